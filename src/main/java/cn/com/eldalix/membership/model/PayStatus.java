/*
 * Reports a payment status code along with a token and a member record. The token and member are
 * required, while the int status is stored as given with no range check.
 */
package cn.com.eldalix.membership.model;

import cn.com.eldalix.membership.model2.MemberInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PayStatus {
    private final MemberInfo memberDto;
    private final int payStatus;
    private final String token;

    public PayStatus(int payStatus, String token, MemberInfo memberDto) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(memberDto, "memberDto");
        this.payStatus = payStatus;
        this.token = token;
        this.memberDto = memberDto;
    }

    public final MemberInfo getMemberDto() {
        return this.memberDto;
    }

    public final int getPayStatus() {
        return this.payStatus;
    }

    public final String getToken() {
        return this.token;
    }
}
