/*
 * Declares a Room data-access contract. Its observe methods return LiveData that refreshes when
 * the queried table changes, and its save methods write rows that replace any row clashing on a
 * key.
 */
package cn.com.eldalix.membership.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import cn.com.eldalix.membership.model.AutoRenewInfo;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.model2.MembershipPlan;
import cn.com.eldalix.membership.model2.UserInfo;

import java.util.List;

/**
 * The signed-in member, the WeChat profile, the membership plans and the auto-renew record.
 */
@Dao
public interface SettingsDao {
  LiveData<UserInfo> observeProfile(String openId);

  LiveData<MemberInfo> observeAccount(String mobile);

  void saveProfile(UserInfo info);

  LiveData<List<MembershipPlan>> observeMembershipPlans();

  void saveMembershipPlans(List<MembershipPlan> list);

  void saveAccount(MemberInfo info);

  LiveData<MembershipPlan> observeMembershipPlan(Integer memberType);

  void saveAutoRenewInfo(AutoRenewInfo info);

  /**
   * Sees only a record saved with id 0. Otherwise the observed value is null.
   */
  LiveData<AutoRenewInfo> observeAutoRenewInfo();
}
