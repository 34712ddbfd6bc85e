/*
 * Holds one pay URL string, which the constructor requires to be non-null; it has the same shape
 * as PayLink.
 */
package cn.com.eldalix.membership.model;

import kotlin.jvm.internal.Intrinsics;

public final class PayUrlResponse {
    private final String payUrl;

    public PayUrlResponse(String payUrl) {
        Intrinsics.checkNotNullParameter(payUrl, "payUrl");
        this.payUrl = payUrl;
    }

    public final String getPayUrl() {
        return this.payUrl;
    }
}
