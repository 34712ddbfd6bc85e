/*
 * Connects the membership screens to MembershipRepository2. Most public request methods post a
 * value, or a fixed pulse of 0 or 1, to their own MutableLiveData trigger.
 * Transformations.switchMap turns each new trigger value into one repository call, and the
 * matching getter exposes that call's LiveData, usually wrapped in Resource. Each trigger and
 * result pair is separate; the only state they share is the repository. A screen observes a result
 * getter and calls its request method, in either order, because the mapping function only runs
 * while the result has an active observer.
 */
package cn.com.eldalix.membership.viewmodel;

import android.content.Context;
import android.net.Uri;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.api.request.PayRequest;
import cn.com.eldalix.membership.model.AddOnMemberInfo;
import cn.com.eldalix.membership.model.AddOnSummary;
import cn.com.eldalix.membership.model.AutoRenewInfo;
import cn.com.eldalix.membership.model.CouponInfo;
import cn.com.eldalix.membership.model.MemberToken;
import cn.com.eldalix.membership.model.PayLink;
import cn.com.eldalix.membership.model.PayResult;
import cn.com.eldalix.membership.model.PayStatus;
import cn.com.eldalix.membership.model.PayUrlResponse;
import cn.com.eldalix.membership.model.PreEntrustInfo;
import cn.com.eldalix.membership.model.ProductBrief;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model.UserToken;
import cn.com.eldalix.membership.model.VersionInfo;
import cn.com.eldalix.membership.model.WeChatLogin;
import cn.com.eldalix.membership.model2.Coupon;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.model2.MembershipPlan;
import cn.com.eldalix.membership.model2.Payment;
import cn.com.eldalix.membership.model2.UserInfo;
import cn.com.eldalix.membership.repository.MembershipRepository2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The triggers and results live as long as the ViewModel. A result observed again, for example by
 * a recreated screen, hands its last value to the new observer without calling the repository
 * again.
 */
public final class MemberViewModel extends ViewModel {
   // Each trigger re-runs its repository call through switchMap whenever a new value is posted to it.
   private final MutableLiveData<Pair<String, String>> phoneModuleTrigger;
   /**
    * Holds the bare phone number from requestLoginCode; it feeds loginCodeResult.
    */
   private final MutableLiveData<String> phoneTrigger;
   /**
    * Holds (phone, code, module). The module is "register" or "household_card_online", set by
    * sendRegisterCode or sendHouseholdCardCode.
    */
   private final MutableLiveData<Triple<String, String, String>> phoneCodeModuleTrigger;
   /**
    * Holds (mobile, code, uuid) from requestLoginByCode, in that order; the mapping reorders them
    * for the repository.
    */
   private final MutableLiveData<Triple<String, String, String>> phoneCodeUuidTrigger;
   private final MutableLiveData<MemberInfo> registerUserTrigger;
   private final MutableLiveData<MemberInfo> householdUserTrigger;
   /**
    * Holds a PayRequest built by requestPayOrder, which carries the caller's token.
    */
   private final MutableLiveData<PayRequest> payOrderTrigger;
   private final MutableLiveData<Uri> uriTrigger;
   private final MutableLiveData<String> mobileTrigger;
   private final MutableLiveData<Integer> tokenCheckTrigger;
   /**
    * Holds a PayRequest built by requestCardPay, whose token is always null.
    */
   private final MutableLiveData<PayRequest> cardPayTrigger;
   private final MutableLiveData<Triple<Long, String, String>> noticeTrigger;
   /**
    * Integer triggers set only to a fixed 0 or 1 serve as pulses, because their mapping functions
    * ignore the value. memberCardTrigger, versionTrigger, qrCodeTrigger and the others set that
    * way work like this. cardTypeTrigger, costcoPayTrigger, couponListTrigger and signPayTrigger
    * are different: their Integer is passed on to the repository.
    */
   private final MutableLiveData<Integer> memberCardTrigger;
   private final MutableLiveData<Integer> cardTypeTrigger;
   private final MutableLiveData<Integer> versionTrigger;
   private final MutableLiveData<Pair<String, String>> numberTokenTrigger;
   private final MutableLiveData<Pair<String, String>> tokenUuidTrigger;
   private final MutableLiveData<Integer> qrCodeTrigger;
   private final MutableLiveData<Integer> paymentsTrigger;
   private final MutableLiveData<Integer> costcoPayTrigger;
   private final MutableLiveData<Integer> coBrandedTrigger;
   private final MutableLiveData<Integer> renewableTrigger;
   private final MutableLiveData<Integer> renewResultTrigger;
   private final MutableLiveData<Integer> scannedTrigger;
   private final MutableLiveData<Integer> couponListTrigger;
   private final MutableLiveData<String> wxUserTrigger;
   private final MutableLiveData<Integer> wxLogoutTrigger;
   private final MutableLiveData<String> wxBindTrigger;
   private final MutableLiveData<Integer> wxUnbindTrigger;
   private final MutableLiveData<Integer> wxInfoTrigger;
   private final MutableLiveData<Integer> signPayTrigger;
   private final MutableLiveData<Integer> cancelSignPayTrigger;
   private final MutableLiveData<String> couponInfoTrigger;
   private final MutableLiveData<Pair<String, String>> payTokenTrigger;
   private final MutableLiveData<Integer> householdStatusTrigger;
   private final MutableLiveData<Integer> autoRenewTrigger;
   /**
    * Filled from phoneModuleTrigger through getSmsCode2. It therefore reports the SMS code request
    * made by requestRegisterCode or requestHouseholdCardCode.
    */
   private final LiveData<Resource<Map<String, Object>>> loginResult;
   /**
    * Filled from phoneCodeModuleTrigger through verifySmsCode2, so it answers sendRegisterCode and
    * sendHouseholdCardCode.
    */
   private final LiveData<Resource<Map<String, Boolean>>> phoneCodeResult;
   private final LiveData<Resource<PayResult>> payOrderResult;
   private final LiveData<Resource<Map<String, String>>> registerResult;
   private final LiveData<Resource<Map<String, String>>> householdResult;
   private final LiveData<Resource<Map<String, String>>> qrCodeKeyResult;
   private final LiveData<Resource<Map<String, Object>>> loginCodeResult;
   private final LiveData<Resource<UserToken>> loginByCodeResult;
   private final LiveData<Resource<MemberInfo>> uploadHeadResult;
   private final LiveData<Resource<MemberInfo>> memberInfoResult;
   private final LiveData<Resource<PayResult>> cardPayResult;
   private final LiveData<Resource<Map<String, Boolean>>> noticeResult;
   private final LiveData<Resource<List<MembershipPlan>>> memberCardListResult;
   private final LiveData<Resource<VersionInfo>> versionInfoResult;
   /**
    * The one result here that is not wrapped in Resource: it emits whatever MembershipPlan
    * LiveData getMemberCard returns for the last requestCardType value.
    */
   private final LiveData<MembershipPlan> memberCardInfo;
   private final LiveData<Resource<PayStatus>> numberResult;
   private final LiveData<Resource<MemberToken>> userInfoResult;
   private final LiveData<Resource<List<Payment>>> paymentsResult;
   private final LiveData<Resource<PayLink>> costcoPayResult;
   private final LiveData<Resource<PayUrlResponse>> coBrandedCardResult;
   private final LiveData<Resource<AddOnSummary>> renewableResult;
   private final LiveData<Resource<AddOnMemberInfo>> renewResult;
   private final LiveData<Resource<Map<String, Boolean>>> scannedResult;
   private final LiveData<Resource<List<Coupon>>> couponListResult;
   private final LiveData<Resource<WeChatLogin>> wxUserResult;
   private final LiveData<Resource<Map<String, Boolean>>> wxLogoutResult;
   private final LiveData<Resource<UserInfo>> wxBindResult;
   private final LiveData<Resource<Map<String, Boolean>>> wxUnbindResult;
   private final LiveData<Resource<UserInfo>> wxInfoResult;
   private final LiveData<Resource<PreEntrustInfo>> signPayResult;
   private final LiveData<Resource<Map<String, Boolean>>> cancelSignPayResult;
   private final LiveData<Resource<CouponInfo>> couponInfoResult;
   /**
    * Shares its CouponInfo type with couponInfoResult but is a separate stream. It is fed by
    * requestPayToken, not requestCouponInfo.
    */
   private final LiveData<Resource<CouponInfo>> payTokenResult;
   private final LiveData<Resource<Object>> householdStatusResult;
   private final LiveData<Resource<AutoRenewInfo>> autoRenewResult;
   /**
    * Most requests reach the repository only through a trigger. getUserInfo, sendLanguage,
    * logoutUser, getHouseholdCardInfo and getWxMemberInfo call it directly and hand back the
    * repository's LiveData. Callers of those must observe the value they get back, since no field
    * holds it.
    */
   private final MembershipRepository2 userRepository;

