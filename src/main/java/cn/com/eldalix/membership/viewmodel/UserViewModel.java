/*
 * Gives the UI LiveData results for membership work: SMS and login codes, registration, avatar
 * upload, payments, member cards, token checks and version info, all obtained from
 * MemberRepository. Each request method wraps its arguments, sometimes in a kotlin Pair or Triple,
 * and hands them to a MutableLiveData input field through b. The constructor links each input to a
 * Function whose apply calls the matching repository method and returns that method's LiveData,
 * and the getters return the derived LiveData. Several refresh methods only supply an Integer
 * trigger that the linked function never reads. A few getters skip the input fields and return
 * repository LiveData directly.
 */
package cn.com.eldalix.membership.viewmodel;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.net.Uri;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.data.model.BindResult;
import cn.com.eldalix.membership.data.model.CheckTokenResult;
import cn.com.eldalix.membership.data.model.LoginResult;
import cn.com.eldalix.membership.data.model.MemberCardInfoResult;
import cn.com.eldalix.membership.data.model.MemberCardResult;
import cn.com.eldalix.membership.data.model.MemberTypeDetail;
import cn.com.eldalix.membership.data.model.PayResult;
import cn.com.eldalix.membership.data.model.PaymentRecord;
import cn.com.eldalix.membership.data.model.Resource;
import cn.com.eldalix.membership.data.model.TokenMemberResult;
import cn.com.eldalix.membership.data.model.VersionInfo;
import cn.com.eldalix.membership.entity.MemberCard;
import cn.com.eldalix.membership.entity.MemberInfo;
import cn.com.eldalix.membership.entity.Payment;
import cn.com.eldalix.membership.repository.MemberRepository;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;

public final class UserViewModel extends ViewModel {
    /**
     * Shared input: both smsCodeResult and loginCodeResult are built from this one field in the
     * constructor, so requestSmsCode and requestLoginCode feed the same source.
     */
    private final MutableLiveData<String> phoneInput;
    private final LiveData<Resource<Map<String, Object>>> smsCodeResult;
    /**
     * Shared the same way: verifySmsCodeResult and loginResult are both derived from this field,
     * and verifySmsCode and login both write to it.
     */
    private final MutableLiveData<Pair<String, String>> phoneCodeInput;
    private final LiveData<Resource<Map<String, Boolean>>> verifySmsCodeResult;
    private final MutableLiveData<MemberInfo> registerInput;
    private final LiveData<Resource<Map<String, String>>> registerResult;
    private final MutableLiveData<Pair<String, Integer>> tokenPayInput;
    private final LiveData<Resource<PayResult>> payModelResult;
    private final LiveData<Resource<Map<String, Object>>> loginCodeResult;
    private final LiveData<Resource<LoginResult>> loginResult;
    private final MutableLiveData<Uri> headUriInput;
    private final LiveData<Resource<MemberInfo>> headUploadResult;
    private final MutableLiveData<Pair<String, String>> mobileInput;
    private final LiveData<Resource<MemberInfo>> memberInfoByMobile;
    /**
     * Trigger-only input; the function attached in the constructor ignores the Integer and calls
     * userRepository.checkToken with no arguments.
     */
    private final MutableLiveData<Integer> checkTokenTrigger;
    private final LiveData<Resource<Object>> checkTokenResult;
    private final MutableLiveData<Pair<Integer, Integer>> payTypeInput;
    private final LiveData<Resource<PayResult>> payResult;
    private final MutableLiveData<Triple<Long, String, String>> noticeInput;
    private final LiveData<Resource<Map<String, Boolean>>> noticeResult;
    private final MutableLiveData<Integer> memberCardTrigger;
    private final LiveData<Resource<List<MemberCard>>> memberCardList;
    private final MutableLiveData<Integer> versionTrigger;
    private final LiveData<Resource<VersionInfo>> versionInfo;
    /**
     * Unlike the other results, this carries a bare MemberCard with no Resource wrapper, taken
     * from getMemberCardInfoByType.
     */
    private LiveData<MemberCard> memberCardInfo;
    private final MutableLiveData<Integer> memberTypeInput;
    private LiveData<Resource<BindResult>> bindResult;
    private final MutableLiveData<Pair<String, String>> bindInput;
    private LiveData<Resource<TokenMemberResult>> tokenMemberInfo;
    private final MutableLiveData<String> tokenInput;
    private LiveData<Resource<Map<String, String>>> qrCodeKey;
    private final MutableLiveData<Integer> qrCodeTrigger;
    private LiveData<Resource<List<Payment>>> paymentList;
    private final MutableLiveData<Integer> paymentTrigger;
    /**
     * Only collaborator; every derived LiveData and every direct getter at the end of the class
     * comes from a call on this repository.
     */
    private final MemberRepository userRepository;
    private LiveData<Resource<MemberCardResult>> memberTypeDetail;
    private final MutableLiveData<Integer> payModelInput;
    private LiveData<Resource<MemberTypeDetail>> memberInfoResult;
    private final MutableLiveData<Integer> memberInfoTrigger;
    private LiveData<Resource<CheckTokenResult>> tokenResult;
    private final MutableLiveData<Integer> tokenTrigger;
    private LiveData<Resource<PaymentRecord>> payRecord;
    private final MutableLiveData<Integer> payRecordTrigger;

