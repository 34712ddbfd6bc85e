/*
 * Drives the membership payment screen for both a new application and a renewal, chosen by the
 * "renew" argument. The base price comes from the renew-price argument or from the plan fee, and
 * an optional promotion code is checked against a local pattern and then by the server, moving the
 * promotion UI through INIT, EDIT and COMPLETE while the price views are refreshed. A pay button
 * calls payWithTypes, which asks MemberViewModel for an order (new application) or a card pay
 * (renewal). The result observers store tradeNo and payToken and launch Alipay, WeChat or a card
 * payment page. Alipay's result, WeChat's EventBus event, a return to onResume after the card
 * page, or the "pay_callback" argument each lead to checkPayStatus, whose answer opens the success
 * or polling screen or an error dialog. onCreate must create userViewModel before observeViewModel
 * or onViewCreated run, because both throw while it is unset.
 */
package cn.com.eldalix.membership.ui.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.api.ResultStatus;
import cn.com.eldalix.membership.model.CouponInfo;
import cn.com.eldalix.membership.model.PayResult;
import cn.com.eldalix.membership.model.PayStatus;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.databinding.FragmentPayBinding;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model2.MembershipPlan;
import cn.com.eldalix.membership.push.event.ValueHolder;
import cn.com.eldalix.membership.ui.BaseActivity;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.common.BaseFragment;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.util.AppUtils;
import cn.com.eldalix.membership.util.AutoClearedValue;
import cn.com.eldalix.membership.util.AutoClearedValueKt;
import cn.com.eldalix.membership.util.Logger;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PayFragment extends BaseFragment implements Injectable {

    /**
     * Builds instances with the argument bundle that onCreate reads back ("type", "renew",
     * "token", "renew_price").
     */
    public static final PayFragment.Factory factory = new PayFragment.Factory(null);
    /**
     * Property reference handed to the binding delegate on every get and set; filled once in the
     * static block.
     */
    static final KProperty[] bindingDelegates;
    /**
     * View lookups memoized by findCachedView, keyed by view id; emptied in onDestroyView so views
     * from an old hierarchy are not reused.
     */
    private HashMap viewCache;
    /**
     * Set to true when the card button starts a payment in an external page; onResume consumes it
     * once, and the other pay buttons and handlePayReturn reset it to false.
     */
    private final AtomicBoolean cardPayPending = new AtomicBoolean();
    /**
     * From the "renew" argument; selects card-pay versus order requests, coupon-info versus
     * pay-token lookups, the page title and which screen follows a successful payment.
     */
    private boolean isRenew;
    /**
     * Order number from the latest PayResult; while it is empty, the payment-problem link shows
     * the tip dialog and checkPayStatus does not query.
     */
    private String tradeNo;
    /**
     * Renewal price from the arguments, 0.0 when absent; only used to derive originPrice in
     * onCreate.
     */
    private double renewPrice;
    /**
     * From the "type" argument; sent with requestCardType when a new application opens the screen.
     */
    private int payType;
    /**
     * Base price in the unit AppUtils.parsePrice returns; sent with every pay request. It is
     * replaced by the plan fee, by a server-corrected fee in showPromotionError, and on each
     * updatePriceViews call.
     */
    private long originPrice;
    /**
     * Data binding for the layout, reached only through getBinding and setBinding.
     */
    private final AutoClearedValue binding = AutoClearedValueKt.autoCleared(this);
    private IWXAPI api;
    /**
     * Token from the latest PayResult; status queries prefer it over the region value.
     */
    private String payToken;
    /**
     * From the "pay_callback" argument; when true, onCreate runs handlePayReturn straight after
     * the observers are registered.
     */
    private boolean payCallback;
    public ViewModelProvider.Factory viewModelFactory;
    public MemberViewModel userViewModel;
    /**
     * Coupon that is currently applied, set only on COMPLETE and cleared on INIT; while it is
     * non-null, pay requests carry its amount and code.
     */
    private CouponInfo promotion;

    /**
     * Null price gives an empty string; otherwise the discount, when present, is subtracted before
     * formatting, e.g. price 19900 and discount 2000 format 17900.
     */
    private final String calculatePrice(Long price, Long discount) {
        return (price == null ? "" : AppUtils.INSTANCE.formatPrice(discount == null ? price : price - discount));
    }

    /**
     * UI mode of the promotion area, pushed into the binding with setMode; the action icon treats
     * INIT differently from the other two states.
     */
    public enum PromotionStatus {
        INIT,
        EDIT,
        COMPLETE;
    }

    /**
     * COMPLETE stores and shows the coupon, INIT clears both the coupon and the input text, and
     * EDIT leaves both as they are. Prices are then redrawn and the mode is set.
     */
    private final void changePromotionStatus(PromotionStatus promotionStatus, CouponInfo couponInfo) {
        Logger.Companion.log("changePromotionStatus:" + promotionStatus);
        if (promotionStatus == PromotionStatus.COMPLETE) {
            promotion = couponInfo;
            getBinding().setCoupon(couponInfo);
        } else if (promotionStatus == PromotionStatus.INIT) {
            promotion = null;
            getBinding().setCoupon(null);
            ((EditText) findCachedView(R.id.et_promotion_code)).setText("");
        }
        // The INIT and EDIT callers pass no coupon, so both savings views drop to "¥0" and the
        // final price equals originPrice.
        updatePriceViews(originPrice, couponInfo != null ? couponInfo.getCouponAmount() : null);
        getBinding().setMode(promotionStatus);
        // Applies the mode and coupon to the views now rather than on the next frame, so the
        // visible state matches what was just set.
        getBinding().executePendingBindings();
    }

    /**
     * Picks one of four requests: renewal or new application, each with or without an applied
     * coupon. All of them send originPrice and the payment type code, and the replies arrive at
     * the card-pay or pay-order observers.
     */
    private final void payWithTypes(PaymentType type) {
        if (this.isRenew) {
            if (promotion == null) {
                MemberViewModel memberViewModel = this.userViewModel;
                if (memberViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                }
                // Renewal without a coupon: card pay with a zero coupon amount and no promotion
                // code.
                MemberViewModel.requestCardPay$default(memberViewModel, type.getCode(), 0L, null, this.originPrice, 4, null);
                return;
            }
            // Renewal with a coupon: the coupon's current amount (possibly corrected by
            // updatePriceViews) and its code go with the request.
            MemberViewModel memberViewModel = this.userViewModel;
            if (memberViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            }
            int code = type.getCode();
            long price = this.originPrice;
            String promotionCode = promotion != null ? promotion.getPromotionCode() : null;
            if (promotion == null) {
                Intrinsics.throwNpe();
            }
            memberViewModel.requestCardPay(code, promotion.getCouponAmount(), promotionCode, price);
            return;
        }
        // New application: the order request also carries the region value, with a zero coupon
        // amount when no coupon is applied.
        if (promotion == null) {
            MemberViewModel memberViewModel = this.userViewModel;
            if (memberViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            }
            MemberViewModel.requestPayOrder$default(memberViewModel, getRegion(), type.getCode(), 0L, null, this.originPrice, 8, null);
            return;
        }
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        }
        String region = getRegion();
        int code = type.getCode();
        long price = this.originPrice;
        String promotionCode = promotion != null ? promotion.getPromotionCode() : null;
        if (promotion == null) {
            Intrinsics.throwNpe();
        }
        memberViewModel.requestPayOrder(region, code, promotion.getCouponAmount(), promotionCode, price);
    }

    /**
     * Shows the loading state and queries the order by tradeNo. The query is skipped when no
     * order number is set, and the loading state then stays as it is until another result
     * updates it.
     */
    private final void checkPayStatus() {
        updateLoadState(ResultStatus.LOADING);
        if (this.tradeNo == null) {
            return;
        }
        // Give the payment backend a moment before querying the order state
        Observable.just(this.tradeNo).delay(2L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String orderNo) {
                if (orderNo != null) {
                    MemberViewModel memberViewModel = getUserViewModel();
                    String token = payToken;
                    // With no stored pay token the region value is sent instead; the reply is
                    // handled by the getNumberResult observer in observeViewModel.
                    memberViewModel.requestNumberToken(orderNo, token == null ? getRegion() : token);
                }
            }
        });
    }

    /**
     * Renewal success: replaces the content of main_container with the success screen; if the
     * activity, manager or transaction is missing, nothing happens.
     */
    private final void showResultFragment() {
        RenewSuccessFragment successFragment = RenewSuccessFragment.Companion.newInstance();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                if (transaction != null) {
                    FragmentTransaction replaceTransaction = transaction.replace(R.id.main_container, successFragment);
                    if (replaceTransaction != null) {
                        replaceTransaction.commit();
                    }
                }
            }
        }
    }

    /**
     * After a new application is paid: clears the whole back stack, then puts a polling screen
     * built from the region value into R.id.container.
     */
    private final void showPayingFragment() {
        FragmentManager supportFragmentManager;
        FragmentActivity activity = getActivity();
        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
            // A null name with the inclusive flag pops every entry, so the user cannot go back to
            // the pay screen.
            supportFragmentManager.popBackStack((String) null, 1);
        }
        // The region value must be non-null here; a null throws before any transaction starts.
        PaymentPollFragment.Factory companion = PaymentPollFragment.Factory;
        String region = getRegion();
        if (region != null) {
            PaymentPollFragment pollFragment = companion.create(region);
            FragmentActivity currentActivity = getActivity();
            if (currentActivity != null) {
                FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    if (transaction != null) {
                        FragmentTransaction replaceTransaction = transaction.replace(R.id.container, pollFragment);
                        if (replaceTransaction != null) {
                            replaceTransaction.commit();
                        }
                    }
                }
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Maps a server coupon error code to a dialog message. Codes that are not listed, and a null
     * code, get the generic network text with the code in parentheses, e.g. "…(005099)". Some
     * codes also mark the input red or redraw prices first.
     */
    private final void showPromotionError(String errorCode, long returnFeeAmount, long returnPromotionAmount) {
        String message;
        if (errorCode != null) {
            // Each case matches on the code's hash and then confirms the exact string with equals;
            // a string that shares a hash but differs falls back to the generic message.
            switch (errorCode.hashCode()) {
                case 1420154848:
                    if (errorCode.equals("005005")) {
                        message = getString(R.string.network_error);
                        break;
                    }
                    message = getString(R.string.err_network) + "(" + errorCode + ")";
                    break;
                case 1420154882:
                    if (errorCode.equals("005018")) {
                        ((EditText) findCachedView(R.id.et_promotion_code)).setBackgroundResource(R.drawable.bg_edittext_solid_blue_error);
                        message = getString(R.string.err_coupon_no_net);
                        break;
                    }
                    message = getString(R.string.err_network) + "(" + errorCode + ")";
                    break;
                case 1420154883:
                    if (errorCode.equals("005019")) {
                        message = getString(R.string.err_coupon_unsupported);
                        break;
                    }
                    message = getString(R.string.err_network) + "(" + errorCode + ")";
                    break;
                case 1420154905:
                    if (errorCode.equals("005020")) {
                        ((EditText) findCachedView(R.id.et_promotion_code)).setBackgroundResource(R.drawable.bg_edittext_solid_blue_error);
                        message = getString(R.string.err_coupon_used);
                        break;
                    }
                    message = getString(R.string.err_network) + "(" + errorCode + ")";
                    break;
                case 1420154906:
                    // Codes 005021 to 005023 first redraw the prices with the fee and coupon
                    // amount the server returned, which also replaces originPrice and the applied
                    // coupon's amount.
                    if (errorCode.equals("005021")) {
                        updatePriceViews(returnFeeAmount, returnPromotionAmount);
                        message = getString(R.string.err_coupon_has_shared);
                        break;
                    }
                    message = getString(R.string.err_network) + "(" + errorCode + ")";
                    break;
                case 1420154907:
                    if (errorCode.equals("005022")) {
                        updatePriceViews(returnFeeAmount, returnPromotionAmount);
                        message = getString(R.string.err_coupon_has_shared);
                        break;
                    }
                    message = getString(R.string.err_network) + "(" + errorCode + ")";
                    break;
                case 1420154908:
                    if (errorCode.equals("005023")) {
                        updatePriceViews(returnFeeAmount, returnPromotionAmount);
                        message = getString(R.string.err_coupon_has_shared);
                        break;
                    }
                    message = getString(R.string.err_network) + "(" + errorCode + ")";
                    break;
                case 1420154909:
                    if (errorCode.equals("005024")) {
                        message = getString(R.string.err_coupon_expired);
                        break;
                    }
                    message = getString(R.string.err_network) + "(" + errorCode + ")";
                    break;
                case 1420154910:
                    if (errorCode.equals("005025")) {
                        message = getString(R.string.err_promotion_regex);
                        break;
                    }
                    message = getString(R.string.err_network) + "(" + errorCode + ")";
                    break;
                case 1420154911:
                    if (errorCode.equals("005026")) {
                        message = getString(R.string.err_promotion_regex);
                        break;
                    }
                    message = getString(R.string.err_network) + "(" + errorCode + ")";
                    break;
                default:
                    message = getString(R.string.err_network) + "(" + errorCode + ")";
                    break;
            }
        } else {
            message = getString(R.string.err_network) + "(" + errorCode + ")";
        }
        showMessageDialog(message, null);
    }

    /**
     * Chooses a message and an optional action for a failed pay request, then shows one OK dialog.
     * A null code or an unlisted code shows the server's own message.
     */
    private final void showPayError(String errorCode, String message) {
        Pair<String, Function0<Unit>> pair;
        if (errorCode == null) {
            pair = new Pair<>(message, null);
        } else {
            switch (errorCode) {
                case "000007":
                    // Membership application no longer valid: restart registration from scratch
                    pair = new Pair<>(getString(isRenew ? R.string.application_invalidated_can_reg : R.string.application_invalidated), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Clears the activity task, then opens registration from the same
                            // activity reference as the new entry point.
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.finishAffinity();
                            }
                            Activity currentActivity = getActivity();
                            if (currentActivity != null) {
                                currentActivity.startActivity(new Intent(getActivity(), RegisterActivity.class));
                                return Unit.INSTANCE;
                            }
                            return null;
                        }
                    });
                    break;
                case "000105":
                    pair = new Pair<>(getString(R.string.error_mobile_registered), null);
                    break;
                case "000108":
                    pair = new Pair<>(getString(R.string.error_id_registered), null);
                    break;
                // Both codes share the blocked-user message.
                case "000116":
                case "000139":
                    pair = new Pair<>(getString(R.string.user_blocked), null);
                    break;
                case "000131":
                    pair = new Pair<>(getString(R.string.error_renew_invalid), null);
                    break;
                case "000132":
                    pair = new Pair<>(getString(R.string.error_renew_nonsupport), null);
                    break;
                default:
                    pair = new Pair<>(message, null);
                    break;
            }
        }
        showMessageDialog(pair.getFirst(), pair.getSecond());
    }

    /**
     * The whole string must match: three ASCII letters followed by five digits. "abc12345" passes;
     * "abc1234", "AB123456" and "abc123456" fail.
     */
    private final boolean isPromotionCodeValid(String promotionCode) {
        return new Regex("[a-zA-Z]{3}[0-9]{5}").matches(promotionCode);
    }

    /**
     * Does nothing when the fragment has no context. Only resultStatus "9000" goes on to the order
     * status query; any other map, including one without that key, shows the unsuccessful-payment
     * toast.
     */
    private final void handleAlipayResult(Map<String, String> result) {
        if (getContext() != null) {
            if (Intrinsics.areEqual(result.get("resultStatus"), "9000")) {
                checkPayStatus();
                return;
            }
            ToastUtil.Companion.showToast(getContext(), getString(R.string.un_successful_payment));
        }
    }

    /**
     * Registers six observers with the fragment as lifecycle owner, which is why onCreate calls
     * this just once. The coupon-info and pay-token results share one observer, and the pay-order
     * and card-pay observers differ only in that pay-order also stores the returned token.
     */
    private final void observeViewModel() {
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        }
        memberViewModel.getPayOrderResult().observe(this, new Observer<Resource<PayResult>>() {
            @Override
            public void onChanged(Resource<PayResult> resource) {
                if (resource == null) {
                    return;
                }
                // The load state follows every emission, including LOADING, before any branch is
                // taken.
                updateLoadState(resource.getStatus());
                if (resource.isSuccess()) {
                    // "000000" with an empty errorCode means the order exists and payment can
                    // start; a non-empty errorCode is a coupon rejection, and any other code goes
                    // to showPayError.
                    if (Intrinsics.areEqual(resource.getCode(), "000000")) {
                        PayResult data = resource.getData();
                        if (data != null) {
                            if (TextUtils.isEmpty(data.getErrorCode())) {
                                startPayment(data);
                                // The returned token replaces the region value, which
                                // showPayingFragment and later status queries read.
                                setRegion(data.getToken());
                            } else {
                                showPromotionError(data.getErrorCode(), data.getReturnFeeAmount(), data.getReturnPromotionAmount());
                            }
                        }
                    } else {
                        showPayError(resource.getCode(), resource.getMessage());
                    }
                } else if (resource.isFailed()) {
                    ToastUtil.Companion.showNetworkError(getContext());
                }
            }
        });
        MemberViewModel memberViewModel2 = this.userViewModel;
        if (memberViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        }
        memberViewModel2.getCardPayResult().observe(this, new Observer<Resource<PayResult>>() {
            @Override
            public void onChanged(Resource<PayResult> resource) {
                if (resource == null) {
                    return;
                }
                updateLoadState(resource.getStatus());
                if (resource.isSuccess()) {
                    if (Intrinsics.areEqual(resource.getCode(), "000000")) {
                        PayResult data = resource.getData();
                        if (data != null) {
                            if (TextUtils.isEmpty(data.getErrorCode())) {
                                // Card pay for a renewal leaves the region value unchanged.
                                startPayment(resource.getData());
                            } else {
                                showPromotionError(data.getErrorCode(), data.getReturnFeeAmount(), data.getReturnPromotionAmount());
                            }
                        }
                    } else {
                        showPayError(resource.getCode(), resource.getMessage());
                    }
                } else if (resource.isFailed()) {
                    ToastUtil.Companion.showNetworkError(getContext());
                }
            }
        });
        MemberViewModel memberViewModel3 = this.userViewModel;
        if (memberViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        }
        // A newly loaded plan replaces originPrice with its fee and resets the promotion to INIT,
        // so any coupon applied earlier is dropped.
        memberViewModel3.getMemberCardInfo().observe(this, new Observer<MembershipPlan>() {
            @Override
            public final void onChanged(MembershipPlan plan) {
                if (plan != null) {
                    originPrice = AppUtils.INSTANCE.parsePrice(plan.getFee());
                    changePromotionStatus(PromotionStatus.INIT, null);
                }
            }
        });
        MemberViewModel memberViewModel4 = this.userViewModel;
        if (memberViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        }
        // Handles the order status query sent by checkPayStatus and by the retry buttons.
        memberViewModel4.getNumberResult().observe(this, new Observer<Resource<PayStatus>>() {
            @Override
            public void onChanged(Resource<PayStatus> resource) {
                if (resource == null) {
                    return;
                }
                updateLoadState(resource.getStatus());
                if (resource.isSuccess()) {
                    String code = resource.getCode();
                    AlertDialog.Builder builder;
                    // "000133" and "000120" offer a retry that repeats the same query with tradeNo
                    // and the token; "000000" is checked for a paid status; any other code shows a
                    // mapped or server message.
                    if ("000133".equals(code)) {
                        Context context = getContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        builder = new AlertDialog.Builder(context)
                                .setMessage(AppUtils.INSTANCE.getErrorMessage(getContext(), resource.getCode()))
                                .setPositiveButton(getString(R.string.pay_reattempt), new DialogInterface.OnClickListener() {
                                    @Override
                                    public final void onClick(DialogInterface dialog, int which) {
                                        getUserViewModel().requestNumberToken(tradeNo, payToken == null ? getRegion() : payToken);
                                    }
                                })
                                .setNegativeButton(getString(R.string.btn_pay_failed), PayCancelDismissListener.INSTANCE);
                    } else if ("000120".equals(code)) {
                        Context context = getContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        builder = new AlertDialog.Builder(context)
                                .setMessage(getString(R.string.error_load_card))
                                .setPositiveButton(getString(R.string.retry), new DialogInterface.OnClickListener() {
                                    @Override
                                    public final void onClick(DialogInterface dialog, int which) {
                                        getUserViewModel().requestNumberToken(tradeNo, payToken == null ? getRegion() : payToken);
                                    }
                                })
                                .setNegativeButton(getString(com.lljjcoder.style.citypickerview.R.string.cancel), CancelPayDismissListener.INSTANCE);
                    } else if ("000000".equals(code)) {
                        PayStatus data = resource.getData();
                        // Pay status 0 counts as paid: a renewal shows the success screen and a
                        // new application goes to polling. The early return skips the dialog
                        // below.
                        if (data != null && data.getPayStatus() == 0) {
                            setRegion(resource.getData().getToken());
                            if (isRenew) {
                                showResultFragment();
                                return;
                            }
                            showPayingFragment();
                            return;
                        }
                        Context context = getContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        builder = new AlertDialog.Builder(context)
                                .setTitle(getString(R.string.un_successful_payment))
                                .setPositiveButton(getString(com.lljjcoder.style.citypickerview.R.string.ok), PayFailedDismissListener.INSTANCE);
                    } else {
                        Context context = getContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        AlertDialog.Builder titled = new AlertDialog.Builder(context)
                                .setTitle(getString(R.string.un_successful_payment));
                        String errorMessage = AppUtils.INSTANCE.getErrorMessage(getContext(), resource.getCode());
                        builder = titled.setMessage(errorMessage == null ? resource.getMessage() : errorMessage)
                                .setPositiveButton(getString(com.lljjcoder.style.citypickerview.R.string.ok), PayMessageDismissListener.INSTANCE);
                    }
                    // Every branch that does not return assigns builder, so exactly one dialog is
                    // shown per successful emission.
                    builder.show();
                } else if (resource.isFailed()) {
                    ToastUtil.Companion.showNetworkError(getContext());
                }
            }
        });
        // Shared by coupon lookups for renewals and pay-token lookups for new applications, so
        // both paths apply or reject a coupon the same way.
        Observer<Resource<CouponInfo>> couponObserver = new Observer<Resource<CouponInfo>>() {
            @Override
            public void onChanged(Resource<CouponInfo> resource) {
                if (resource == null) {
                    return;
                }
                updateLoadState(resource.getStatus());
                if (resource.isSuccess()) {
                    if (resource.isOk()) {
                        CouponInfo data = resource.getData();
                        if (data != null) {
                            if (TextUtils.isEmpty(data.getErrorCode())) {
                                // An empty errorCode means the coupon is accepted and the
                                // promotion area switches to COMPLETE with the returned coupon.
                                changePromotionStatus(PromotionStatus.COMPLETE, data);
                                ((BaseActivity) getActivity()).hideKeyboard();
                            } else {
                                // A rejection keeps the current originPrice and passes the coupon
                                // amount returned by the server.
                                showPromotionError(data.getErrorCode(), originPrice, data.getCouponAmount());
                            }
                        }
                    } else {
                        ToastUtil.Companion.showError(getContext(), resource.getCode(), resource.getMessage());
                    }
                } else if (resource.isFailed()) {
                    ToastUtil.Companion.showNetworkError(getContext());
                }
            }
        };
        MemberViewModel memberViewModel5 = this.userViewModel;
        if (memberViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        }
        memberViewModel5.getCouponInfoResult().observe(this, couponObserver);
        MemberViewModel memberViewModel6 = this.userViewModel;
        if (memberViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        }
        memberViewModel6.getPayTokenResult().observe(this, couponObserver);
    }

    /**
     * Shown from onResume after the card payment page. The positive button runs handlePayReturn,
     * which queries the order when tradeNo is set and otherwise shows the tip dialog; the negative
     * button only dismisses.
     */
    private final void showPromotionConfirm() {
        Context context = getContext();
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(getString(R.string.cancel_promotion_code_confirm_message));
            String reattemptText = getString(R.string.pay_reattempt);
            DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    handlePayReturn(tradeNo);
                    dialog.dismiss();
                }
            };
            builder.setPositiveButton(reattemptText, confirmListener).setNegativeButton(getString(R.string.cancel_reattempt), RenewConfirmDismissListener.INSTANCE).show();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Reached from the payment-problem link once an order exists. The positive button repeats the
     * status query at once, without the loading state or the delay used by checkPayStatus.
     */
    private final void showRepayDialog() {
        Context context = getContext();
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(getString(R.string.pay_question));
            String reattemptText = getString(R.string.pay_reattempt);
            DialogInterface.OnClickListener retryListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    getUserViewModel().requestNumberToken(tradeNo, payToken == null ? getRegion() : payToken);
                }
            };
            String cancelText = getString(R.string.cancel_reattempt);
            builder.setPositiveButton(reattemptText, retryListener).setNegativeButton(cancelText, RepayDismissListener.INSTANCE).show();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * A single OK dialog; a null action makes the button a plain dismiss.
     */
    private final void showMessageDialog(String message, Function0<Unit> action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setMessage(message);
        ActionDialogListener actionDialogListener = new ActionDialogListener(action);
        builder.setPositiveButton(R.string.hint_ok, actionDialogListener).show();
    }

    /**
     * Title-only tip dialog, used when no order number exists yet.
     */
    private final void showAlertDialog() {
        Context context = getContext();
        if (context != null) {
            new AlertDialog.Builder(context).setTitle(getString(R.string.pay_err_tip)).setPositiveButton(getString(com.lljjcoder.style.citypickerview.R.string.ok), AlertDismissListener.INSTANCE).show();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Stores tradeNo and payToken before dispatching, so a later status check or retry uses this
     * order even if the payment app fails. The route is chosen by the server's payModel, not by
     * the button tapped; an unmatched model only stores the values.
     */
    private final void startPayment(final PayResult payResult) {
        if (payResult != null) {
            this.tradeNo = payResult.getTradeNo();
            this.payToken = payResult.getToken();
            int payModel = payResult.getPayModel();
            if (payModel == PaymentType.Alipay.getCode()) {
                // payV2 blocks until the Alipay flow ends, so it runs on the io scheduler and the
                // result map comes back on the main thread.
                Observable.create(new PayRequestSubscriber(payResult)).map(new Function<String, Map<String, String>>() {
                    @Override
                    public final Map<String, String> apply(String info) {
                        Intrinsics.checkNotNullParameter(info, "info");
                        return new PayTask(getActivity()).payV2(info, true);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public final void accept(Map<String, String> result) {
                        Intrinsics.checkNotNullExpressionValue(result, "it");
                        handleAlipayResult(result);
                    }
                });
            } else if (payModel == PaymentType.Wechat.getCode()) {
                // Copies the server-signed request fields one to one into the WeChat request.
                PayReq payReq = new PayReq();
                payReq.appId = payResult.getWxPayRequest().getAppid();
                payReq.partnerId = payResult.getWxPayRequest().getPartnerid();
                payReq.prepayId = payResult.getWxPayRequest().getPrepayid();
                payReq.packageValue = payResult.getWxPayRequest().getRequestPackage();
                payReq.nonceStr = payResult.getWxPayRequest().getNoncestr();
                payReq.timeStamp = payResult.getWxPayRequest().getTimestamp();
                payReq.sign = payResult.getWxPayRequest().getSign();
                IWXAPI iwxapi = this.api;
                if (iwxapi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("api");
                }
                // Only hands the request to the WeChat app; onWxPayResult handles the ValueHolder
                // events posted on the EventBus.
                iwxapi.sendReq(payReq);
            } else if (payModel == PaymentType.PingAn.getCode()) {
                // Opens the card payment page in an external viewer, with the order's pay request
                // as the token query value; the return is caught in onResume through
                // cardPayPending.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://b.pingan.com.cn/creditcard/pacesbmms/pay/merchantPay.html?token=" + payResult.getPayRequest())));
            }
        }
    }

    /**
     * Redraws four price texts from a base price and an optional coupon amount, e.g. count 10000
     * and coupon 1500 show origin fmt(10000), both savings fmt(1500) and price fmt(8500). A null
     * coupon shows "¥0" savings and the full price.
     */
    @SuppressLint({"SetTextI18n"})
    private final void updatePriceViews(long count, Long couponAmount) {
        // Side effect: the shown base price becomes originPrice, which later pay requests send.
        originPrice = count;
        if (couponAmount != null) {
            long amount = couponAmount.longValue();
            if (promotion != null) {
                promotion.setCouponAmount(amount);
            }
        }
        TextView originPriceView = (TextView) findCachedView(R.id.tv_origin_price);
        Intrinsics.checkNotNullExpressionValue(originPriceView, "tv_origin_price");
        originPriceView.setText("¥" + AppUtils.INSTANCE.formatPrice(count));
        String saving = couponAmount != null ? AppUtils.INSTANCE.formatPrice(couponAmount) : "0";
        TextView savingView = (TextView) findCachedView(R.id.tv_promotion_saving);
        Intrinsics.checkNotNullExpressionValue(savingView, "tv_promotion_saving");
        savingView.setText("¥" + saving);
        TextView secondSavingView = (TextView) findCachedView(R.id.tv_promotion_saving1);
        Intrinsics.checkNotNullExpressionValue(secondSavingView, "tv_promotion_saving1");
        secondSavingView.setText("¥" + saving);
        TextView priceView = (TextView) findCachedView(R.id.tv_price);
        Intrinsics.checkNotNullExpressionValue(priceView, "tv_price");
        // calculatePrice subtracts the coupon amount when one is given.
        priceView.setText("¥" + calculatePrice(Long.valueOf(count), couponAmount));
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public String getPageName() {
        String pageName;
        if (isRenew) {
            pageName = getString(R.string.renew_info);
        } else {
            pageName = getString(R.string.pay_info);
        }
        Intrinsics.checkNotNullExpressionValue(pageName, "if (isRenew) getString(R…String(R.string.pay_info)");
        return pageName;
    }

    /**
     * Memoizes findViewById by id. Returns null when the fragment has no view; a miss is stored as
     * null and looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // Both a missing entry and a stored null lead to a fresh lookup.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Order matters: arguments are read first, then the view model is created and the observers
     * are registered, and only then can handlePayReturn start a status query whose result needs
     * those observers.
     */
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        Intrinsics.checkNotNullExpressionValue(wxApi, "WXAPIFactory.createWXAPI…ity, Constants.WECHAT_ID)");
        this.api = wxApi;
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.isRenew = arguments.getBoolean("renew", false);
            this.payType = arguments.getInt("type");
            this.payCallback = arguments.getBoolean("pay_callback", false);
            // A "token" argument replaces the region value; without the key the current value is
            // kept.
            setRegion(arguments.getString("token", getRegion()));
            this.renewPrice = arguments.getDouble("renew_price", 0.0);
            // A new application overrides this later with the plan fee from the memberCardInfo
            // observer.
            this.originPrice = AppUtils.INSTANCE.parsePrice(this.renewPrice);
        }
        ViewModelProvider.Factory providerFactory = this.viewModelFactory;
        if (providerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, providerFactory);
        ViewModel viewModel = viewModelProvider.get(MemberViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …serViewModel::class.java)");
        this.userViewModel = (MemberViewModel) viewModel;
        // Must follow the view model assignment above, because observeViewModel throws while
        // userViewModel is unset.
        observeViewModel();
        if (this.payCallback) {
            handlePayReturn(this.tradeNo);
        }
    }

    /**
     * The binding is inflated here, and "used" and "count" are fixed from isRenew and originPrice
     * at inflation time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_pay, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…nt_pay, container, false)");
        setBinding((FragmentPayBinding) inflated);
        getBinding().setUsed(this.isRenew);
        // A later change to originPrice does not update count; price text changes go through
        // updatePriceViews.
        getBinding().setCount(this.originPrice);
        return getBinding().getRoot();
    }

    /**
     * Drops cached views along with the view hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * compareAndSet consumes the card flag once, so repeated resumes after one card attempt ask
     * for confirmation only once.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Returning from the card payment page: ask whether the payment went through
        if (this.cardPayPending.compareAndSet(true, false)) {
            showPromotionConfirm();
        }
    }

    /**
     * WeChat results arrive through EventBus only while the fragment is started; onStop
     * unregisters.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        Logger.Companion.log("onStart");
    }

    /**
     * After unregistering, events posted while stopped are not delivered to onWxPayResult.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        Logger.Companion.log("onStop");
    }

    /**
     * Wires up the views. New applications first request their plan, whose reply sets originPrice;
     * the promotion area then starts in INIT. Alipay and WeChat clear the card flag, the card
     * button sets it, and the promotion controls check a code before any request is sent.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Renewals already have their price from the arguments, so no plan is loaded.
        if (!this.isRenew) {
            MemberViewModel memberViewModel = this.userViewModel;
            if (memberViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            }
            memberViewModel.requestCardType(this.payType);
        }
        // Resets coupon, input and price views before any listener is attached.
        changePromotionStatus(PromotionStatus.INIT, null);
        findCachedView(R.id.btn_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A non-card payment must not trigger the card confirmation in onResume.
                cardPayPending.set(false);
                payWithTypes(PaymentType.Alipay);
            }
        });
        findCachedView(R.id.btn_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                cardPayPending.set(false);
                // Checks the WeChat package first, so no order is created when the app is missing.
                if (!AppUtils.INSTANCE.isAppInstalled(getActivity(), "com.tencent.mm")) {
                    Context context = getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                    }
                    new AlertDialog.Builder(context).setMessage(getString(R.string.wechat_pay_not_found))
                            .setPositiveButton(getString(com.lljjcoder.style.citypickerview.R.string.ok), WechatMissingDismissListener.INSTANCE).show();
                    return;
                }
                payWithTypes(PaymentType.Wechat);
            }
        });
        findCachedView(R.id.btn_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Set before the request so the return from the external page prompts a
                // confirmation.
                cardPayPending.set(true);
                payWithTypes(PaymentType.PingAn);
            }
        });
        ((TextView) findCachedView(R.id.tv_payment_problem)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no order yet there is nothing to query, so only the tip dialog appears.
                if (TextUtils.isEmpty(tradeNo)) {
                    showAlertDialog();
                } else {
                    showRepayDialog();
                }
            }
        });
        ((ImageView) findCachedView(R.id.iv_promotion_action)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // In INIT the icon opens the code entry; in EDIT or COMPLETE it asks for
                // confirmation before resetting to INIT, which drops the coupon.
                if (getBinding().getMode() == PromotionStatus.INIT) {
                    changePromotionStatus(PromotionStatus.EDIT, null);
                } else {
                    AlertDialog.Builder message = new AlertDialog.Builder(getContext()).setMessage(R.string.pay_go_back_tip);
                    message.setPositiveButton(R.string.hint_ok, new AlertDialog.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            changePromotionStatus(PromotionStatus.INIT, null);
                        }
                    }).setNegativeButton(com.lljjcoder.style.citypickerview.R.string.cancel, PromotionCancelDismissListener.INSTANCE).show();
                }
            }
        });
        ((Button) findCachedView(R.id.btn_submit_promotion)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditText editText = (EditText) findCachedView(R.id.et_promotion_code);
                Intrinsics.checkNotNullExpressionValue(editText, "et_promotion_code");
                String promotionCode = editText.getText().toString();
                // The local pattern check runs before any network call; on success the red error
                // background is cleared.
                if (isPromotionCodeValid(promotionCode)) {
                    ((EditText) findCachedView(R.id.et_promotion_code)).setBackgroundResource(R.drawable.bg_edittext_solid_blue);
                    // Renewals look up coupon info; new applications request a pay token with the
                    // region value, or "" when there is none. Both replies go to couponObserver.
                    if (isRenew) {
                        getUserViewModel().requestCouponInfo(promotionCode);
                    } else {
                        MemberViewModel memberViewModel = getUserViewModel();
                        String region = getRegion();
                        if (region == null) {
                            region = "";
                        }
                        memberViewModel.requestPayToken(promotionCode, region);
                    }
                } else {
                    ((EditText) findCachedView(R.id.et_promotion_code)).setBackgroundResource(R.drawable.bg_edittext_solid_blue_error);
                    ToastUtil.Companion.showToast(getContext(), getString(R.string.err_promotion_regex));
                }
            }
        });
        EditText editText = (EditText) findCachedView(R.id.et_promotion_code);
        Intrinsics.checkNotNullExpressionValue(editText, "et_promotion_code");
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            // The submit button is enabled only while the input has text; the pattern itself is
            // checked on submit.
            public void afterTextChanged(Editable s) {
                String text = String.valueOf(s);
                Button button = (Button) findCachedView(R.id.btn_submit_promotion);
                Intrinsics.checkNotNullExpressionValue(button, "btn_submit_promotion");
                button.setEnabled(!TextUtils.isEmpty(text));
            }
        });
    }

    /**
     * Runs on the main thread. -1 shows the unsuccessful toast, 0 starts the status query, and any
     * other value is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onWxPayResult(ValueHolder event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Logger.Companion.log("onWxPayResult:" + event.getValue());
        int value = event.getValue();
        if (value == -1) {
            ToastUtil.Companion.showToast(getContext(), getString(R.string.un_successful_payment));
        } else if (value == 0) {
            checkPayStatus();
        }
    }

    /**
     * Reads the binding through the delegate with the property reference from the static block;
     * valid between onCreateView and the destruction of the view.
     */
    public final FragmentPayBinding getBinding() {
        return (FragmentPayBinding) this.binding.getValue(this, bindingDelegates[0]);
    }

    /**
     * Rejects a null binding before storing it.
     */
    public final void setBinding(FragmentPayBinding fragmentPayBinding) {
        Intrinsics.checkNotNullParameter(fragmentPayBinding, "<set-?>");
        this.binding.setValue(this, bindingDelegates[0], fragmentPayBinding);
    }

    /**
     * Throws while onCreate has not yet created the view model.
     */
    public final MemberViewModel getUserViewModel() {
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        }
        return memberViewModel;
    }

    /**
     * Clears the card flag so onResume does not prompt again, then queries the order when a number
     * exists or shows the tip dialog.
     */
    public final void handlePayReturn(String tradeNo) {
        this.cardPayPending.set(false);
        if (!TextUtils.isEmpty(tradeNo)) {
            checkPayStatus();
        } else {
            showAlertDialog();
        }
    }

    static {
        // Builds the binding property reference once at class load, before any instance can call
        // getBinding or setBinding.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PayFragment.class), "binding", "getBinding()Lcn/com/eldalix/membership/databinding/FragmentPayBinding;");
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
        bindingDelegates = properties;
    }

    /**
     * Builds PayFragment instances; the only public constructor takes an unused marker and
     * delegates to the private one.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * New application: renew is forced false, and the token replaces the region value in
         * onCreate. A null token is rejected.
         */
        public final PayFragment newInstance(int type, String token) {
            Intrinsics.checkNotNullParameter(token, "token");
            PayFragment payFragment = new PayFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putBoolean("renew", false);
            bundle.putString("token", token);
            payFragment.setArguments(bundle);
            return payFragment;
        }

        /**
         * Renewal: carries the price for originPrice but no token, so onCreate keeps the current
         * region value; renew can also be passed as false.
         */
        public final PayFragment newRenewInstance(int type, boolean renew, double renewPrice) {
            PayFragment payFragment = new PayFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putBoolean("renew", renew);
            bundle.putDouble("renew_price", renewPrice);
            payFragment.setArguments(bundle);
            return payFragment;
        }
    }
}