   // Maps a type code 0-8 to its string resource; any other value gives an empty string.
   @Nullable
   public final String getMessageForType(@Nullable Context context, @Nullable Integer type) {
      // Stays null for codes 0 to 8 when context is null. For example, type 3 with a context gives
      // member_type_3's text, type 3 with a null context gives null, and type 9 or a null type
      // gives "".
      String message;
      // The null check comes first in every branch so that comparing a null Integer to an int
      // never unboxes it and throws.
      if (type != null && type == 0) {
         if (context != null) {
            message = context.getString(R.string.member_type_0);
         } else {
            message = null;
         }

         return message;
      } else if (type != null && type == 1) {
         if (context != null) {
            message = context.getString(R.string.member_type_1);
         } else {
            message = null;
         }

         return message;
      } else if (type != null && type == 2) {
         if (context != null) {
            message = context.getString(R.string.member_type_2);
         } else {
            message = null;
         }

         return message;
      } else if (type != null && type == 3) {
         if (context != null) {
            message = context.getString(R.string.member_type_3);
         } else {
            message = null;
         }

         return message;
      } else if (type != null && type == 4) {
         if (context != null) {
            message = context.getString(R.string.member_type_4);
         } else {
            message = null;
         }

         return message;
      } else if (type != null && type == 5) {
         if (context != null) {
            message = context.getString(R.string.member_type_5);
         } else {
            message = null;
         }

         return message;
      } else if (type != null && type == 6) {
         if (context != null) {
            message = context.getString(R.string.member_type_6);
         } else {
            message = null;
         }

         return message;
      } else if (type != null && type == 7) {
         if (context != null) {
            message = context.getString(R.string.member_type_7);
         } else {
            message = null;
         }

         return message;
      } else {
         // Code 8 is the last known code; anything that reaches this else and is not 8, including
         // null, falls to the empty string.
         if (type != null && type == 8) {
            if (context != null) {
               message = context.getString(R.string.member_type_8);
            } else {
               message = null;
            }
         } else {
            message = "";
         }

         return message;
      }
   }

   @NotNull
   public final LiveData<Resource<Map<String, Boolean>>> getPhoneCodeResult() {
      return this.phoneCodeResult;
   }

   @NotNull
   public final LiveData<Resource<Map<String, Boolean>>> getNoticeResult() {
      return this.noticeResult;
   }

   /**
    * Verifies a code under the "register" module. It uses the same module string that
    * requestRegisterCode sends with, and the answer arrives on getPhoneCodeResult.
    */
   public final void sendRegisterCode(@NotNull String phone, @NotNull String code) {
      this.phoneCodeModuleTrigger.setValue(new Triple<>(phone, code, "register"));
   }

   /**
    * Same as sendRegisterCode but under the "household_card_online" module, matching
    * requestHouseholdCardCode.
    */
   public final void sendHouseholdCardCode(@NotNull String phone, @NotNull String code) {
      this.phoneCodeModuleTrigger.setValue(new Triple<>(phone, code, "household_card_online"));
   }

   @NotNull
   public final LiveData<Resource<Map<String, Object>>> getLoginResult() {
      return this.loginResult;
   }

   @NotNull
   public final LiveData<Resource<Map<String, String>>> getRegisterResult() {
      return this.registerResult;
   }

   /**
    * register2 receives this MemberInfo unchanged; the outcome arrives on getRegisterResult.
    */
   public final void requestRegister(@NotNull MemberInfo user) {
      this.registerUserTrigger.setValue(user);
   }

