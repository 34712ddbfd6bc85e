package cn.com.eldalix.membership.ui.common;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable value holding an icon resource, a title and a target module. Equality and hash use
 * all three fields.
 */
public final class ModuleItem {
    private final int iconResId;
    private final ModuleType module;
    private final String title;

    public ModuleItem(int i, String str, ModuleType moduleType) {
        Intrinsics.checkParameterIsNotNull(str, "title");
        Intrinsics.checkParameterIsNotNull(moduleType, "module");
        this.iconResId = i;
        this.title = str;
        this.module = moduleType;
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
                if (this.iconResId == moduleItem.iconResId && Intrinsics.areEqual(this.title, moduleItem.title) && Intrinsics.areEqual(this.module, moduleItem.module)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.iconResId * 31;
        String str = this.title;
        int i2 = 0;
        // The hash is (iconResId·31 + title hash)·31 + module hash. Example: icon 2, title hash 5
        // and module hash 7 give (62+5)·31+7 = 2084.
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        ModuleType moduleType = this.module;
        if (moduleType != null) {
            i2 = moduleType.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        return "Module(iconResId=" + this.iconResId + ", title=" + this.title + ", module=" + this.module + ")";
    }
}
