/*
 * Result returned for a successful response that has a null body or status 204.
 */
package cn.com.eldalix.membership.model;

public final class EmptyResult<T> extends Result<T> {
    public EmptyResult() {
        super(null);
    }
}
