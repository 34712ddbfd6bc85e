/*
 * Pairs two string arrays, promotion times and promotion tags. Both arrays must be non-null, but
 * nothing ties their lengths together.
 */
package cn.com.eldalix.membership.model;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionInfo {
    private final String[] promotionTag;
    private final String[] promotionTime;

    public PromotionInfo(String[] promotionTime, String[] promotionTag) {
        Intrinsics.checkNotNullParameter(promotionTime, "promotionTime");
        Intrinsics.checkNotNullParameter(promotionTag, "promotionTag");
        this.promotionTime = promotionTime;
        this.promotionTag = promotionTag;
    }

    /**
     * Returns the stored array itself, so writing to one of its elements changes this object's
     * contents.
     */
    public final String[] getPromotionTag() {
        return this.promotionTag;
    }

    public final String[] getPromotionTime() {
        return this.promotionTime;
    }
}
