/*
 * Pairs a member record, read from the JSON key memberDto, with a token string. Both must be
 * non-null, and neither can change after construction. The constructor takes the member first, the
 * reverse of MemberToken.
 */
package cn.com.eldalix.membership.model;

import cn.com.eldalix.membership.model2.MemberInfo;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserToken {
    private final String token;
    @SerializedName("memberDto")
    private final MemberInfo user;

    public UserToken(MemberInfo user, String token) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(token, "token");
        this.user = user;
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    public final MemberInfo getUser() {
        return this.user;
    }
}
