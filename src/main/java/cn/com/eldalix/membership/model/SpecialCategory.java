/*
 * Describes a named category with an id, an image path from the JSON key appImagePath and a list
 * of HouseTimeSlot entries. The list is stored as passed, so collect changes made on a slot
 * through setCollect show through this category.
 */
package cn.com.eldalix.membership.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialCategory {
    private final long id;
    @SerializedName("appImagePath")
    private final String imagePath;
    /**
     * Not null-checked, unlike the name and image path, so it may be null or empty.
     */
    private final List<HouseTimeSlot> list;
    private final String name;

    public SpecialCategory(long id, String name, String imagePath, List<HouseTimeSlot> list) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.id = id;
        this.name = name;
        this.imagePath = imagePath;
        this.list = list;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final List<HouseTimeSlot> getList() {
        return this.list;
    }

    public final String getName() {
        return this.name;
    }
}
