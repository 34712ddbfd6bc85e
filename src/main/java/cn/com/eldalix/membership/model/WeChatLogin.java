/*
 * Pairs a token with a user record read from the JSON key userWeChatDto. The constructor rejects a
 * null for either, and both stay fixed.
 */
package cn.com.eldalix.membership.model;

import cn.com.eldalix.membership.model2.UserInfo;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WeChatLogin {
    private final String token;
    /**
     * Its type is UserInfo, not the MemberInfo used by MemberToken and UserToken.
     */
    @SerializedName("userWeChatDto")
    private final UserInfo wxUser;

    public WeChatLogin(String token, UserInfo wxUser) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(wxUser, "wxUser");
        this.token = token;
        this.wxUser = wxUser;
    }

    public final String getToken() {
        return this.token;
    }

    public final UserInfo getWxUser() {
        return this.wxUser;
    }
}
