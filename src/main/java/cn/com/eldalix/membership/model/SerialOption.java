/*
 * Pairs a serial number with an int option code. The serial number must be non-null, and the code
 * is stored as given with no range check.
 */
package cn.com.eldalix.membership.model;

import kotlin.jvm.internal.Intrinsics;

public final class SerialOption {
    private final int opt;
    private final String serialNumber;

    public SerialOption(String serialNumber, int opt) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.serialNumber = serialNumber;
        this.opt = opt;
    }

    public final int getOpt() {
        return this.opt;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }
}
