/*
 * Wraps a single pay URL string, which the constructor requires to be non-null and which cannot
 * change afterwards.
 */
package cn.com.eldalix.membership.model;

import kotlin.jvm.internal.Intrinsics;

public final class PayLink {
    private final String payUrl;

    public PayLink(String payUrl) {
        Intrinsics.checkNotNullParameter(payUrl, "payUrl");
        this.payUrl = payUrl;
    }

    public final String getPayUrl() {
        return this.payUrl;
    }
}
