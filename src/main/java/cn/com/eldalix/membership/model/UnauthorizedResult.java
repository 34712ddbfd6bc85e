/*
 * Result that Result.Factory returns for any HTTP 401 response; it carries no data.
 */
package cn.com.eldalix.membership.model;

public final class UnauthorizedResult<T> extends Result<T> {
    public UnauthorizedResult() {
        super(null);
    }
}
