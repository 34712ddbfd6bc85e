/*
 * Carries a pay model code, a pre-entrust web id and a signed flag string, and exposes the flag as
 * a boolean through isSigned.
 */
package cn.com.eldalix.membership.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreEntrustInfo {
    private final int payModel;
    private final String preEntrustWebId;
    private final String signed;

    /**
     * Neither string is null-checked here.
     */
    public PreEntrustInfo(int payModel, String preEntrustWebId, String signed) {
        this.payModel = payModel;
        this.preEntrustWebId = preEntrustWebId;
        this.signed = signed;
    }

    public final int getPayModel() {
        return this.payModel;
    }

    public final String getPreEntrustWebId() {
        return this.preEntrustWebId;
    }

    /**
     * True only when signed is exactly "Y"; a null, or the bridge's default of "", gives false.
     */
    public final boolean isSigned() {
        return Intrinsics.areEqual(this.signed, "Y");
    }

    // Default-arguments bridge: bits 0x2 and 0x4 of mask default the strings to "".
    public PreEntrustInfo(int payModel, String preEntrustWebId, String signed, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 6 defaults both strings, while mask 2 defaults only the web id.
        this(payModel, (mask & 2) != 0 ? "" : preEntrustWebId, (mask & 4) != 0 ? "" : signed);
    }
}
