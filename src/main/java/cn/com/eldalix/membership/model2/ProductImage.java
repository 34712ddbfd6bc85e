/*
 * Holds the image URLs for one product, one for the app and one for PC, alongside the product's
 * serial number; all three are fixed after construction.
 */
package cn.com.eldalix.membership.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductImage {
    private final String appImgUrl;
    private final String pcImgUrl;
    private final String productSerialNumber;

    /**
     * All three strings are null-checked before any field is set, so a constructed instance never
     * holds null.
     */
    public ProductImage(String productSerialNumber, String appImgUrl, String pcImgUrl) {
        Intrinsics.checkParameterIsNotNull(productSerialNumber, "productSerialNumber");
        Intrinsics.checkParameterIsNotNull(appImgUrl, "appImgUrl");
        Intrinsics.checkParameterIsNotNull(pcImgUrl, "pcImgUrl");
        this.productSerialNumber = productSerialNumber;
        this.appImgUrl = appImgUrl;
        this.pcImgUrl = pcImgUrl;
    }

    public final String getAppImgUrl() {
        return this.appImgUrl;
    }

    public final String getPcImgUrl() {
        return this.pcImgUrl;
    }

    public final String getProductSerialNumber() {
        return this.productSerialNumber;
    }
}
