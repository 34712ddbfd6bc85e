/*
 * Carries the outcome of a payment request: a request string, token, trade number, pay model code,
 * nested wxPayRequest parameters, an optional error code and two returned amounts. All fields are
 * final, so a result cannot be changed after it is built.
 */
package cn.com.eldalix.membership.model;

import kotlin.jvm.internal.Intrinsics;

public final class PayResult {
    /**
     * The only reference field without a null check, so callers must handle a missing error code.
     */
    private final String errorCode;
    private final int payModel;
    private final String payRequest;
    /**
     * Both returned amounts are longs passed through unchanged; no sum or unit conversion happens
     * here.
     */
    private final long returnFeeAmount;
    private final long returnPromotionAmount;
    private final String token;
    private final String tradeNo;
    /**
     * Required: the constructor throws if this nested object is null, just as it does for the
     * three strings checked before it.
     */
    private final WxPayParams wxPayRequest;

    public PayResult(String payRequest, String token, String tradeNo, int payModel, WxPayParams wxPayRequest, String errorCode, long returnFeeAmount, long returnPromotionAmount) {
        Intrinsics.checkNotNullParameter(payRequest, "payRequest");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(tradeNo, "tradeNo");
        Intrinsics.checkNotNullParameter(wxPayRequest, "wxPayRequest");
        this.payRequest = payRequest;
        this.token = token;
        this.tradeNo = tradeNo;
        this.payModel = payModel;
        this.wxPayRequest = wxPayRequest;
        this.errorCode = errorCode;
        this.returnFeeAmount = returnFeeAmount;
        this.returnPromotionAmount = returnPromotionAmount;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final int getPayModel() {
        return this.payModel;
    }

    public final String getPayRequest() {
        return this.payRequest;
    }

    public final long getReturnFeeAmount() {
        return this.returnFeeAmount;
    }

    public final long getReturnPromotionAmount() {
        return this.returnPromotionAmount;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getTradeNo() {
        return this.tradeNo;
    }

    public final WxPayParams getWxPayRequest() {
        return this.wxPayRequest;
    }
}
