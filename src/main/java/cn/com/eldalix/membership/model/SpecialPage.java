/*
 * Holds one page of category entries from the JSON key dataList, with page number, page size,
 * total, page count and a mutable wish string. Its parameter order differs from the two product
 * pages: wish comes fifth and the list comes last.
 */
package cn.com.eldalix.membership.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialPage {
    private final int pageNum;
    private final int pageSize;
    @SerializedName("dataList")
    private final List<SpecialCategory> specials;
    private final int total;
    private final int totalPage;
    private String wish;

    // Default-arguments bridge: bit 0x10 of mask selects the default wish "N".
    public SpecialPage(int pageNum, int pageSize, int total, int totalPage, String wish, List specials, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Because wish is the fifth parameter, mask 0x10, not 0x20 as in the product pages,
        // defaults it to "N". The raw list is passed on unchecked.
        this(pageNum, pageSize, total, totalPage, (mask & 16) != 0 ? "N" : wish, specials);
    }

    public SpecialPage(int pageNum, int pageSize, int total, int totalPage, String wish, List<SpecialCategory> specials) {
        Intrinsics.checkNotNullParameter(wish, "wish");
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.total = total;
        this.totalPage = totalPage;
        this.wish = wish;
        this.specials = specials;
    }

    public final int getPageNum() {
        return this.pageNum;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final List<SpecialCategory> getSpecials() {
        return this.specials;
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
     * Throws on null, matching the constructor.
     */
    public final void setWish(String wish) {
        Intrinsics.checkNotNullParameter(wish, "<set-?>");
        this.wish = wish;
    }
}
