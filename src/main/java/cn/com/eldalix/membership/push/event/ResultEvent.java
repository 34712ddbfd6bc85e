/*
 * Carries a result as a non-null code string and an integer error code, with equality and hashing
 * over both fields. Only the code has a getter.
 */
package cn.com.eldalix.membership.push.event;

import kotlin.jvm.internal.Intrinsics;

public final class ResultEvent {

    private final String code;
    private final int errCode;

    public ResultEvent(String code, int errCode) {
        // Throws if code is null, so every instance built here holds a non-null code.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.errCode = errCode;
    }

    public final String getCode() {
        return this.code;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResultEvent) {
                ResultEvent resultEvent = (ResultEvent) obj;
                if (Intrinsics.areEqual(this.code, resultEvent.code) && this.errCode == resultEvent.errCode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String code = this.code;
        // For example, a code whose hash is 10 and an errCode of 2 give 10 * 31 + 2 = 312.
        return ((code != null ? code.hashCode() : 0) * 31) + this.errCode;
    }

    public String toString() {
        return "WXEvent(code=" + this.code + ", errCode=" + this.errCode + ")";
    }
}
