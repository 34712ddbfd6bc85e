/*
 * Immutable value holding an icon resource id, a title and a ModuleType, with equality, hashing
 * and text form built over all three fields.
 */
package cn.com.eldalix.membership.ui.common;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleItem {
    private final int iconResId;
    private final ModuleType module;
    private final String title;

    public ModuleItem(int iconResId, String title, ModuleType module) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(module, "module");
        this.iconResId = iconResId;
        this.title = title;
        this.module = module;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final ModuleType getModule() {
        return this.module;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModuleItem) {
                ModuleItem moduleItem = (ModuleItem) obj;
                // Two items are equal only when icon id, title and module all match;
                // Intrinsics.areEqual also counts two nulls as equal.
                if (this.iconResId == moduleItem.iconResId && Intrinsics.areEqual(this.title, moduleItem.title) && Intrinsics.areEqual(this.module, moduleItem.module)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as (icon * 31 + titleHash) * 31 + moduleHash. Example: icon 2, title
        // hash 10 and module hash 5 give (62 + 10) * 31 + 5 = 2237.
        int iconPart = this.iconResId * 31;
        String title = this.title;
        int moduleHash = 0;
        int hashCode = (iconPart + (title != null ? title.hashCode() : 0)) * 31;
        ModuleType moduleType = this.module;
        if (moduleType != null) {
            moduleHash = moduleType.hashCode();
        }
        return hashCode + moduleHash;
    }

    public String toString() {
        // The text form is labelled "Module", not "ModuleItem".
        return "Module(iconResId=" + this.iconResId + ", title=" + this.title + ", module=" + this.module + ")";
    }
}
