/*
 * Holds one page of products with its page number, page size, total and page count, plus a wish
 * string that stays mutable after construction. The products come from the JSON key dataList. The
 * second constructor fills in a default wish of "N" for callers that omit it.
 */
package cn.com.eldalix.membership.model;

import cn.com.eldalix.membership.model2.Product;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewProductPage {
    private final int pageNum;
    private final int pageSize;
    @SerializedName("dataList")
    private final List<Product> products;
    private final int total;
    private final int totalPage;
    private String wish;

    public NewProductPage(List<Product> products, int pageNum, int pageSize, int total, int totalPage, String wish) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        this.products = products;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.total = total;
        this.totalPage = totalPage;
        this.wish = wish;
    }

    // Default-arguments bridge: bit 0x20 of mask selects the default wish "N".
    public NewProductPage(List products, int pageNum, int pageSize, int total, int totalPage, String wish, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 0x20 gives wish "N" even when a different string is passed, while mask
        // 0 keeps the passed wish. The raw list parameter is passed on unchecked.
        this(products, pageNum, pageSize, total, totalPage, (mask & 32) != 0 ? "N" : wish);
    }

    public final int getPageNum() {
        return this.pageNum;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final List<Product> getProducts() {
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
     * Throws on null, the same rule the constructor applies.
     */
    public final void setWish(String wish) {
        Intrinsics.checkNotNullParameter(wish, "<set-?>");
        this.wish = wish;
    }
}
