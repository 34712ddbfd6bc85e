/*
 * Immutable item in the list that collectProductBatch posts, giving a product id, a collect value
 * and a type.
 */
package cn.com.eldalix.membership.api.request;

public final class ProductCollectRequest {
    private final int collect;
    private final long productId;
    private final int type;

    /**
     * collect and type are both ints, so swapping them compiles unnoticed.
     */
    public ProductCollectRequest(long productId, int collect, int type) {
        this.productId = productId;
        this.collect = collect;
        this.type = type;
    }

    public final int getCollect() {
        return this.collect;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final int getType() {
        return this.type;
    }
}
