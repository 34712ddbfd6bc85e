/*
 * Models the outcome of a Retrofit call as one of several results: a success with a body, an empty
 * result, an unauthorized result, or an error carrying a message. Callers go through the companion
 * Factory, which classifies either a thrown error or a completed Response.
 */
package cn.com.eldalix.membership.model;

import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Response;

public abstract class Result<T> {
    public static final Factory Companion = new Factory(null);

    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * Uses the throwable's message, or "unknown error" when it has none.
         */
        public final <T> ApiErrorResponse<T> create(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            String message = error.getMessage();
            if (message != null) {
                return new ApiErrorResponse<>(message);
            }
            return new ApiErrorResponse<>("unknown error");
        }

        public final <T> Result<T> create(Response<T> response) throws IOException {
            Intrinsics.checkNotNullParameter(response, "response");
            // Retrofit's isSuccessful covers codes 200 to 299; a 204 or a null body becomes
            // EmptyResult instead of a success holding nothing.
            if (response.isSuccessful()) {
                T body = response.body();
                if (body == null || response.code() == 204) {
                    return new EmptyResult();
                }
                return new ApiSuccessResponse(body);
            }
            // The error body is read before the 401 check, so it is consumed even when
            // UnauthorizedResult is returned; string() may throw IOException.
            ResponseBody errorBody = response.errorBody();
            String message;
            String errorText = errorBody != null ? errorBody.string() : null;
            boolean blank = true;
            if (errorText != null && errorText.length() != 0) {
                blank = false;
            }
            // Fall back to the HTTP status message when the error body is empty.
            if (blank) {
                errorText = response.message();
            }
            // For example, a 500 with an empty body and the status message "Server Error" yields
            // an error with that message. Any 401 yields UnauthorizedResult whatever its body
            // says.
            if (response.code() == 401) {
                return new UnauthorizedResult();
            }
            if (errorText != null) {
                message = errorText;
            } else {
                message = "unknown error";
            }
            return new ApiErrorResponse<>(message);
        }
    }

    private Result() {
    }
}
