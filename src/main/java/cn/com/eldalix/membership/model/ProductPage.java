/*
 * Holds one page of sales products from the JSON key dataList, with its page number, page size,
 * total and page count, plus a wish string that can be replaced later. A second constructor lets
 * callers omit the wish and get "N".
 */
package cn.com.eldalix.membership.model;

import cn.com.eldalix.membership.model2.SalesProduct;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPage {
    private final int pageNum;
    private final int pageSize;
    @SerializedName("dataList")
    private final List<SalesProduct> products;
    private final int total;
    private final int totalPage;
    private String wish;

    public ProductPage(List<SalesProduct> products, int pageNum, int pageSize, int total, int totalPage, String wish) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        this.products = products;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.total = total;
        this.totalPage = totalPage;
        this.wish = wish;
    }

    // Default-arguments bridge: bit 0x20 of mask selects the default wish "N".
    public ProductPage(List products, int pageNum, int pageSize, int total, int totalPage, String wish, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 0x20 the passed wish is ignored and "N" is used; no other bit changes anything
        // here. The raw list parameter flows on without a type check.
        this(products, pageNum, pageSize, total, totalPage, (mask & 32) != 0 ? "N" : wish);
    }

    public final int getPageNum() {
        return this.pageNum;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final List<SalesProduct> getProducts() {
        return this.products;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }

    public final String getWish() {
        return this.wish;
    }

    /**
     * Applies the same non-null rule as the constructor.
     */
    public final void setWish(String wish) {
        Intrinsics.checkNotNullParameter(wish, "<set-?>");
        this.wish = wish;
    }
}
