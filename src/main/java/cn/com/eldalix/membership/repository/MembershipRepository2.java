/*
 * Exposes the membership back end to UI code as LiveData streams of Resource values. Nearly every
 * public method builds a fresh anonymous ResourceRepository whose createSource returns one
 * MemberApi call's LiveData<Result<BaseResponse<T>>>, then returns that repository's getResult().
 * Some subclasses also override onSuccess to write the returned item into SettingsDao, and three
 * override createDefaultSource to offer a SettingsDao stream alongside the network call.
 * getMemberCard, getUser and getWxUser skip the network and observe SettingsDao directly. Request
 * bodies are string-keyed maps or model objects wrapped in ApiResponse.
 */
package cn.com.eldalix.membership.repository;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import cn.com.eldalix.membership.api.ApiResponse;
import cn.com.eldalix.membership.api.MemberApi;
import cn.com.eldalix.membership.model.AddOnMemberInfo;
import cn.com.eldalix.membership.model.AddOnSummary;
import cn.com.eldalix.membership.model.AutoRenewInfo;
import cn.com.eldalix.membership.model.BaseResponse;
import cn.com.eldalix.membership.model.CouponInfo;
import cn.com.eldalix.membership.model.MemberToken;
import cn.com.eldalix.membership.model.PayLink;
import cn.com.eldalix.membership.model.PayResult;
import cn.com.eldalix.membership.model.PayStatus;
import cn.com.eldalix.membership.model.PayUrlResponse;
import cn.com.eldalix.membership.model.PreEntrustInfo;
import cn.com.eldalix.membership.model.ProductBrief;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model.Result;
import cn.com.eldalix.membership.model.UserToken;
import cn.com.eldalix.membership.model.VersionInfo;
import cn.com.eldalix.membership.model.WeChatLogin;
import cn.com.eldalix.membership.db.SettingsDao;
import cn.com.eldalix.membership.model2.Coupon;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.model2.MembershipPlan;
import cn.com.eldalix.membership.model2.Payment;
import cn.com.eldalix.membership.model2.UserInfo;
import cn.com.eldalix.membership.util.ExpiringCache;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State is limited to the two final references below; each call creates its own
 * ResourceRepository, so separate calls share only the DAO and the API object.
 */
public final class MembershipRepository2 {

    /**
     * Local store for profile, account, plan and auto-renew records; it is written only from
     * onSuccess hooks and read by the direct observe methods and the createDefaultSource
     * overrides.
     */
    private final SettingsDao userDao;

    /**
     * API interface behind every network method; its calls already return LiveData, which is
     * handed to the repositories as their source.
     */
    private final MemberApi costcoService;

    /**
     * Invoked by MembershipRepositoryFactory2.get with the values from its providers; both
     * arguments are stored as given.
     */
    public MembershipRepository2(@NotNull SettingsDao userDao, @NotNull MemberApi costcoService) {
        this.userDao = userDao;

        this.costcoService = costcoService;

        // Built and discarded; the repository keeps no reference to it.
        new ExpiringCache<>(2, TimeUnit.MINUTES);
    }

