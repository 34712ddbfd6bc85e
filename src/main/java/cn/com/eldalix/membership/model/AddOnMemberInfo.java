/*
 * Holds a member record together with that member's list of add-on cards. In the JSON payload the
 * member sits under the key memberDto.
 */
package cn.com.eldalix.membership.model;

import cn.com.eldalix.membership.model2.MemberCard;
import cn.com.eldalix.membership.model2.MemberInfo;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddOnMemberInfo {
    /**
     * May be null, because the constructor checks only the user.
     */
    private final List<MemberCard> addOnList;
    @SerializedName("memberDto")
    private final MemberInfo user;

    public AddOnMemberInfo(MemberInfo user, List<MemberCard> addOnList) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.addOnList = addOnList;
    }

    public final List<MemberCard> getAddOnList() {
        return this.addOnList;
    }

    public final MemberInfo getUser() {
        return this.user;
    }
}
