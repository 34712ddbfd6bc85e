/*
 * Immutable request wrapper that pairs any payload with a constant sid; every MemberApi @Body
 * parameter uses it.
 */
package cn.com.eldalix.membership.api;

public final class ApiResponse<T> {
    private final T data;
    private final String sid;

    public final T getData() {
        return this.data;
    }

    public final String getSid() {
        return this.sid;
    }

    public ApiResponse(T data) {
        this.data = data;
        this.sid = "test-sid";
    }
}
