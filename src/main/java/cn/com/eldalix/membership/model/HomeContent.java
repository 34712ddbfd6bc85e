/*
 * Bundles a banner list, one announcement and a list of new products with two boolean flags. These
 * are mapped from the JSON keys bannerDtoList, webContentDto and newProductDtoList. Everything
 * except the id is fixed at construction.
 */
package cn.com.eldalix.membership.model;

import cn.com.eldalix.membership.model2.Announcement;
import cn.com.eldalix.membership.model2.Banner2;
import cn.com.eldalix.membership.model2.Product;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContent {
    @SerializedName("bannerDtoList")
    private final List<Banner2> banners;
    @SerializedName("webContentDto")
    private final Announcement brand;
    /**
     * Not a constructor argument, so it stays 0 until setId runs or a deserializer fills it.
     */
    private int id;
    @SerializedName("newProductDtoList")
    private final List<Product> newProducts;
    private final boolean promotion;
    private final boolean special;

    /**
     * Both lists and the announcement must be non-null, though the lists may be empty; the flags
     * need no check.
     */
    public HomeContent(List<Banner2> banners, Announcement brand, List<Product> newProducts, boolean promotion, boolean special) {
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(newProducts, "newProducts");
        this.banners = banners;
        this.brand = brand;
        this.newProducts = newProducts;
        this.promotion = promotion;
        this.special = special;
    }

    public final List<Banner2> getBanners() {
        return this.banners;
    }

    public final Announcement getBrand() {
        return this.brand;
    }

    public final int getId() {
        return this.id;
    }

    public final List<Product> getNewProducts() {
        return this.newProducts;
    }

    public final boolean getPromotion() {
        return this.promotion;
    }

    public final boolean getSpecial() {
        return this.special;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
