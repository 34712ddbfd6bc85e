/*
 * Mutable holder for payment parameters: a token, a pay model code, a promotion code, and a fee
 * amount and a promotion amount, each readable and replaceable through its getter and setter.
 */
package cn.com.eldalix.membership.api.request;

public final class PayRequest {
    private long feeAmount;
    private int payModel;
    private long promotionAmount;
    private String promotionCode;
    private String token;

    public final long getFeeAmount() {
        return this.feeAmount;
    }

    public final void setFeeAmount(long feeAmount) {
        this.feeAmount = feeAmount;
    }

    public final int getPayModel() {
        return this.payModel;
    }

    public final void setPayModel(int payModel) {
        this.payModel = payModel;
    }

    public final long getPromotionAmount() {
        return this.promotionAmount;
    }

    public final void setPromotionAmount(long promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public final String getPromotionCode() {
        return this.promotionCode;
    }

    public final void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    /**
     * The parameter order differs from the field order, and feeAmount and promotionAmount are
     * adjacent longs, so passing them swapped still compiles and silently exchanges the two
     * amounts.
     */
    public PayRequest(String token, int payModel, String promotionCode, long feeAmount, long promotionAmount) {
        this.token = token;
        this.payModel = payModel;
        this.promotionCode = promotionCode;
        this.feeAmount = feeAmount;
        this.promotionAmount = promotionAmount;
    }
}