   @NotNull
   public final LiveData<Resource<Map<String, String>>> getQrCodeKeyResult() {
      return this.qrCodeKeyResult;
   }

   public final void requestQrCodeKey() {
      // MutableLiveData dispatches on every setValue even when the value is unchanged. Each call
      // therefore runs the mapping again and calls getQrCodeKey2 once more, provided the result is
      // being observed.
      this.qrCodeTrigger.setValue(1);
   }

   public final LiveData<Resource<Map<String, String>>> getHouseholdResult() {
      return this.householdResult;
   }

   /**
    * The MemberInfo goes to applyHousehold2; watch getHouseholdResult for the answer.
    */
   public final void applyHousehold(@NotNull MemberInfo user) {
      this.householdUserTrigger.setValue(user);
   }

   @NotNull
   public final LiveData<Resource<PayResult>> getPayOrderResult() {
      return this.payOrderResult;
   }

   // Applies the default arguments selected by the bit mask.
   public static void requestPayOrder$default(MemberViewModel viewModel, String token, int payModel, long promotionAmount, String promotionCode, long feeAmount, int mask, Object marker) {
      if ((mask & 8) != 0) {
         promotionCode = null;
      }

      if ((mask & 16) != 0) {
         feeAmount = 0L;
      }

      viewModel.requestPayOrder(token, payModel, promotionAmount, promotionCode, feeAmount);
   }

   /**
    * PayRequest takes promotionCode before promotionAmount, the reverse of this method's
    * parameters. Keep that order if either signature changes, or the code and amount will land in
    * the wrong fields.
    */
   public final void requestPayOrder(@Nullable String token, int payModel, long promotionAmount, @Nullable String promotionCode, long feeAmount) {
      this.payOrderTrigger.setValue(new PayRequest(token, payModel, promotionCode, promotionAmount, feeAmount));
   }

   // Applies the default arguments selected by the bit mask.
   public static void requestCardPay$default(MemberViewModel viewModel, int payModel, long promotionAmount, String promotionCode, long feeAmount, int mask, Object marker) {
      // This method has no token parameter, so the bits sit one place lower: bit 4 defaults
      // promotionCode to null and bit 8 defaults feeAmount to 0. Mask 12 replaces both.
      if ((mask & 4) != 0) {
         promotionCode = null;
      }

      if ((mask & 8) != 0) {
         feeAmount = 0L;
      }

      viewModel.requestCardPay(payModel, promotionAmount, promotionCode, feeAmount);
   }

   public final void requestCardPay(int payModel, long promotionAmount, @Nullable String promotionCode, long feeAmount) {
      // The token is passed as null because renewMembership, called from cardPayResult, takes no
      // token.
      this.cardPayTrigger.setValue(new PayRequest(null, payModel, promotionCode, promotionAmount, feeAmount));
   }

   @Nullable
   public final LiveData<MemberInfo> getUserInfo(@Nullable String token) {
      // No trigger is involved: each call goes straight to getUser. The caller must observe the
      // returned LiveData, since nothing in this class keeps it.
      return this.userRepository.getUser(token);
   }

   @NotNull
   public final LiveData<Resource<Map<String, Object>>> getLoginCodeResult() {
      return this.loginCodeResult;
   }

   public final void requestLoginCode(@NotNull String phone) {
      // The answer arrives on getLoginCodeResult through getLoginCode2.
      this.phoneTrigger.setValue(phone);
   }

   @NotNull
   public final LiveData<Resource<UserToken>> getLoginByCodeResult() {
      return this.loginByCodeResult;
   }

   @NotNull
   public final LiveData<Resource<MemberInfo>> getUploadHeadResult() {
      return this.uploadHeadResult;
   }

   @NotNull
   public final LiveData<Resource<MemberInfo>> getMemberInfoResult() {
      return this.memberInfoResult;
   }

   @Nullable
   public final LiveData<Resource<Object>> sendLanguage() {
      // Calls setLanguage in the repository right away and returns its LiveData, so only the
      // caller can observe the outcome.
      return this.userRepository.setLanguage();
   }

   @NotNull
   public final LiveData<Resource<PayResult>> getCardPayResult() {
      return this.cardPayResult;
   }

   public final void requestNotice(long userId, @NotNull String title, @NotNull String content) {
      // The primitive userId is boxed into the Triple and cannot be null. That is what lets the
      // mapping unbox it back to long safely.
      this.noticeTrigger.setValue(new Triple<>(userId, title, content));
   }

   @NotNull
   public final LiveData<Resource<List<MembershipPlan>>> getMemberCardListResult() {
      return this.memberCardListResult;
   }

   public final void requestMemberCardList() {
      // Pulse only; getMemberCardListResult receives the plan list from getMemberCardInfo2.
      this.memberCardTrigger.setValue(1);
   }

   @NotNull
   public final LiveData<Resource<VersionInfo>> getVersionInfoResult() {
      return this.versionInfoResult;
   }

   @NotNull
   public final LiveData<MembershipPlan> getMemberCardInfo() {
      return this.memberCardInfo;
   }

   public final void requestCardType(int type) {
      // Unlike the pulse triggers, the type value is used: it is passed to getMemberCard, and the
      // plan shows up on getMemberCardInfo.
      this.cardTypeTrigger.setValue(type);
   }

   @NotNull
   public final LiveData<Resource<PayStatus>> getNumberResult() {
      return this.numberResult;
   }

   @NotNull
   public final LiveData<Resource<MemberToken>> getUserInfoResult() {
      return this.userInfoResult;
   }

   public final void requestVersion() {
      // Pulse; the version details arrive on getVersionInfoResult.
      this.versionTrigger.setValue(1);
   }

   public final void requestNumberToken(@Nullable String number, @Nullable String token) {
      // Both values may be null. They go unchanged as (number, token) to getPayResult2, and the
      // outcome appears on getNumberResult.
      this.numberTokenTrigger.setValue(new Pair<>(number, token));
   }

   public final void requestUserInfo(@NotNull String token, @NotNull String uuid) {
      // Sent as (token, uuid) to getRegisterMemberInfo2; the reply lands on getUserInfoResult.
      this.tokenUuidTrigger.setValue(new Pair<>(token, uuid));
   }

