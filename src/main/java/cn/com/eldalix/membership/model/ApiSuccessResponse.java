package cn.com.eldalix.membership.model;

/**
 * Returned for a successful response with a body.
 */
public final class ApiSuccessResponse<T> extends Result<T> {
    private final T body;

    public ApiSuccessResponse(T body) {
        super(null);
        this.body = body;
    }

    public final T getBody() {
        return this.body;
    }
}
