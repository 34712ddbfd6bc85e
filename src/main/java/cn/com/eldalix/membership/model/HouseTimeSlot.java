/*
 * Describes one product time window at a named house, with a collect value that setCollect can
 * change later. The getTime method formats the start and end through DateUtils with a
 * year/month/day pattern and joins them with a spaced hyphen.
 */
package cn.com.eldalix.membership.model;

import cn.com.eldalix.membership.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HouseTimeSlot {
    /**
     * The only mutable field; getCollect returns whatever setCollect last stored, or else the
     * constructor value.
     */
    private int collect;
    private final long endTime;
    private final String houseName;
    private final long productId;
    private final String serialNumber;
    private final long startTime;

    public HouseTimeSlot(int collect, long startTime, long endTime, String houseName, long productId, String serialNumber) {
        Intrinsics.checkNotNullParameter(houseName, "houseName");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.collect = collect;
        this.startTime = startTime;
        this.endTime = endTime;
        this.houseName = houseName;
        this.productId = productId;
        this.serialNumber = serialNumber;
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
     * Unlike CollectedProduct.getTime, this ignores the region flag and separates the two dates
     * with " - " rather than a bare hyphen.
     */
    public final String getTime() {
        DateUtils.Companion companion = DateUtils.Companion;
        return companion.format(this.startTime, "yyy/MM/dd") + " - " + companion.format(this.endTime, "yyy/MM/dd");
    }

    public final void setCollect(int collect) {
        this.collect = collect;
    }
}
