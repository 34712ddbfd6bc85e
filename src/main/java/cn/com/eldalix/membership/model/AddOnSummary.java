/*
 * Pairs a total fee with the list of add-on cards it covers, and both are fixed at construction.
 */
package cn.com.eldalix.membership.model;

import cn.com.eldalix.membership.model2.MemberCard;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddOnSummary {
    private final List<MemberCard> addOnList;
    /**
     * Kept as the double it was given, with no rounding and no check against the list.
     */
    private final double totalFee;

    public AddOnSummary(double totalFee, List<MemberCard> addOnList) {
        Intrinsics.checkNotNullParameter(addOnList, "addOnList");
        this.totalFee = totalFee;
        this.addOnList = addOnList;
    }

    public final List<MemberCard> getAddOnList() {
        return this.addOnList;
    }

    public final double getTotalFee() {
        return this.totalFee;
    }
}