   public final void requestUploadHead(@NotNull Uri uri) {
      // The Uri is handed to saveHeadIcon2, and the updated MemberInfo comes back on
      // getUploadHeadResult.
      this.uriTrigger.setValue(uri);
   }

   public final void requestMemberInfo(@Nullable String mobile) {
      // A null mobile is not filtered here; it reaches getMemberInfo2 unchanged.
      this.mobileTrigger.setValue(mobile);
   }

   @Nullable
   public final LiveData<Resource<Map<String, Boolean>>> logoutUser() {
      // Goes straight to the repository like getUserInfo, so the returned LiveData is the only way
      // to see the logout outcome.
      return this.userRepository.logoutUser();
   }

   public final void requestLoginByCode(@NotNull String mobile, @NotNull String code, @NotNull String uuid) {
      // The Triple keeps the caller's order (mobile, code, uuid). loginByCodeResult reads it in
      // that order and then passes code before phone to loginUser.
      this.phoneCodeUuidTrigger.setValue(new Triple<>(mobile, code, uuid));
   }

   public final void requestAutoRenew() {
      // Pulse read by getAutoRenewStatus2; the status appears on getAutoRenewResult.
      this.autoRenewTrigger.setValue(1);
   }

   @NotNull
   public final LiveData<Resource<Map<String, Boolean>>> getScannedResult() {
      return this.scannedResult;
   }

   @NotNull
   public final LiveData<Resource<AddOnMemberInfo>> getRenewResult() {
      return this.renewResult;
   }

   @NotNull
   public final LiveData<Resource<List<Payment>>> getPaymentsResult() {
      return this.paymentsResult;
   }

   public final void requestPayments() {
      // Pulse; getPaymentsResult receives the records from getPaymentRecords2.
      this.paymentsTrigger.setValue(0);
   }

   @NotNull
   public final LiveData<Resource<PayLink>> getCostcoPayResult() {
      return this.costcoPayResult;
   }

   public final void requestCostcoPay(int type) {
      // The type value is passed on to getCostcoPay2, and the link arrives on getCostcoPayResult.
      this.costcoPayTrigger.setValue(type);
   }

   @NotNull
   public final LiveData<Resource<PayUrlResponse>> getCoBrandedCardResult() {
      return this.coBrandedCardResult;
   }

   @NotNull
   public final LiveData<Resource<AddOnSummary>> getRenewableResult() {
      return this.renewableResult;
   }

   public final void requestCoBranded() {
      // Pulse read by getCoBrandedCard2; see getCoBrandedCardResult.
      this.coBrandedTrigger.setValue(0);
   }

   public final void requestRenewable() {
      // Pulse; getRenewInfo2 fills getRenewableResult.
      this.renewableTrigger.setValue(0);
   }

   public final void requestRenewResult() {
      // Pulse; getRenewResult2 fills getRenewResult.
      this.renewResultTrigger.setValue(0);
   }

   public final void requestScanned() {
      // Pulse; loadScanResult fills getScannedResult.
      this.scannedTrigger.setValue(0);
   }

   @NotNull
   public final LiveData<Resource<List<Coupon>>> getCouponListResult() {
      return this.couponListResult;
   }

   public final void requestCouponList(int couponType) {
      // The coupon type is passed on to getCouponList2; the list arrives on getCouponListResult.
      this.couponListTrigger.setValue(couponType);
   }

   @NotNull
   public final LiveData<Resource<WeChatLogin>> getWxUserResult() {
      return this.wxUserResult;
   }

   public final void requestWxUser(@NotNull String openId) {
      // The openId goes to loadWxUserInfo, and the login data appears on getWxUserResult.
      this.wxUserTrigger.setValue(openId);
   }

   @NotNull
   public final LiveData<Resource<Map<String, Boolean>>> getWxLogoutResult() {
      return this.wxLogoutResult;
   }

   public final void requestWxLogout() {
      // Pulse that calls logoutWx; the outcome lands on getWxLogoutResult.
      this.wxLogoutTrigger.setValue(1);
   }

   public final void requestWxBind(@NotNull String code) {
      // The code is handed to bindWxMember, and the bound UserInfo comes back on getWxBindResult.
      this.wxBindTrigger.setValue(code);
   }

   @NotNull
   public final LiveData<Resource<UserInfo>> getWxBindResult() {
      return this.wxBindResult;
   }

   public final void requestWxUnbind() {
      // Pulse that calls unbindWxMember; see getWxUnbindResult.
      this.wxUnbindTrigger.setValue(0);
   }

   @NotNull
   public final LiveData<Resource<Map<String, Boolean>>> getWxUnbindResult() {
      return this.wxUnbindResult;
   }

   public final void requestWxInfo() {
      // Pulse that calls loadWxInfo. Unlike getWxMemberInfo, the answer is kept on
      // getWxInfoResult.
      this.wxInfoTrigger.setValue(0);
   }

   @NotNull
   public final LiveData<Resource<UserInfo>> getWxInfoResult() {
      return this.wxInfoResult;
   }

   public final void requestSignPay(int cardType) {
      // The card type goes to applySign, and the PreEntrustInfo appears on getSignPayResult.
      this.signPayTrigger.setValue(cardType);
   }

   @NotNull
   public final LiveData<Resource<PreEntrustInfo>> getSignPayResult() {
      return this.signPayResult;
   }

   public final void requestCancelSignPay() {
      // Pulse that calls cancelSignApply2; see getCancelSignPayResult.
      this.cancelSignPayTrigger.setValue(1);
   }

   @NotNull
   public final LiveData<Resource<Map<String, Boolean>>> getCancelSignPayResult() {
      return this.cancelSignPayResult;
   }

   public final void requestCouponInfo(@NotNull String code) {
      // The code is passed to getCouponInfo2; the answer comes back on getCouponInfoResult.
      this.couponInfoTrigger.setValue(code);
   }

   @NotNull
   public final LiveData<Resource<CouponInfo>> getCouponInfoResult() {
      return this.couponInfoResult;
   }

