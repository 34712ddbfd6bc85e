/*
 * Immutable pair of an id and its collect value, both passed straight through the constructor with
 * no checks.
 */
package cn.com.eldalix.membership.model;

public final class CollectStatus {
    private final int collect;
    private final long id;

    public CollectStatus(long id, int collect) {
        this.id = id;
        this.collect = collect;
    }

    public final int getCollect() {
        return this.collect;
    }

    public final long getId() {
        return this.id;
    }
}