    /**
     * 刷新会员卡信息
     */
    public final void refreshMemberCardList() {
        // The 1 is never read: the function attached to memberCardTrigger calls getMemberCardInfo
        // with no arguments whatever Integer arrives.
        memberCardTrigger.b(1);
    }

    /**
     * 刷新版本信息
     */
    public final void refreshMemberInfo() {
        // versionTrigger drives versionInfo, so this feeds the chain that calls getVersionInfo,
        // and the result is read through getVersionInfo.
        versionTrigger.b(1);
    }

    /**
     * 刷新支付信息
     */
    public final void refreshPayments() {
        // paymentTrigger's function calls getPayments and ignores the 0; the list is read through
        // getPayments.
        paymentTrigger.b(0);
    }

    /**
     * 刷新支付结果
     */
    public final void refreshPayResult() {
        // memberInfoTrigger feeds memberInfoResult, whose function calls getMemberTypeDetail with
        // no arguments; read the outcome through getMemberInfoResult.
        memberInfoTrigger.b(0);
    }

    /**
     * 刷新Token绑定会员信息
     */
    public final void refreshTokenMemberInfo() {
        // tokenTrigger feeds tokenResult, filled by userRepository.getCheckTokenResult and read
        // through getTokenResult.
        tokenTrigger.b(0);
    }

    /**
     * 刷新支付记录
     */
    public final void refreshPayRecord() {
        // payRecordTrigger feeds payRecord through getPaymentRecord; read it with getPayRecord.
        payRecordTrigger.b(0);
    }

    /**
     * 会员级别名称
     */
    public final String getMemberTypeName(Context context, Integer type) {
        // A null type returns an empty string before the context is looked at, so a missing type
        // yields "" rather than null.
        if (type == null) {
            return "";
        }
        // Example: type 3 with a non-null context returns the text of R.string.member_type_3. Type
        // 3 with a null context returns null. Type 9 or -1 falls to default and returns "".
        // Unboxing here cannot fail because null was handled above.
        switch (type){
            case 0: return context != null ? context.getString(R.string.member_type_0) : null;
            case 1: return context != null ? context.getString(R.string.member_type_1) : null;
            case 2: return context != null ? context.getString(R.string.member_type_2) : null;
            case 3: return context != null ? context.getString(R.string.member_type_3) : null;
            case 4: return context != null ? context.getString(R.string.member_type_4) : null;
            case 5: return context != null ? context.getString(R.string.member_type_5) : null;
            case 6: return context != null ? context.getString(R.string.member_type_6) : null;
            case 7: return context != null ? context.getString(R.string.member_type_7) : null;
            case 8: return context != null ? context.getString(R.string.member_type_8) : null;
            default:
                return "";
        }
    }

