/*
 * Carries one banner's image path, optional integer type and optional link, all fixed at
 * construction.
 */
package cn.com.eldalix.membership.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Banner2 {
    /**
     * Gson reads and writes this field under the JSON key appImagePath rather than the field's own
     * name.
     */
    @SerializedName("appImagePath")
    private final String imagePath;
    private final String link;
    private final Integer type;

    public Banner2(String imagePath, Integer type, String link) {
        Intrinsics.checkParameterIsNotNull(imagePath, "imagePath");
        this.imagePath = imagePath;
        this.type = type;
        this.link = link;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getLink() {
        return this.link;
    }

    public final Integer getType() {
        return this.type;
    }
}