   public final void requestPayToken(@NotNull String code, @NotNull String token) {
      // Sent as (code, token) to getCouponInfoByToken2; the answer arrives on getPayTokenResult,
      // not getCouponInfoResult.
      this.payTokenTrigger.setValue(new Pair<>(code, token));
   }

   @NotNull
   public final LiveData<Resource<CouponInfo>> getPayTokenResult() {
      return this.payTokenResult;
   }

   public final void requestHouseholdStatus() {
      // Pulse that calls checkHouseholdStatus2, whose untyped result appears on
      // getHouseholdStatusResult.
      this.householdStatusTrigger.setValue(0);
   }

   @NotNull
   public final LiveData<Resource<Object>> getHouseholdStatusResult() {
      return this.householdStatusResult;
   }

   @NotNull
   public final LiveData<Resource<AutoRenewInfo>> getAutoRenewResult() {
      return this.autoRenewResult;
   }

   public final void requestHouseholdCardCode(@NotNull String mobile) {
      // Shares phoneModuleTrigger with requestRegisterCode. Whichever of the two was called last
      // decides which request loginResult follows.
      this.phoneModuleTrigger.setValue(new Pair<>(mobile, "household_card_online"));
   }

   public final void requestRegisterCode(@NotNull String mobile) {
      // Posts the "register" module. switchMap drops the LiveData of any earlier request on this
      // trigger, so only this call's outcome reaches loginResult.
      this.phoneModuleTrigger.setValue(new Pair<>(mobile, "register"));
   }

   @NotNull
   public final LiveData<Resource<ProductBrief>> getHouseholdCardInfo() {
      // Returns getCampaignImage2's LiveData directly, with no trigger and no field holding it.
      return this.userRepository.getCampaignImage2();
   }

   @NotNull
   public final LiveData<UserInfo> getWxMemberInfo(@NotNull String openId) {
      // Called directly, not through wxUserTrigger or wxInfoTrigger. The UserInfo is not wrapped
      // in Resource, and only the caller holds the LiveData.
      return this.userRepository.getWxUser(openId);
   }

