/*
 * Holds seven string parameters for a client-side payment request: app id, partner id, prepay id,
 * package, nonce, timestamp and signature. Every one must be non-null and is final, so an instance
 * keeps exactly the values it was built with.
 */
package cn.com.eldalix.membership.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WxPayParams {
    private final String appid;
    private final String noncestr;
    private final String partnerid;
    private final String prepayid;
    /**
     * The JSON key is package, a Java keyword, so the field uses another name and Gson maps it
     * through this annotation.
     */
    @SerializedName("package")
    private final String requestPackage;
    /**
     * Stored as given; nothing here computes the signature or checks it against the other fields.
     */
    private final String sign;
    /**
     * Kept as a string, not a number, and passed through as given.
     */
    private final String timestamp;

    public WxPayParams(String appid, String partnerid, String prepayid, String requestPackage, String noncestr, String timestamp, String sign) {
        Intrinsics.checkNotNullParameter(appid, "appid");
        Intrinsics.checkNotNullParameter(partnerid, "partnerid");
        Intrinsics.checkNotNullParameter(prepayid, "prepayid");
        Intrinsics.checkNotNullParameter(requestPackage, "requestPackage");
        Intrinsics.checkNotNullParameter(noncestr, "noncestr");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(sign, "sign");
        this.appid = appid;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.requestPackage = requestPackage;
        this.noncestr = noncestr;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    public final String getAppid() {
        return this.appid;
    }

    public final String getNoncestr() {
        return this.noncestr;
    }

    public final String getPartnerid() {
        return this.partnerid;
    }

    public final String getPrepayid() {
        return this.prepayid;
    }

    public final String getRequestPackage() {
        return this.requestPackage;
    }

    public final String getSign() {
        return this.sign;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }
}
