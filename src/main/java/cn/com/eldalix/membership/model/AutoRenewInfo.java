/*
 * Carries auto-renewal settings: an authorization expiry value, a renew type and a flag string,
 * plus an id that can be set after construction.
 */
package cn.com.eldalix.membership.model;

import kotlin.jvm.internal.Intrinsics;

public final class AutoRenewInfo {
    private final long authExpireDate;
    private final String autoRenew;
    /**
     * Not set by the constructor, so it stays 0 until setId is called.
     */
    private int id;
    private final int renewType;

    public AutoRenewInfo(long authExpireDate, String autoRenew, int renewType) {
        Intrinsics.checkNotNullParameter(autoRenew, "autoRenew");
        this.authExpireDate = authExpireDate;
        this.autoRenew = autoRenew;
        this.renewType = renewType;
    }

    /**
     * True only for the exact, case-sensitive string "Y"; "y", "N" or any other value gives false.
     */
    public final boolean autoRenewEnable() {
        return Intrinsics.areEqual(this.autoRenew, "Y");
    }

    public final long getAuthExpireDate() {
        return this.authExpireDate;
    }

    public final String getAutoRenew() {
        return this.autoRenew;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRenewType() {
        return this.renewType;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
