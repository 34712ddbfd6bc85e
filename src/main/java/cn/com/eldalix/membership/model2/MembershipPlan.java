/*
 * Holds one membership plan's terms: member type, name, fee, qualification texts, and household
 * and sub-card counts and fees. All of these are fixed at construction. Two getters turn the
 * double fees into display strings through AppUtils.formatMoney; the other getters return stored
 * values as they are.
 */
package cn.com.eldalix.membership.model2;

import cn.com.eldalix.membership.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipPlan {
    private final String applyQualification;
    /**
     * Kept as a raw double and turned into text only on demand by getFormatFee.
     */
    private final double fee;
    private final String homeCard;
    private final int homeCardNum;
    private final String homeCardQualification;
    private final long id;
    private final int memberType;
    private final String name;
    private final String subCard;
    /**
     * Separate from fee; getFormatSubFee formats this value, not fee.
     */
    private final double subCardFee;
    private final int subCardNum;

    /**
     * Only the five string parameters are null-checked; the numeric ones, including any negative
     * fee or count, are stored as given.
     */
    public MembershipPlan(long id, int memberType, String name, double fee, String applyQualification, String homeCard, int homeCardNum, String homeCardQualification, String subCard, double subCardFee, int subCardNum) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(applyQualification, "applyQualification");
        Intrinsics.checkParameterIsNotNull(homeCard, "homeCard");
        Intrinsics.checkParameterIsNotNull(homeCardQualification, "homeCardQualification");
        Intrinsics.checkParameterIsNotNull(subCard, "subCard");
        this.id = id;
        this.memberType = memberType;
        this.name = name;
        this.fee = fee;
        this.applyQualification = applyQualification;
        this.homeCard = homeCard;
        this.homeCardNum = homeCardNum;
        this.homeCardQualification = homeCardQualification;
        this.subCard = subCard;
        this.subCardFee = subCardFee;
        this.subCardNum = subCardNum;
    }

    public final String getApplyQualification() {
        return this.applyQualification;
    }

    /**
     * Raw amount with no formatting; display code uses getFormatFee.
     */
    public final double getFee() {
        return this.fee;
    }

    public final String getFormatFee() {
        // Fee and sub-card fee go through the same formatMoney call.
        // Change both together so the two amounts display alike.
        return AppUtils.INSTANCE.formatMoney(this.fee);
    }

    /**
     * Uses the same formatMoney helper as getFormatFee. For a subCardFee of 0.0 it passes 0.0 to
     * formatMoney rather than falling back to fee.
     */
    public final String getFormatSubFee() {
        return AppUtils.INSTANCE.formatMoney(this.subCardFee);
    }

    public final String getHomeCard() {
        return this.homeCard;
    }

    public final int getHomeCardNum() {
        return this.homeCardNum;
    }

    public final String getHomeCardQualification() {
        return this.homeCardQualification;
    }

    public final long getId() {
        return this.id;
    }

    public final int getMemberType() {
        return this.memberType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubCard() {
        return this.subCard;
    }

    public final double getSubCardFee() {
        return this.subCardFee;
    }

    public final int getSubCardNum() {
        return this.subCardNum;
    }
}