    /**
     * 按支付类型发起支付
     */
    public final void requestPayType(int payType) {
        // The second value of the pair is fixed at 0. The payTypeInput function casts both values
        // to Number, turns them into ints and calls userRepository.pay, and the outcome is read
        // through getPayRecordResult.
        payTypeInput.b(new Pair<>(payType, 0));
    }

    /**
     * 发送通知
     */
    public final void sendNotice(long id, String title, String content) {
        // The noticeInput function reads one value of this Triple as a long through Number and the
        // other two as strings, then calls userRepository.sendNotice.
        noticeInput.b(new Triple<>(id, title, content));
    }

    /**
     * 上传头像
     */
    public final void uploadHead(Uri uri) {
        // The Uri goes unchanged to userRepository.uploadHead, with no null filtering here; the
        // updated MemberInfo resource is read through getHeadUploadResult.
        headUriInput.b(uri);
    }

    /**
     * 注册会员信息
     */
    public final void register(MemberInfo info) {
        // registerInput's function passes the MemberInfo straight to userRepository.register; the
        // outcome is read through getRegisterResult.
        registerInput.b(info);
    }

    /**
     * 获取短信验证码
     */
    public final void requestSmsCode(String phone) {
        // A null phone is dropped here, so nothing reaches phoneInput from a null argument.
        // Because loginCodeResult is also built from phoneInput, the getLoginCode chain is tied to
        // this same field.
        if (phone != null) {
            phoneInput.b(phone);
        }
    }

    /**
     * Token支付
     */
    public final void requestTokenPay(String token, Integer payModel) {
        // payModel is a boxed Integer and may be null; the tokenPayInput function passes it as is
        // to userRepository.tokenPay, and the outcome is read through getPayResult.
        tokenPayInput.b(new Pair<>(token, payModel));
    }

    /**
     * 验证短信验证码
     */
    public final void verifySmsCode(String phone, String code) {
        // Same input field as login, so the verify and login chains are both built on this pair.
        phoneCodeInput.b(new Pair<>(phone, code));
    }

    /**
     * 获取短信验证码结果
     */
    public final LiveData<Resource<Map<String, Object>>> getSmsCodeResult() {
        return smsCodeResult;
    }

    /**
     * 获取登录验证码
     */
    public final void requestLoginCode(String phone) {
        // Unlike requestSmsCode, this does no null check before writing to the shared phoneInput.
        phoneInput.b(phone);
    }

    /**
     * 登录
     */
    public final void login(String mobile, String code) {
        // Writes to phoneCodeInput, the same field verifySmsCode uses; the login outcome is read
        // through getLoginResult.
        phoneCodeInput.b(new Pair<>(mobile, code));
    }

    /**
     * 按类型获取会员卡信息
     */
    public final void requestMemberTypeDetail(int type) {
        // The memberTypeInput function unboxes the value with intValue, which cannot fail here
        // because the parameter is a primitive int, and calls getMemberCardInfoByType. Read the
        // card through getMemberCardInfo.
        memberTypeInput.b(type);
    }

    /**
     * 验证短信验证码结果
     */
    public final LiveData<Resource<Map<String, Boolean>>> getVerifySmsCodeResult() {
        return verifySmsCodeResult;
    }

    /**
     * 获取LiveData格式的会员资料
     */
    public final LiveData<MemberInfo> getMemberInfoByMobile(String mobile) {
        // Skips the input fields. Each call asks userRepository.loadMemberInfo directly and
        // returns its LiveData, so callers observe the returned object, not a field of this class.
        return userRepository.loadMemberInfo(mobile);
    }

