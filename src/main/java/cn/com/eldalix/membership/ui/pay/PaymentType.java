/*
 * Payment methods, each with a fixed integer code from 0 to 2; getCode returns that stored code,
 * not the enum ordinal.
 */
package cn.com.eldalix.membership.ui.pay;

public enum PaymentType {
    Alipay(0),
    Wechat(1),
    PingAn(2);
    
    private final int code;

    private PaymentType(int code2) {
        this.code = code2;
    }

    public final int getCode() {
        return this.code;
    }
}