   public MemberViewModel(@NotNull MembershipRepository2 userRepository) {
      super();
      // The field initializers further down run after super() and before this line. Their lambdas
      // only read userRepository once a trigger fires, and by then it has been set.
      this.userRepository = userRepository;
      this.phoneModuleTrigger = new MutableLiveData<>();
      this.phoneTrigger = new MutableLiveData<>();
      this.phoneCodeModuleTrigger = new MutableLiveData<>();
      this.phoneCodeUuidTrigger = new MutableLiveData<>();
      this.registerUserTrigger = new MutableLiveData<>();
      this.householdUserTrigger = new MutableLiveData<>();
      this.payOrderTrigger = new MutableLiveData<>();
      this.uriTrigger = new MutableLiveData<>();
      this.mobileTrigger = new MutableLiveData<>();
      this.tokenCheckTrigger = new MutableLiveData<>();
      this.cardPayTrigger = new MutableLiveData<>();
      this.noticeTrigger = new MutableLiveData<>();
      this.memberCardTrigger = new MutableLiveData<>();
      this.cardTypeTrigger = new MutableLiveData<>();
      this.versionTrigger = new MutableLiveData<>();
      this.numberTokenTrigger = new MutableLiveData<>();
      this.tokenUuidTrigger = new MutableLiveData<>();
      this.qrCodeTrigger = new MutableLiveData<>();
      this.paymentsTrigger = new MutableLiveData<>();
      this.costcoPayTrigger = new MutableLiveData<>();
      this.coBrandedTrigger = new MutableLiveData<>();
      this.renewableTrigger = new MutableLiveData<>();
      this.renewResultTrigger = new MutableLiveData<>();
      this.scannedTrigger = new MutableLiveData<>();
      this.couponListTrigger = new MutableLiveData<>();
      this.wxUserTrigger = new MutableLiveData<>();
      this.wxLogoutTrigger = new MutableLiveData<>();
      this.wxBindTrigger = new MutableLiveData<>();
      this.wxUnbindTrigger = new MutableLiveData<>();
      this.wxInfoTrigger = new MutableLiveData<>();
      this.signPayTrigger = new MutableLiveData<>();
      this.cancelSignPayTrigger = new MutableLiveData<>();
      this.couponInfoTrigger = new MutableLiveData<>();
      this.payTokenTrigger = new MutableLiveData<>();
      this.householdStatusTrigger = new MutableLiveData<>();
      this.autoRenewTrigger = new MutableLiveData<>();
      // switchMap registers nothing with the trigger until loginResult gains an active observer.
      // If several values were posted before that, only the latest one reaches the mapping
      // function.
      this.loginResult = Transformations.switchMap(this.phoneModuleTrigger, new Function<Pair<String, String>, LiveData<Resource<Map<String, Object>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Map<String, Object>>> apply(Pair<String, String> it) {
            // The Pair is (phone, module), as built by requestRegisterCode and
            // requestHouseholdCardCode.
            String phone = it.getFirst();
            String module = it.getSecond();
            return MemberViewModel.this.userRepository.getSmsCode2(phone, module);
         }
      });
      this.phoneCodeResult = Transformations.switchMap(this.phoneCodeModuleTrigger, new Function<Triple<String, String, String>, LiveData<Resource<Map<String, Boolean>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Map<String, Boolean>>> apply(Triple<String, String, String> it) {
            String phone = it.getFirst();
            String code = it.getSecond();
            String module = it.getThird();
            // The argument order matches the Triple built by sendRegisterCode: phone, code, then
            // module.
            return MemberViewModel.this.userRepository.verifySmsCode2(phone, code, module);
         }
      });
      this.payOrderResult = Transformations.switchMap(this.payOrderTrigger, new Function<PayRequest, LiveData<Resource<PayResult>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<PayResult>> apply(PayRequest it) {
            // PayRequest fields are read back in the repository's order, with promotionCode ahead
            // of promotionAmount.
            return MemberViewModel.this.userRepository.requestPayment(it.getToken(), it.getPayModel(), it.getPromotionCode(), it.getPromotionAmount(), it.getFeeAmount());
         }
      });
      this.registerResult = Transformations.switchMap(this.registerUserTrigger, new Function<MemberInfo, LiveData<Resource<Map<String, String>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Map<String, String>>> apply(MemberInfo it) {
            // Each new MemberInfo posted replaces the previous source, so an older register call
            // still in progress stops updating registerResult.
            return MemberViewModel.this.userRepository.register2(it);
         }
      });
      this.householdResult = Transformations.switchMap(this.householdUserTrigger, new Function<MemberInfo, LiveData<Resource<Map<String, String>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Map<String, String>>> apply(MemberInfo it) {
            return MemberViewModel.this.userRepository.applyHousehold2(it);
         }
      });
      this.loginCodeResult = Transformations.switchMap(this.phoneTrigger, new Function<String, LiveData<Resource<Map<String, Object>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Map<String, Object>>> apply(String it) {
            // A null phone would pass straight through, but requestLoginCode only accepts a
            // @NotNull value.
            return MemberViewModel.this.userRepository.getLoginCode2(it);
         }
      });
      this.loginByCodeResult = Transformations.switchMap(this.phoneCodeUuidTrigger, new Function<Triple<String, String, String>, LiveData<Resource<UserToken>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<UserToken>> apply(Triple<String, String, String> it) {
            String phone = it.getFirst();
            String code = it.getSecond();
            String uuid = it.getThird();
            // The repository takes code first, so the first two items of the Triple change places
            // here.
            return MemberViewModel.this.userRepository.loginUser(code, phone, uuid);
         }
      });
      this.uploadHeadResult = Transformations.switchMap(this.uriTrigger, new Function<Uri, LiveData<Resource<MemberInfo>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<MemberInfo>> apply(Uri it) {
            return MemberViewModel.this.userRepository.saveHeadIcon2(it);
         }
      });
      this.memberInfoResult = Transformations.switchMap(this.mobileTrigger, new Function<String, LiveData<Resource<MemberInfo>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<MemberInfo>> apply(String it) {
            // Passes along the nullable mobile from requestMemberInfo.
            return MemberViewModel.this.userRepository.getMemberInfo2(it);
         }
      });
      Transformations.switchMap(this.tokenCheckTrigger, new Function<Integer, LiveData<Resource<Object>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Object>> apply(Integer it) {
            return MemberViewModel.this.userRepository.checkToken2();
         }
      });
      this.cardPayResult = Transformations.switchMap(this.cardPayTrigger, new Function<PayRequest, LiveData<Resource<PayResult>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<PayResult>> apply(PayRequest it) {
            // The token field of the PayRequest is left unread; only the pay model, promotion
            // code, promotion amount and fee amount go to renewMembership.
            return MemberViewModel.this.userRepository.renewMembership(it.getPayModel(), it.getPromotionCode(), it.getPromotionAmount(), it.getFeeAmount());
         }
      });
      this.noticeResult = Transformations.switchMap(this.noticeTrigger, new Function<Triple<Long, String, String>, LiveData<Resource<Map<String, Boolean>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Map<String, Boolean>>> apply(Triple<Long, String, String> it) {
            // Unboxing is safe because requestNotice always supplies a boxed primitive.
            long userId = it.getFirst();
            String title = it.getSecond();
            String content = it.getThird();
            return MemberViewModel.this.userRepository.postContact2(userId, title, content);
         }
      });
      this.memberCardListResult = Transformations.switchMap(this.memberCardTrigger, new Function<Integer, LiveData<Resource<List<MembershipPlan>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<List<MembershipPlan>>> apply(Integer it) {
            return MemberViewModel.this.userRepository.getMemberCardInfo2();
         }
      });
      this.versionInfoResult = Transformations.switchMap(this.versionTrigger, new Function<Integer, LiveData<Resource<VersionInfo>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<VersionInfo>> apply(Integer it) {
            return MemberViewModel.this.userRepository.getVersionInfo2();
         }
      });
      this.memberCardInfo = Transformations.switchMap(this.cardTypeTrigger, new Function<Integer, LiveData<MembershipPlan>>() {
         @NotNull
         @Override
         public final LiveData<MembershipPlan> apply(Integer type) {
            // The Integer is passed as is. requestCardType boxes a primitive, so it is never null
            // here.
            return MemberViewModel.this.userRepository.getMemberCard(type);
         }
      });
      this.numberResult = Transformations.switchMap(this.numberTokenTrigger, new Function<Pair<String, String>, LiveData<Resource<PayStatus>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<PayStatus>> apply(Pair<String, String> it) {
            String number = it.getFirst();
            String token = it.getSecond();
            // Both items may be null, since requestNumberToken accepts nullable arguments.
            return MemberViewModel.this.userRepository.getPayResult2(number, token);
         }
      });
      this.userInfoResult = Transformations.switchMap(this.tokenUuidTrigger, new Function<Pair<String, String>, LiveData<Resource<MemberToken>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<MemberToken>> apply(Pair<String, String> it) {
            String token = it.getFirst();
            String uuid = it.getSecond();
            // The Pair order (token, uuid) matches the repository parameters one to one.
            return MemberViewModel.this.userRepository.getRegisterMemberInfo2(token, uuid);
         }
      });
      this.qrCodeKeyResult = Transformations.switchMap(this.qrCodeTrigger, new Function<Integer, LiveData<Resource<Map<String, String>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Map<String, String>>> apply(Integer it) {
            return MemberViewModel.this.userRepository.getQrCodeKey2();
         }
      });
      this.paymentsResult = Transformations.switchMap(this.paymentsTrigger, new Function<Integer, LiveData<Resource<List<Payment>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<List<Payment>>> apply(Integer it) {
            return MemberViewModel.this.userRepository.getPaymentRecords2();
         }
      });
      this.costcoPayResult = Transformations.switchMap(this.costcoPayTrigger, new Function<Integer, LiveData<Resource<PayLink>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<PayLink>> apply(Integer it) {
            // Forwards the int posted by requestCostcoPay.
            return MemberViewModel.this.userRepository.getCostcoPay2(it);
         }
      });
      this.coBrandedCardResult = Transformations.switchMap(this.coBrandedTrigger, new Function<Integer, LiveData<Resource<PayUrlResponse>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<PayUrlResponse>> apply(Integer it) {
            return MemberViewModel.this.userRepository.getCoBrandedCard2();
         }
      });
      this.renewableResult = Transformations.switchMap(this.renewableTrigger, new Function<Integer, LiveData<Resource<AddOnSummary>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<AddOnSummary>> apply(Integer it) {
            return MemberViewModel.this.userRepository.getRenewInfo2();
         }
      });
      this.renewResult = Transformations.switchMap(this.renewResultTrigger, new Function<Integer, LiveData<Resource<AddOnMemberInfo>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<AddOnMemberInfo>> apply(Integer it) {
            return MemberViewModel.this.userRepository.getRenewResult2();
         }
      });
      this.scannedResult = Transformations.switchMap(this.scannedTrigger, new Function<Integer, LiveData<Resource<Map<String, Boolean>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Map<String, Boolean>>> apply(Integer it) {
            return MemberViewModel.this.userRepository.loadScanResult();
         }
      });
      this.couponListResult = Transformations.switchMap(this.couponListTrigger, new Function<Integer, LiveData<Resource<List<Coupon>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<List<Coupon>>> apply(Integer it) {
            // Forwards the coupon type posted by requestCouponList.
            return MemberViewModel.this.userRepository.getCouponList2(it);
         }
      });
      this.wxUserResult = Transformations.switchMap(this.wxUserTrigger, new Function<String, LiveData<Resource<WeChatLogin>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<WeChatLogin>> apply(String it) {
            return MemberViewModel.this.userRepository.loadWxUserInfo(it);
         }
      });
      this.wxLogoutResult = Transformations.switchMap(this.wxLogoutTrigger, new Function<Integer, LiveData<Resource<Map<String, Boolean>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Map<String, Boolean>>> apply(Integer it) {
            return MemberViewModel.this.userRepository.logoutWx();
         }
      });
      this.wxBindResult = Transformations.switchMap(this.wxBindTrigger, new Function<String, LiveData<Resource<UserInfo>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<UserInfo>> apply(String it) {
            return MemberViewModel.this.userRepository.bindWxMember(it);
         }
      });
      this.wxUnbindResult = Transformations.switchMap(this.wxUnbindTrigger, new Function<Integer, LiveData<Resource<Map<String, Boolean>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Map<String, Boolean>>> apply(Integer it) {
            return MemberViewModel.this.userRepository.unbindWxMember();
         }
      });
      this.wxInfoResult = Transformations.switchMap(this.wxInfoTrigger, new Function<Integer, LiveData<Resource<UserInfo>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<UserInfo>> apply(Integer it) {
            return MemberViewModel.this.userRepository.loadWxInfo();
         }
      });
      this.signPayResult = Transformations.switchMap(this.signPayTrigger, new Function<Integer, LiveData<Resource<PreEntrustInfo>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<PreEntrustInfo>> apply(Integer it) {
            // Forwards the card type posted by requestSignPay.
            return MemberViewModel.this.userRepository.applySign(it);
         }
      });
      this.cancelSignPayResult = Transformations.switchMap(this.cancelSignPayTrigger, new Function<Integer, LiveData<Resource<Map<String, Boolean>>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Map<String, Boolean>>> apply(Integer it) {
            return MemberViewModel.this.userRepository.cancelSignApply2();
         }
      });
      this.couponInfoResult = Transformations.switchMap(this.couponInfoTrigger, new Function<String, LiveData<Resource<CouponInfo>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<CouponInfo>> apply(String it) {
            return MemberViewModel.this.userRepository.getCouponInfo2(it);
         }
      });
      this.payTokenResult = Transformations.switchMap(this.payTokenTrigger, new Function<Pair<String, String>, LiveData<Resource<CouponInfo>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<CouponInfo>> apply(Pair<String, String> it) {
            String code = it.getFirst();
            String token = it.getSecond();
            // The Pair holds (code, token), in the order requestPayToken built it.
            return MemberViewModel.this.userRepository.getCouponInfoByToken2(code, token);
         }
      });
      this.householdStatusResult = Transformations.switchMap(this.householdStatusTrigger, new Function<Integer, LiveData<Resource<Object>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<Object>> apply(Integer it) {
            return MemberViewModel.this.userRepository.checkHouseholdStatus2();
         }
      });
      this.autoRenewResult = Transformations.switchMap(this.autoRenewTrigger, new Function<Integer, LiveData<Resource<AutoRenewInfo>>>() {
         @NotNull
         @Override
         public final LiveData<Resource<AutoRenewInfo>> apply(Integer it) {
            return MemberViewModel.this.userRepository.getAutoRenewStatus2();
         }
      });
   }

   // ---- Screens from another version: gift card, store appointments, location keyword ----

   private final MutableLiveData<String> languageTrigger = new MutableLiveData<>();
   /**
    * Field initializers run in textual order, so each trigger must stay declared above the result
    * that maps it. Otherwise switchMap would receive a null trigger.
    */
   private final LiveData<Resource<List<cn.com.eldalix.membership.model2.Announcement>>> announcements =
         Transformations.switchMap(this.languageTrigger, it -> MemberViewModel.this.userRepository.getAnnouncements(it));
   private final MutableLiveData<Pair<String, String>> exchangeTrigger = new MutableLiveData<>();
   /**
    * The Pair is (userId, code) from exchangeGiftCard, passed on in that order.
    */
   private final LiveData<Resource<Object>> exchangeResult = Transformations.switchMap(this.exchangeTrigger,
         it -> MemberViewModel.this.userRepository.exchangeGiftCard(it.getFirst(), it.getSecond()));
   private final MutableLiveData<Pair<String, String>> memberLoginTrigger = new MutableLiveData<>();
   /**
    * Fed by login with (memberId, sessionId). It is a different stream from loginResult and
    * loginByCodeResult.
    */
   private final LiveData<Resource<MemberToken>> memberLoginResult = Transformations.switchMap(this.memberLoginTrigger,
         it -> MemberViewModel.this.userRepository.memberLogin(it.getFirst(), it.getSecond()));
   private final MutableLiveData<Integer> reservationsTrigger = new MutableLiveData<>();
   /**
    * A pulse of 1 from loadReservations; the value is ignored and getReservations takes no
    * argument.
    */
   private final LiveData<Resource<List<cn.com.eldalix.membership.data.model.Reservation>>> reservationList =
         Transformations.switchMap(this.reservationsTrigger, it -> MemberViewModel.this.userRepository.getReservations());
   private final MutableLiveData<String> cancelTrigger = new MutableLiveData<>();
   /**
    * The booking id string from cancelBooking goes to cancelReservation unchanged.
    */
   private final LiveData<Resource<Boolean>> cancelResult = Transformations.switchMap(this.cancelTrigger,
         it -> MemberViewModel.this.userRepository.cancelReservation(it));
   private final MutableLiveData<Integer> warehousesTrigger = new MutableLiveData<>();
   /**
    * Another pulse: loadWarehouses sets 1, and getReservationWarehouses takes no argument.
    */
   private final LiveData<Resource<List<cn.com.eldalix.membership.data.entity.Warehouse>>> warehouses =
         Transformations.switchMap(this.warehousesTrigger, it -> MemberViewModel.this.userRepository.getReservationWarehouses());
   private final MutableLiveData<String> explainTrigger = new MutableLiveData<>();
   /**
    * The lang string from loadExplainHtml is the only input to getReservationExplain.
    */
   private final LiveData<Resource<String>> explainHtml = Transformations.switchMap(this.explainTrigger,
         it -> MemberViewModel.this.userRepository.getReservationExplain(it));
   private final MutableLiveData<Integer> slotTrigger = new MutableLiveData<>();
   /**
    * The int id from loadSlotAvailability is passed through to getSlotAvailability.
    */
   private final LiveData<Resource<List<cn.com.eldalix.membership.data.entity.SlotAvailability>>> slotAvailability =
         Transformations.switchMap(this.slotTrigger, it -> MemberViewModel.this.userRepository.getSlotAvailability(it));
   private final MutableLiveData<Pair<String, String>> reservationTrigger = new MutableLiveData<>();
   /**
    * The Pair (id, time) from submitReservation is split into two arguments in the same order.
    */
   private final LiveData<Resource<cn.com.eldalix.membership.data.entity.Reservation>> reservation =
         Transformations.switchMap(this.reservationTrigger, it -> MemberViewModel.this.userRepository.submitReservation(it.getFirst(), it.getSecond()));
   private final MutableLiveData<String> keywordTrigger = new MutableLiveData<>();
   /**
    * The keyword string from saveKeyword is passed to the repository unchanged.
    */
   private final LiveData<Resource<Boolean>> keywordResult = Transformations.switchMap(this.keywordTrigger,
         it -> MemberViewModel.this.userRepository.saveKeyword(it));

   /** The language ("cn" or "en") of the gift card terms; setting it loads them. */
   public final void setLanguage(@NotNull String lang) {
      // Posting the same language again still dispatches, so getAnnouncements runs again while
      // announcements is observed.
      this.languageTrigger.setValue(lang);
   }

   @NotNull
   public final LiveData<Resource<List<cn.com.eldalix.membership.model2.Announcement>>> getAnnouncements() {
      return this.announcements;
   }

   public final void exchangeGiftCard(@NotNull String userId, @NotNull String code) {
      // The pair order (userId, code) is the one exchangeResult reads it back in.
      this.exchangeTrigger.setValue(new Pair<>(userId, code));
   }

   @NotNull
   public final LiveData<Resource<Object>> getExchangeResult() {
      return this.exchangeResult;
   }

   /** A new session for the signed-in member; the answer arrives on getMemberLoginResult. */
   public final void login(@NotNull String memberId, @NotNull String sessionId) {
      this.memberLoginTrigger.setValue(new Pair<>(memberId, sessionId));
   }

   @NotNull
   public final LiveData<Resource<MemberToken>> getMemberLoginResult() {
      return this.memberLoginResult;
   }

   public final void loadReservations() {
      // Each call dispatches a fresh pulse, so calling it again reloads the list while
      // getReservationList is observed.
      this.reservationsTrigger.setValue(1);
   }

   @NotNull
   public final LiveData<Resource<List<cn.com.eldalix.membership.data.model.Reservation>>> getReservationList() {
      return this.reservationList;
   }

   public final void cancelBooking(@NotNull String id) {
      // The outcome arrives on getCancelResult; the list is not reloaded here, so call
      // loadReservations afterward to refresh it.
      this.cancelTrigger.setValue(id);
   }

   @NotNull
   public final LiveData<Resource<Boolean>> getCancelResult() {
      return this.cancelResult;
   }

   public final void loadWarehouses() {
      // Pulse; the warehouse list arrives on getWarehouses.
      this.warehousesTrigger.setValue(1);
   }

   @NotNull
   public final LiveData<Resource<List<cn.com.eldalix.membership.data.entity.Warehouse>>> getWarehouses() {
      return this.warehouses;
   }

   public final void loadExplainHtml(@NotNull String lang) {
      // The HTML text comes back as a Resource on getExplainHtml.
      this.explainTrigger.setValue(lang);
   }

   @NotNull
   public final LiveData<Resource<String>> getExplainHtml() {
      return this.explainHtml;
   }

   public final void loadSlotAvailability(int id) {
      // The availability for this id comes back on getSlotAvailability; a new id replaces the
      // previous request's source.
      this.slotTrigger.setValue(id);
   }

   @NotNull
   public final LiveData<Resource<List<cn.com.eldalix.membership.data.entity.SlotAvailability>>> getSlotAvailability() {
      return this.slotAvailability;
   }

   public final void submitReservation(@NotNull String id, @NotNull String time) {
      // The id and time are sent together, and the created reservation arrives on getReservation.
      this.reservationTrigger.setValue(new Pair<>(id, time));
   }

   @NotNull
   public final LiveData<Resource<cn.com.eldalix.membership.data.entity.Reservation>> getReservation() {
      return this.reservation;
   }

   public final void saveKeyword(@NotNull String keyword) {
      // The save outcome arrives as a Resource of Boolean on getKeywordResult.
      this.keywordTrigger.setValue(keyword);
   }

   @NotNull
   public final LiveData<Resource<Boolean>> getKeywordResult() {
      return this.keywordResult;
   }
}
