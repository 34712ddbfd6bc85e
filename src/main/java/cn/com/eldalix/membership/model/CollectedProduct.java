/*
 * Describes a saved product with its house, image and a start-to-end time window, and turns that
 * window into a display string. The getTime method picks a month-day pattern from the app's region
 * flag and formats both ends with DateUtils, joined by a hyphen.
 */
package cn.com.eldalix.membership.model;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.util.DateUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CollectedProduct {
    private final int collect;
    private final long endTime;
    private final String houseName;
    /**
     * Filled from the JSON key appImagePath when Gson deserializes the object.
     */
    @SerializedName("appImagePath")
    private final String imagePath;
    private final String name;
    private final long productId;
    private final String serialNumber;
    private final long startTime;

    /**
     * Throws if the name, serial number, house name or image path is null; the numeric fields are
     * accepted as given.
     */
    public CollectedProduct(long productId, String name, String serialNumber, String houseName, String imagePath, int collect, long startTime, long endTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(houseName, "houseName");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.productId = productId;
        this.name = name;
        this.serialNumber = serialNumber;
        this.houseName = houseName;
        this.imagePath = imagePath;
        this.collect = collect;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final int getCollect() {
        return this.collect;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final String getHouseName() {
        return this.houseName;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getName() {
        return this.name;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * When the region flag is false, both ends use MM/dd, so the result has the shape MM/dd-MM/dd
     * with no spaces. Otherwise both ends use the character-suffixed month-day pattern.
     */
    public final String getTime() {
        String pattern;
        if (CostcoApp.Companion.getRegion()) {
            pattern = "MM月dd日";
        } else {
            pattern = "MM/dd";
        }
        DateUtils.Companion companion = DateUtils.Companion;
        return companion.format(this.startTime, pattern) + "-" + companion.format(this.endTime, pattern);
    }
}
