package cn.com.eldalix.membership.model;

/**
 * Returned for a failed request: the error body, the HTTP message or the exception's message.
 */
public final class ApiErrorResponse<T> extends Result<T> {
    private final String errorMsg;

    public ApiErrorResponse(String errorMsg) {
        super(null);
        this.errorMsg = errorMsg;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }
}
