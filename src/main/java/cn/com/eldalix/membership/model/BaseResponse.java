package cn.com.eldalix.membership.model;

/**
 * The envelope of every answer: code "000000" means OK, message explains any other code.
 */
public final class BaseResponse<T> {
    private final String code;
    private final String message;
    private final T data;

    public BaseResponse(String code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }
}
