/*
 * Pairs a token string with the member record it belongs to. Both are required and immutable, so a
 * null in either makes the constructor throw.
 */
package cn.com.eldalix.membership.model;

import cn.com.eldalix.membership.model2.MemberInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MemberToken {
    private final MemberInfo memberDto;
    private final String token;

    public MemberToken(String token, MemberInfo memberDto) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(memberDto, "memberDto");
        this.token = token;
        this.memberDto = memberDto;
    }

    public final MemberInfo getMemberDto() {
        return this.memberDto;
    }

    public final String getToken() {
        return this.token;
    }
}