    /**
     * 按类型请求会员卡结果
     */
    public final void requestPayModel(int payModel) {
        // payModelInput feeds memberTypeDetail through userRepository.getMemberCardResult(int);
        // read it with getMemberTypeResult.
        payModelInput.b(payModel);
    }

    /**
     * 按手机号获取会员信息
     */
    public final void bindMobile(String mobile, String code) {
        // mobileInput feeds memberInfoByMobile, which is read through getMemberInfoByMobileResult.
        mobileInput.b(new Pair<>(mobile, code));
    }

    /**
     * Token支付结果
     */
    public final LiveData<Resource<PayResult>> getPayResult() {
        return payModelResult;
    }

    /**
     * 获取Token对应的会员信息
     */
    public final void requestTokenMemberInfo(String token) {
        // tokenInput's function passes the token to userRepository.getUserMemberInfo; the outcome
        // is read through getTokenMemberInfo.
        tokenInput.b(token);
    }

    /**
     * 绑定
     */
    public final void bindCard(String number, String token) {
        // The pair reaches userRepository.getBindResult through bindInput's function, and the
        // resulting LiveData is held in bindResult.
        bindInput.b(new Pair<>(number, token));
    }

    /**
     * 注册结果
     */
    public final LiveData<Resource<Map<String, String>>> getRegisterResult() {
        return registerResult;
    }

    /**
     * 登录验证码结果
     */
    public final LiveData<Resource<Map<String, Object>>> getLoginCodeResult() {
        return loginCodeResult;
    }

    /**
     * 登录结果
     */
    public final LiveData<Resource<LoginResult>> getLoginResult() {
        return loginResult;
    }

    /**
     * 头像上传结果
     */
    public final LiveData<Resource<MemberInfo>> getHeadUploadResult() {
        return headUploadResult;
    }

    /**
     * 通过手机号获取会员结果
     */
    public final LiveData<Resource<MemberInfo>> getMemberInfoByMobileResult() {
        return memberInfoByMobile;
    }

    /**
     * Token校验结果
     */
    public final LiveData<Resource<Object>> getCheckTokenResult() {
        return checkTokenResult;
    }

    /**
     * 按支付类型支付结果
     */
    public final LiveData<Resource<PayResult>> getPayRecordResult() {
        return payResult;
    }

    /**
     * 通知上报结果
     */
    public final LiveData<Resource<Map<String, Boolean>>> getBindResult() {
        return noticeResult;
    }

    /**
     * 会员卡信息列表
     */
    public final LiveData<Resource<List<MemberCard>>> getMemberCardList() {
        return memberCardList;
    }

    /**
     * 会员版本升级信息
     */
    public final LiveData<Resource<VersionInfo>> getVersionInfo() {
        return versionInfo;
    }

    /**
     * 会员卡信息
     */
    public final LiveData<MemberCard> getMemberCardInfo() {
        return memberCardInfo;
    }

    /**
     * 绑定结果
     */
    public final LiveData<Resource<BindResult>> getMemberTypeDetail() {
        return bindResult;
    }

    /**
     * 会员信息结果
     */
    public final LiveData<Resource<TokenMemberResult>> getTokenMemberInfo() {
        return tokenMemberInfo;
    }

    /**
     * 支付方式列表
     */
    public final LiveData<Resource<List<Payment>>> getPayments() {
        return paymentList;
    }

    /**
     * 会员卡结果
     */
    public final LiveData<Resource<MemberCardResult>> getMemberTypeResult() {
        return memberTypeDetail;
    }

    /**
     * 会员类型详情结果
     */
    public final LiveData<Resource<MemberTypeDetail>> getMemberInfoResult() {
        return memberInfoResult;
    }

    /**
     * Filled only through the tokenTrigger chain, which refreshTokenMemberInfo feeds.
     */
    public final LiveData<Resource<CheckTokenResult>> getTokenResult() {
        return tokenResult;
    }