    /**
     * Network-only call with no onSuccess or default source, so the version info goes to the
     * caller and is never written to SettingsDao; the same shape recurs in every method that
     * overrides createSource alone.
     */
    @NotNull
    public final LiveData<Resource<VersionInfo>> getVersionInfo2() {
        // getResult() is converted through raw LiveData so it can be returned as
        // LiveData<Resource<VersionInfo>>; the cast is unchecked and has no runtime effect.
        return (LiveData) (new ResourceRepository<VersionInfo>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<VersionInfo>>> createSource() {
                return MembershipRepository2.this.costcoService.getVersionInfo();
            }
        }).getResult();
    }


    /**
     * Exchanges a WeChat authorization code: the body is the single entry {code}, and on success
     * only the nested getWxUser() object is saved as the profile, not the whole WeChatLogin. A
     * null code fails the check before any repository is built.
     */
    @NotNull
    public final LiveData<Resource<WeChatLogin>> loadWxUserInfo(@NotNull final String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return (LiveData) (new ResourceRepository<WeChatLogin>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<WeChatLogin>>> createSource() {

                return MembershipRepository2.this.costcoService.getWxUserInfo(new ApiResponse(MapsKt.mapOf(TuplesKt.to("code", code))));
            }

            @Override
            protected void onSuccess(@NotNull WeChatLogin item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MembershipRepository2.this.userDao.saveProfile(item.getWxUser());
            }
        }).getResult();
    }

    /**
     * The anonymous ResourceRepository here has no type argument, which is why getResult() is cast
     * twice through raw LiveData; the other raw-typed methods below follow the same pattern.
     */
    @NotNull
    public final LiveData<Resource<Map<String, Boolean>>> loadScanResult() {
        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, Boolean>>>> createSource() {
                return MembershipRepository2.this.costcoService.getScanResult();
            }
        }).getResult();
    }

    /**
     * auth and login may be null and are then sent as null map values; uuid is required and is
     * sent as clientIdentifier. On success item.getUser() replaces the stored account via
     * saveAccount.
     */
    @NotNull
    public final LiveData<Resource<UserToken>> loginUser(@Nullable final String auth, @Nullable final String login, @NotNull final String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        return (LiveData) (new ResourceRepository<UserToken>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<UserToken>>> createSource() {
                // Fixed entries mark this as a login: for loginUser("a", "b", "u1") the body is
                // {auth=a, login=b, verifyModule=login, loginType=1, clientIdentifier=u1}, with
                // loginType sent as the string "1".
                return MembershipRepository2.this.costcoService.userLogin(new ApiResponse(MapsKt.mapOf(TuplesKt.to("auth", auth), TuplesKt.to("login", login), TuplesKt.to("verifyModule", "login"), TuplesKt.to("loginType", "1"), TuplesKt.to("clientIdentifier", uuid))));
            }

            @Override
            protected void onSuccess(@NotNull UserToken item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MembershipRepository2.this.userDao.saveAccount(item.getUser());
            }
        }).getResult();
    }

    /**
     * Only the server is told; no SettingsDao record is cleared here, so the stored account and
     * profile rows are left as they are.
     */
    @NotNull
    public final LiveData<Resource<Map<String, Boolean>>> logoutUser() {
        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, Boolean>>>> createSource() {
                return MembershipRepository2.this.costcoService.userLogout();
            }
        }).getResult();
    }

    /**
     * Unlike loadWxUserInfo, the whole returned UserInfo is the profile written to SettingsDao.
     */
    @NotNull
    public final LiveData<Resource<UserInfo>> loadWxInfo() {
        return (LiveData) (new ResourceRepository<UserInfo>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<UserInfo>>> createSource() {
                return MembershipRepository2.this.costcoService.memberGetWxInfo();
            }

            @Override
            protected void onSuccess(@NotNull UserInfo item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MembershipRepository2.this.userDao.saveProfile(item);
            }
        }).getResult();
    }

    /**
     * The MemberInfo itself is the request payload, not a map; a null argument fails the check
     * with the parameter name "user".
     */
    @NotNull
    public final LiveData<Resource<Map<String, String>>> register2(@NotNull final MemberInfo user2) {
        Intrinsics.checkNotNullParameter(user2, "user");
        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, String>>>> createSource() {
                return MembershipRepository2.this.costcoService.register(new ApiResponse(user2));
            }
        }).getResult();
    }

    /**
     * Body example for renewMembership(2, null, 0, 300): {payModel="2", payType=0,
     * promotionCode=null, promotionAmount=0, feeAmount=300}. payModel is turned into a string
     * while payType stays the integer 0; nothing is stored on success.
     */
    @NotNull
    public final LiveData<Resource<PayResult>> renewMembership(final int payModel, @Nullable final String promotionCode, final long promotionAmount, final long feeAmount) {

        return (LiveData) (new ResourceRepository<PayResult>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<PayResult>>> createSource() {
                return MembershipRepository2.this.costcoService.renewMemberShip(new ApiResponse(MapsKt.mapOf(TuplesKt.to("payModel", String.valueOf(payModel)), TuplesKt.to("payType", 0), TuplesKt.to("promotionCode", promotionCode), TuplesKt.to("promotionAmount", promotionAmount), TuplesKt.to("feeAmount", feeAmount))));
            }
        }).getResult();
    }

    /**
     * Same amounts and fixed payType 0 as renewMembership, plus a token, but payModel is sent as
     * the boxed Integer, so null stays null and 2 stays a number rather than "2".
     */
    @NotNull
    public final LiveData<Resource<PayResult>> requestPayment(@Nullable final String token, @Nullable final Integer payModel, @Nullable final String promotionCode, final long promotionAmount, final long feeAmount) {

        return (LiveData) (new ResourceRepository<PayResult>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<PayResult>>> createSource() {
                return MembershipRepository2.this.costcoService.requestPay(new ApiResponse(MapsKt.mapOf(TuplesKt.to("token", token), TuplesKt.to("payModel", payModel), TuplesKt.to("payType", 0), TuplesKt.to("promotionCode", promotionCode), TuplesKt.to("promotionAmount", promotionAmount), TuplesKt.to("feeAmount", feeAmount))));
            }
        }).getResult();
    }

    /**
     * Takes no input: setLang() is called without arguments from here, and the Object payload is
     * returned untyped.
     */
    @NotNull
    public final LiveData<Resource<Object>> setLanguage() {

        return (LiveData) (new ResourceRepository<Object>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Object>>> createSource() {
                return MembershipRepository2.this.costcoService.setLang();
            }
        }).getResult();
    }

    /**
     * payModel is boxed to an Integer map value, matching requestPayment rather than
     * renewMembership's string form.
     */
    @NotNull
    public final LiveData<Resource<PreEntrustInfo>> applySign(final int payModel) {

        return (LiveData) (new ResourceRepository<PreEntrustInfo>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<PreEntrustInfo>>> createSource() {
                return MembershipRepository2.this.costcoService.signApply(new ApiResponse(MapsKt.mapOf(TuplesKt.to("payModel", payModel))));
            }
        }).getResult();
    }

    /**
     * title and content are checked before the repository is built, so a null fails immediately
     * rather than inside createSource; houseId goes into the body as a boxed Long.
     */
    @NotNull
    public final LiveData<Resource<Map<String, Boolean>>> postContact2(final long houseId, @NotNull final String title, @NotNull final String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, Boolean>>>> createSource() {
                return MembershipRepository2.this.costcoService.postContact(new ApiResponse(MapsKt.mapOf(TuplesKt.to("houseId", houseId), TuplesKt.to("title", title), TuplesKt.to("content", content))));
            }
        }).getResult();
    }

    @NotNull
    public final LiveData<Resource<MemberInfo>> saveHeadIcon2(@NotNull final Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return (LiveData) (new ResourceRepository<MemberInfo>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<MemberInfo>>> createSource() {
                // RequestBody.create with a File reads the file only when the body is written, so
                // a missing file surfaces when the request is sent rather than here.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), new File(uri.getPath()));

                // A second File is built from the same path only to take its last name segment as
                // the part's filename.
                MultipartBody.Part body = MultipartBody.Part.createFormData("image", new File(uri.getPath()).getName(), requestFile);

                // Guards the createFormData result; if it were null this throws with the quoted
                // expression text instead of passing null to saveHeadIcon.
                Intrinsics.checkNotNullExpressionValue(body, "MultipartBody.Part.creat\u2026.path).name, requestFile)");
                return MembershipRepository2.this.costcoService.saveHeadIcon(body);
            }

            @Override
            protected void onSuccess(@NotNull MemberInfo item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MembershipRepository2.this.userDao.saveAccount(item);
            }
        }).getResult();
    }

    /**
     * module is sent under the key "verifyModule", whereas getSmsCode2 sends its module under
     * "module"; mobile and code may be null and are sent as null values.
     */
    @NotNull
    public final LiveData<Resource<Map<String, Boolean>>> verifySmsCode2(@Nullable final String mobile, @Nullable final String code, @NotNull final String module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, Boolean>>>> createSource() {
                return MembershipRepository2.this.costcoService.verifySmsCode(new ApiResponse(MapsKt.mapOf(TuplesKt.to("mobile", mobile), TuplesKt.to("code", code), TuplesKt.to("verifyModule", module))));
            }
        }).getResult();
    }


    /**
     * Binds using a WeChat code and, like loadWxInfo, saves the returned UserInfo as the profile.
     */
    @NotNull
    public final LiveData<Resource<UserInfo>> bindWxMember(@NotNull final String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return (LiveData) (new ResourceRepository<UserInfo>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<UserInfo>>> createSource() {
                return MembershipRepository2.this.costcoService.wxMemberBind(new ApiResponse(MapsKt.mapOf(TuplesKt.to("code", code))));
            }

            @Override
            protected void onSuccess(@NotNull UserInfo item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MembershipRepository2.this.userDao.saveProfile(item);
            }
        }).getResult();
    }


    /**
     * Neither this unbinding nor the WeChat logout below changes the stored profile; only the
     * server call is made.
     */
    @NotNull
    public final LiveData<Resource<Map<String, Boolean>>> unbindWxMember() {

        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, Boolean>>>> createSource() {
                return MembershipRepository2.this.costcoService.wxMemberUnBind();
            }
        }).getResult();
    }

    @NotNull
    public final LiveData<Resource<Map<String, Boolean>>> logoutWx() {

        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, Boolean>>>> createSource() {
                return MembershipRepository2.this.costcoService.wxLogout();
            }
        }).getResult();
    }

    /**
     * Sends the MemberInfo object as the body, the same way register2 does, and stores nothing.
     */
    @NotNull
    public final LiveData<Resource<Map<String, String>>> applyHousehold2(@NotNull final MemberInfo user2) {
        Intrinsics.checkNotNullParameter(user2, "user");
        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, String>>>> createSource() {
                return MembershipRepository2.this.costcoService.applyHousehold(new ApiResponse(user2));
            }
        }).getResult();
    }

    @NotNull
    public final LiveData<Resource<Map<String, Boolean>>> cancelSignApply2() {

        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, Boolean>>>> createSource() {
                return MembershipRepository2.this.costcoService.cancelSignApply();
            }
        }).getResult();
    }

    /**
     * The payload type is Object, so callers must inspect or cast the data themselves; checkToken2
     * below has the same shape.
     */
    @NotNull
    public final LiveData<Resource<Object>> checkHouseholdStatus2() {
        return (LiveData) (new ResourceRepository<Object>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Object>>> createSource() {
                return MembershipRepository2.this.costcoService.checkHouseholdStatus();
            }
        }).getResult();
    }

    @NotNull
    public final LiveData<Resource<Object>> checkToken2() {
        return (LiveData) (new ResourceRepository<Object>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Object>>> createSource() {
                return MembershipRepository2.this.costcoService.checkToken();
            }
        }).getResult();
    }

    /**
     * Local read only: promotionId is passed to the DAO and no request is made.
     */
    @NotNull
    public final LiveData<MembershipPlan> getMemberCard(int promotionId) {
        return this.userDao.observeMembershipPlan(promotionId);
    }

    /**
     * A null account is passed to the DAO unchanged; what it matches is decided there.
     */
    @NotNull
    public final LiveData<MemberInfo> getUser(@Nullable String account) {
        return this.userDao.observeAccount(account);
    }

    /**
     * openId is checked non-null before the DAO lookup; like the two methods above, no network
     * call is involved.
     */
    @NotNull
    public final LiveData<UserInfo> getWxUser(@NotNull String openId) {
        Intrinsics.checkNotNullParameter(openId, "openId");
        return this.userDao.observeProfile(openId);
    }


    /**
     * Uses all three hooks: createDefaultSource observes the stored auto-renew info and onSuccess
     * writes the fetched one back through saveAutoRenewInfo, so the default source and the write
     * target both come from the DAO's auto-renew methods.
     */
    @NotNull
    public final LiveData<Resource<AutoRenewInfo>> getAutoRenewStatus2() {
        return (LiveData) (new ResourceRepository<AutoRenewInfo>() {
            @NotNull
            @Override
            protected LiveData<AutoRenewInfo> createDefaultSource() {
                return MembershipRepository2.this.userDao.observeAutoRenewInfo();
            }

            @Override
            protected void onSuccess(@NotNull AutoRenewInfo item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MembershipRepository2.this.userDao.saveAutoRenewInfo(item);
            }

            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<AutoRenewInfo>>> createSource() {
                return MembershipRepository2.this.costcoService.getAutoRenewStatus();
            }
        }).getResult();
    }

    @NotNull
    public final LiveData<Resource<ProductBrief>> getCampaignImage2() {

        return (LiveData) (new ResourceRepository<ProductBrief>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<ProductBrief>>> createSource() {
                return MembershipRepository2.this.costcoService.getCampaignImage();
            }
        }).getResult();
    }


    @NotNull
    public final LiveData<Resource<PayUrlResponse>> getCoBrandedCard2() {
        return (LiveData) (new ResourceRepository<PayUrlResponse>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<PayUrlResponse>>> createSource() {
                return MembershipRepository2.this.costcoService.getCoBrandedCard();
            }
        }).getResult();
    }

    /**
     * type is passed to the API as a plain int argument rather than inside an ApiResponse body.
     */
    @NotNull
    public final LiveData<Resource<PayLink>> getCostcoPay2(final int type) {

        return (LiveData) (new ResourceRepository<PayLink>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<PayLink>>> createSource() {
                return MembershipRepository2.this.costcoService.getCostcoPay(type);
            }
        }).getResult();
    }

    /**
     * code is passed directly as an argument; getCouponInfoByToken2 instead wraps code and token
     * in a map body.
     */
    @NotNull
    public final LiveData<Resource<CouponInfo>> getCouponInfo2(@NotNull final String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return (LiveData) (new ResourceRepository<CouponInfo>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<CouponInfo>>> createSource() {
                return MembershipRepository2.this.costcoService.getCouponInfo(code);
            }
        }).getResult();
    }

    @NotNull
    public final LiveData<Resource<CouponInfo>> getCouponInfoByToken2(@NotNull final String code, @NotNull final String token) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(token, "token");
        return (LiveData) (new ResourceRepository<CouponInfo>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<CouponInfo>>> createSource() {
                return MembershipRepository2.this.costcoService.getCouponInfoByToken(new ApiResponse(MapsKt.mapOf(TuplesKt.to("code", code), TuplesKt.to("token", token))));
            }
        }).getResult();
    }

    /**
     * type is forwarded as a plain int, and the returned coupon list is not cached.
     */
    @NotNull
    public final LiveData<Resource<List<Coupon>>> getCouponList2(final int type) {

        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<List<Coupon>>>> createSource() {
                return MembershipRepository2.this.costcoService.getCouponList(type);
            }
        }).getResult();
    }

    /**
     * module is fixed to "login" here; getSmsCode2 lets the caller choose it under the same key.
     */
    @NotNull
    public final LiveData<Resource<Map<String, Object>>> getLoginCode2(@NotNull final String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, Object>>>> createSource() {
                return MembershipRepository2.this.costcoService.getLoginCode(new ApiResponse(MapsKt.mapOf(TuplesKt.to("mobile", mobile), TuplesKt.to("module", "login"))));
            }
        }).getResult();
    }

    /**
     * Like getAutoRenewStatus2, takes SettingsDao's plan list as the default source and saves a
     * fetched list via saveMembershipPlans.
     */
    @NotNull
    public final LiveData<Resource<List<MembershipPlan>>> getMemberCardInfo2() {

        return (LiveData) (LiveData) (new ResourceRepository<List<MembershipPlan>>() {
            @NotNull
            @Override
            protected LiveData<List<MembershipPlan>> createDefaultSource() {
                return MembershipRepository2.this.userDao.observeMembershipPlans();
            }

            @Override
            protected void onSuccess(@NotNull List<MembershipPlan> item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MembershipRepository2.this.userDao.saveMembershipPlans(item);
            }

            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<List<MembershipPlan>>>> createSource() {
                return MembershipRepository2.this.costcoService.getMemberCardInfo();
            }
        }).getResult();
    }


    /**
     * account only selects which stored record createDefaultSource observes; getMemberInfo() takes
     * no account, and the fetched MemberInfo is saved via saveAccount whatever account was given.
     */
    @NotNull
    public final LiveData<Resource<MemberInfo>> getMemberInfo2(@Nullable final String account) {

        return (LiveData) (new ResourceRepository<MemberInfo>() {
            @NotNull
            @Override
            protected LiveData<MemberInfo> createDefaultSource() {
                return MembershipRepository2.this.userDao.observeAccount(account);
            }

            @Override
            protected void onSuccess(@NotNull MemberInfo item) {
                Intrinsics.checkNotNullParameter(item, "item");
                MembershipRepository2.this.userDao.saveAccount(item);
            }

            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<MemberInfo>>> createSource() {
                return MembershipRepository2.this.costcoService.getMemberInfo();
            }
        }).getResult();
    }

    /**
     * tradeNo and token may be null and are then sent as null map values; there is no polling
     * here, so repeated status checks need repeated calls.
     */
    @NotNull
    public final LiveData<Resource<PayStatus>> getPayResult2(@Nullable final String tradeNo, @Nullable final String token) {

        return (LiveData) (new ResourceRepository<PayStatus>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<PayStatus>>> createSource() {
                return MembershipRepository2.this.costcoService.getPayResult(new ApiResponse(MapsKt.mapOf(TuplesKt.to("tradeNo", tradeNo), TuplesKt.to("token", token))));
            }
        }).getResult();
    }

    /**
     * This and getQrCodeKey2 are network-only and never write to SettingsDao.
     */
    @NotNull
    public final LiveData<Resource<List<Payment>>> getPaymentRecords2() {
        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<List<Payment>>>> createSource() {
                return MembershipRepository2.this.costcoService.getPaymentRecords();
            }
        }).getResult();
    }

    @NotNull
    public final LiveData<Resource<Map<String, String>>> getQrCodeKey2() {
        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, String>>>> createSource() {
                return MembershipRepository2.this.costcoService.getQrCodeKey();
            }
        }).getResult();
    }


    /**
     * token and uuid are required; uuid goes under clientIdentifier, the same key loginUser uses,
     * and the returned MemberToken is not stored.
     */
    @NotNull
    public final LiveData<Resource<MemberToken>> getRegisterMemberInfo2(@NotNull final String token, @NotNull final String uuid) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        return (LiveData) (new ResourceRepository<MemberToken>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<MemberToken>>> createSource() {
                return MembershipRepository2.this.costcoService.getRegisterMemberInfo(new ApiResponse(MapsKt.mapOf(TuplesKt.to("token", token), TuplesKt.to("clientIdentifier", uuid))));
            }
        }).getResult();
    }

    /**
     * This and getRenewInfo2 fetch renewal data without storing either result.
     */
    @NotNull
    public final LiveData<Resource<AddOnMemberInfo>> getRenewResult2() {

        return (LiveData) (new ResourceRepository<AddOnMemberInfo>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<AddOnMemberInfo>>> createSource() {
                return MembershipRepository2.this.costcoService.getRenewResult();
            }
        }).getResult();
    }

    @NotNull
    public final LiveData<Resource<AddOnSummary>> getRenewInfo2() {
        return (LiveData) (new ResourceRepository<AddOnSummary>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<AddOnSummary>>> createSource() {
                return MembershipRepository2.this.costcoService.getRenewInfo();
            }
        }).getResult();
    }

    /**
     * phone is sent under "mobile" and module under "module"; unlike getLoginCode2, the module is
     * chosen by the caller.
     */
    @NotNull
    public final LiveData<Resource<Map<String, Object>>> getSmsCode2(@NotNull final String phone, @NotNull final String module) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(module, "module");
        return (LiveData) (LiveData) (new ResourceRepository() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<Map<String, Object>>>> createSource() {
                return MembershipRepository2.this.costcoService.getSmsCode(new ApiResponse(MapsKt.mapOf(TuplesKt.to("mobile", phone), TuplesKt.to("module", module))));
            }
        }).getResult();
    }

    // Screens from another version: gift card, policy pages, store appointments, location keyword.
    // Network only; nothing is stored.

    private <T> LiveData<Resource<T>> fetch(final LiveData<Result<BaseResponse<T>>> source) {
        // Takes an already-created source: callers evaluate the MemberApi call as the argument, so
        // the request LiveData exists before ResourceRepository is built, whereas the methods
        // above call the API only when createSource runs.
        return (new ResourceRepository<T>() {
            @NotNull
            @Override
            protected LiveData<Result<BaseResponse<T>>> createSource() {
                return source;
            }
        }).getResult();
    }

    /**
     * lang may be null and is passed to the API as is.
     */
    @NotNull
    public final LiveData<Resource<List<cn.com.eldalix.membership.model2.Announcement>>> getAnnouncements(@Nullable String lang) {
        return fetch(costcoService.getGiftCardAnnouncements(lang));
    }

    @NotNull
    public final LiveData<Resource<Object>> exchangeGiftCard(@NotNull String userId, @NotNull String code) {
        // Body is {userId, code}; unlike the earlier methods, these fetch-based ones run no
        // Intrinsics null checks, so a null would reach the map as a null value.
        return fetch(costcoService.exchangeGiftCard(new ApiResponse<>(MapsKt.mapOf(TuplesKt.to("userId", userId), TuplesKt.to("code", code)))));
    }

    @NotNull
    public final LiveData<Resource<MemberToken>> memberLogin(@NotNull String memberId, @NotNull String sessionId) {
        // Returns a MemberToken like getRegisterMemberInfo2 and, unlike loginUser, saves no
        // account.
        return fetch(costcoService.memberLogin(new ApiResponse<>(MapsKt.mapOf(TuplesKt.to("memberId", memberId), TuplesKt.to("sessionId", sessionId)))));
    }

    @NotNull
    public final LiveData<Resource<cn.com.eldalix.membership.data.model.PolicyAddresses>> getPolicyAddresses() {
        return fetch(costcoService.getPolicyAddresses());
    }

    @NotNull
    public final LiveData<Resource<List<cn.com.eldalix.membership.data.model.Reservation>>> getReservations() {
        return fetch(costcoService.getReservations());
    }

    @NotNull
    public final LiveData<Resource<Boolean>> cancelReservation(@NotNull String id) {
        // The id is sent in a single-entry map body; the Boolean payload is the server's answer.
        return fetch(costcoService.cancelReservation(new ApiResponse<>(MapsKt.mapOf(TuplesKt.to("id", id)))));
    }

    @NotNull
    public final LiveData<Resource<List<cn.com.eldalix.membership.data.entity.Warehouse>>> getReservationWarehouses() {
        return fetch(costcoService.getReservationWarehouses());
    }

    @NotNull
    public final LiveData<Resource<String>> getReservationExplain(@Nullable String lang) {
        return fetch(costcoService.getReservationExplain(lang));
    }

    @NotNull
    public final LiveData<Resource<List<cn.com.eldalix.membership.data.entity.SlotAvailability>>> getSlotAvailability(int id) {
        // id is an int here, while cancelReservation and submitReservation take String ids.
        return fetch(costcoService.getSlotAvailability(id));
    }

    @NotNull
    public final LiveData<Resource<cn.com.eldalix.membership.data.entity.Reservation>> submitReservation(@NotNull String id, @NotNull String time) {
        // Body is {id, time}; time is sent exactly as given, with no formatting here.
        return fetch(costcoService.submitReservation(new ApiResponse<>(MapsKt.mapOf(TuplesKt.to("id", id), TuplesKt.to("time", time)))));
    }

    @NotNull
    public final LiveData<Resource<Boolean>> saveKeyword(@NotNull String keyword) {
        // Body is the single entry {keyword}.
        return fetch(costcoService.saveKeyword(new ApiResponse<>(MapsKt.mapOf(TuplesKt.to("keyword", keyword)))));
    }
}