    /**
     * Filled through the payRecordTrigger chain, which refreshPayRecord feeds.
     */
    public final LiveData<Resource<PaymentRecord>> getPayRecord() {
        return payRecord;
    }

    /**
     * Delegates on every call to the repository's getMemberCardInfoResult; no input field of this
     * class is involved.
     */
    public final LiveData<Resource<MemberCardInfoResult>> getPayModelResult() {
        return userRepository.getMemberCardInfoResult();
    }

    /**
     * Direct pass-through to userRepository.getPaymentNotice on every call.
     */
    public final LiveData<Resource<Object>> getPaymentNotice() {
        return userRepository.getPaymentNotice();
    }

    /**
     * Returns userRepository.getStatusFlags on every call; the qrCodeKey field built in the
     * constructor is not what this returns.
     */
    public final LiveData<Resource<Map<String, Boolean>>> getQrCodeKey() {
        return userRepository.getStatusFlags();
    }

    public final void checkToken() {
        // The 1 is ignored; checkTokenResult's function calls userRepository.checkToken no matter
        // what value arrives. Read the outcome through getCheckTokenResult.
        checkTokenTrigger.b(1);
    }

    /**
     * userRepository is assigned first. Each Function is an inner class that reads userRepository
     * when its apply runs. Each MutableLiveData is created just before being handed to
     * Transformations.a.
     */
    public UserViewModel(MemberRepository userRepository) {
        super();
        this.userRepository = userRepository;
        this.phoneInput = new MutableLiveData<>();
        // Each phone value coming through phoneInput is turned into the LiveData returned by
        // getSmsCode for that phone.
        this.smsCodeResult = Transformations.a(this.phoneInput,
                new Function<String, LiveData<Resource<Map<String, Object>>>>() {
                    public final LiveData<Resource<Map<String, Object>>> apply(String phone) {
                        return UserViewModel.this.userRepository.getSmsCode(phone);
                    }
                });
        this.phoneCodeInput = new MutableLiveData<>();
        this.verifySmsCodeResult = Transformations.a(this.phoneCodeInput,
                new Function<Pair<String, String>, LiveData<Resource<Map<String, Boolean>>>>() {
                    public final LiveData<Resource<Map<String, Boolean>>> apply(Pair<String, String> input) {
                        // The two strings are read out of the pair and passed in this order to
                        // verifySmsCode.
                        String phone = (String)input.c();
                        String code = (String)input.d();
                        return userRepository.verifySmsCode(phone, code);
                    }
                });
        this.registerInput = new MutableLiveData<>();
        this.registerResult = Transformations.a(this.registerInput,
                new Function<MemberInfo, LiveData<Resource<Map<String, String>>>>() {
                    public final LiveData<Resource<Map<String, String>>> apply(MemberInfo it) {
                        return UserViewModel.this.userRepository.register(it);
                    }
                });
        this.tokenPayInput = new MutableLiveData<>();
        this.payModelResult = Transformations.a(this.tokenPayInput,
                new Function<Pair<String, Integer>, LiveData<Resource<PayResult>>>() {
                    public final LiveData<Resource<PayResult>> apply(Pair<String, Integer> input) {
                        String token = (String)input.c();
                        Integer payModel = (Integer)input.d();
                        // payModel is forwarded boxed, so a null from requestTokenPay reaches
                        // tokenPay unchanged.
                        return userRepository.tokenPay(token, payModel);
                    }
                });
        // A second chain on the same phoneInput already used by smsCodeResult; no new input field
        // is created for login codes.
        this.loginCodeResult = Transformations.a(this.phoneInput,
                new Function<String, LiveData<Resource<Map<String, Object>>>>() {
                    public final LiveData<Resource<Map<String, Object>>> apply(String phone) {
                        return UserViewModel.this.userRepository.getLoginCode(phone);
                    }
                });
        // A second chain on phoneCodeInput, shared with verifySmsCodeResult.
        this.loginResult = Transformations.a(this.phoneCodeInput,
                new Function<Pair<String, String>, LiveData<Resource<LoginResult>>>() {
                    public final LiveData<Resource<LoginResult>> apply(Pair<String, String> input) {
                        String phone = (String)input.c();
                        String code = (String)input.d();
                        return userRepository.login(code, phone);
                    }
                });
        this.headUriInput = new MutableLiveData<>();
        this.headUploadResult = Transformations.a(this.headUriInput,
                new Function<Uri, LiveData<Resource<MemberInfo>>>() {
                    public final LiveData<Resource<MemberInfo>> apply(Uri it) {
                        return UserViewModel.this.userRepository.uploadHead(it);
                    }
                });
        this.mobileInput = new MutableLiveData<>();
        this.memberInfoByMobile = Transformations.a(this.mobileInput,
                new Function<Pair<String, String>, LiveData<Resource<MemberInfo>>>() {
                    public final LiveData<Resource<MemberInfo>> apply(Pair<String, String> input) {
                        String mobile = (String)input.c();
                        String code = (String)input.d();
                        return userRepository.getMemberInfo(code);
                    }
                });
        this.checkTokenTrigger = new MutableLiveData<>();
        this.checkTokenResult = Transformations.a(this.checkTokenTrigger,
                new Function<Integer, LiveData<Resource<Object>>>() {
                    public final LiveData<Resource<Object>> apply(Integer it) {
                        // The trigger value it is not used; only the arrival of a value matters
                        // for this chain.
                        return userRepository.checkToken();
                    }
                });
        this.payTypeInput = new MutableLiveData<>();
        this.payResult = Transformations.a(this.payTypeInput,
                new Function<Pair<Integer, Integer>, LiveData<Resource<PayResult>>>() {
                    public final LiveData<Resource<PayResult>> apply(Pair<Integer, Integer> input) {
                        // Casting to Number before intValue unboxes whatever numeric box the pair
                        // holds; requestPayType always supplies Integers.
                        int payType = ((Number)input.c()).intValue();
                        int payModel = ((Number)input.d()).intValue();
                        return userRepository.pay(payType, payModel);
                    }
                });
        this.noticeInput = new MutableLiveData<>();
        this.noticeResult = Transformations.a(this.noticeInput,
                new Function<Triple<Long, String, String>, LiveData<Resource<Map<String, Boolean>>>>() {
                    public final LiveData<Resource<Map<String, Boolean>>> apply(Triple<Long, String, String> input) {
                        // The id is unboxed through Number.longValue, matching the long that
                        // sendNotice receives as its first argument.
                        long recordId = ((Number)input.a()).longValue();
                        String modelType = (String)input.b();
                        String payChannel = (String)input.c();
                        return userRepository.sendNotice(recordId, modelType, payChannel);
                    }
                });
        this.memberCardTrigger = new MutableLiveData<>();
        // Trigger chain: refreshMemberCardList supplies 1, which is ignored, and getMemberCardInfo
        // is called with no arguments.
        this.memberCardList = Transformations.a(this.memberCardTrigger,
                new Function<Integer, LiveData<Resource<List<MemberCard>>>>() {
                    public final LiveData<Resource<List<MemberCard>>> apply(Integer it) {
                        return userRepository.getMemberCardInfo();
                    }
                });
        this.versionTrigger = new MutableLiveData<>();
        // Trigger chain for refreshMemberInfo; the Integer is ignored and getVersionInfo is
        // called.
        this.versionInfo = Transformations.a(this.versionTrigger,
                new Function<Integer, LiveData<Resource<VersionInfo>>>() {
                    public final LiveData<Resource<VersionInfo>> apply(Integer it) {
                        return userRepository.getVersionInfo();
                    }
                });
        this.memberTypeInput = new MutableLiveData<>();
        this.memberCardInfo = Transformations.a(this.memberTypeInput,
                new Function<Integer, LiveData<MemberCard>>() {
                    public final LiveData<MemberCard> apply(Integer type) {
                        // A null type would throw on intValue; requestMemberTypeDetail takes a
                        // primitive int, so values from it are never null.
                        return UserViewModel.this.userRepository.getMemberCardInfoByType(type.intValue());
                    }
                });
        this.bindInput = new MutableLiveData<>();
        this.bindResult = Transformations.a(this.bindInput,
                new Function<Pair<String, String>, LiveData<Resource<BindResult>>>() {
                    public final LiveData<Resource<BindResult>> apply(Pair<String, String> input) {
                        String mobile = (String)input.c();
                        String code = (String)input.d();
                        return userRepository.getBindResult(mobile, code);
                    }
                });
        this.tokenInput = new MutableLiveData<>();
        this.tokenMemberInfo = Transformations.a(this.tokenInput,
                new Function<String, LiveData<Resource<TokenMemberResult>>>() {
                    public final LiveData<Resource<TokenMemberResult>> apply(String it) {
                        return UserViewModel.this.userRepository.getUserMemberInfo(it);
                    }
                });
        this.qrCodeTrigger = new MutableLiveData<>();
        // Builds the qrCodeKey chain on qrCodeTrigger, calling getQrCodeKey with no arguments
        // whenever the function runs.
        this.qrCodeKey = Transformations.a(this.qrCodeTrigger,
                new Function<Integer, LiveData<Resource<Map<String, String>>>>() {
                    public final LiveData<Resource<Map<String, String>>> apply(Integer it) {
                        return userRepository.getQrCodeKey();
                    }
                });
        this.paymentTrigger = new MutableLiveData<>();
        // Trigger chain for refreshPayments; the 0 is ignored and getPayments supplies the list.
        this.paymentList = Transformations.a(this.paymentTrigger,
                new Function<Integer, LiveData<Resource<List<Payment>>>>() {
                    public final LiveData<Resource<List<Payment>>> apply(Integer it) {
                        return userRepository.getPayments();
                    }
                });
        this.payModelInput = new MutableLiveData<>();
        this.memberTypeDetail = Transformations.a(this.payModelInput,
                new Function<Integer, LiveData<Resource<MemberCardResult>>>() {
                    public final LiveData<Resource<MemberCardResult>> apply(Integer it) {
                        // Unboxing is safe for values from requestPayModel, which takes a
                        // primitive int.
                        return UserViewModel.this.userRepository.getMemberCardResult(it.intValue());
                    }
                });
        this.memberInfoTrigger = new MutableLiveData<>();
        // Trigger chain for refreshPayResult; getMemberTypeDetail takes no arguments, so the
        // trigger value has no effect on the request.
        this.memberInfoResult = Transformations.a(this.memberInfoTrigger,
                new Function<Integer, LiveData<Resource<MemberTypeDetail>>>() {
                    public final LiveData<Resource<MemberTypeDetail>> apply(Integer it) {
                        return userRepository.getMemberTypeDetail();
                    }
                });
        this.tokenTrigger = new MutableLiveData<>();
        // Trigger chain for refreshTokenMemberInfo; userRepository.getCheckTokenResult is called
        // with no arguments.
        this.tokenResult = Transformations.a(this.tokenTrigger,
                new Function<Integer, LiveData<Resource<CheckTokenResult>>>() {
                    public final LiveData<Resource<CheckTokenResult>> apply(Integer it) {
                        return userRepository.getCheckTokenResult();
                    }
                });
        this.payRecordTrigger = new MutableLiveData<>();
        // Trigger chain for refreshPayRecord; the 0 is ignored and getPaymentRecord supplies the
        // record.
        this.payRecord = Transformations.a(this.payRecordTrigger,
                new Function<Integer, LiveData<Resource<PaymentRecord>>>() {
                    public final LiveData<Resource<PaymentRecord>> apply(Integer it) {
                        return userRepository.getPaymentRecord();
                    }
                });
    }
}
