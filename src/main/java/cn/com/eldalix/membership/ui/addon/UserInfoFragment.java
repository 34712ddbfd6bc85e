/*
 * Member account screen: it shows member info and auto-renew state from an activity-scoped
 * MemberViewModel and turns user actions into requests on that view model or into new screens. The
 * actions are renew, household card, co-branded card, auto-renew settings and the member items
 * page. onAttach obtains the view model and registers five observers, onCreate requests member
 * info, and onViewCreated wires the views and requests the auto-renew state, so the view model
 * must exist before onCreate runs. Most observers pass the result's status to the inherited
 * updateLoadState, then update the data-bound layout, open a follow-up fragment in main_container,
 * show a dialog or show a toast. The cached member info field is shared by observers and click
 * handlers; handlers that need it either do nothing or throw while it is still null.
 */
package cn.com.eldalix.membership.ui.addon;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model.AddOnSummary;
import cn.com.eldalix.membership.model.AutoRenewInfo;
import cn.com.eldalix.membership.model.PayUrlResponse;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.databinding.FragmentUserInfoBinding;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.LocalH5Activity;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.common.BaseFragment;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.util.AutoClearedValue;
import cn.com.eldalix.membership.util.AutoClearedValueKt;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UserInfoFragment extends BaseFragment implements Injectable {
    /**
     * Latest member info from the member-info observer; null until the first result carrying data
     * arrives, and afterwards only replaced by later non-null data.
     */
    private MemberInfo memberInfo;
    /**
     * Activity-scoped view model, assigned in onAttach; every access here checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public MemberViewModel userViewModel;
    /**
     * Last auto-renew flag taken from auto-renew results; stays null until a result carrying data
     * arrives.
     */
    private Boolean autoRenew;
    /**
     * Set by this screen's renew button. A screen recreated by the system still gets the last
     * renewal result from the shared view model, before its member info, and must not act on it.
     */
    private boolean renewRequested;
    /**
     * Property descriptor passed to the binding delegate on every get and set; index 0 describes
     * the binding property.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserInfoFragment.class), "binding", "getBinding()Lcn/com/eldalix/membership/databinding/FragmentUserInfoBinding;"))};
    public static final Companion Companion = new Companion(null);

    /**
     * Filled by UserInfoFragmentInjector; onAttach reads it and throws if it is still null at that
     * point.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * View cache keyed by view id for findCachedViewById; created lazily and emptied in
     * onDestroyView so views from an old view tree are not returned for a new one.
     */
    private HashMap cachedViews;
    /**
     * Holds the data-binding object for the current view, created from this fragment by the
     * autoCleared helper; getBinding and setBinding go through it.
     */
    private final AutoClearedValue binding$delegate = AutoClearedValueKt.autoCleared(this);
    /**
     * One-shot flag set by requestRefreshOnResume and consumed in onResume with compareAndSet, so
     * one request yields at most one reload however many resumes follow.
     */
    private final AtomicBoolean resumeRefresh = new AtomicBoolean(false);

    /**
     * Static accessors below let the anonymous listeners reach private members; each one simply
     * forwards to the field or method it names.
     */
    public static final FragmentUserInfoBinding access$getBinding$p(UserInfoFragment userInfoFragment) {
        return userInfoFragment.getBinding();
    }

    public static final MemberInfo access$getMemberInfo$p(UserInfoFragment userInfoFragment) {
        return userInfoFragment.memberInfo;
    }

    public static final void access$handleApplyResult(UserInfoFragment userInfoFragment, Resource resource) {
        userInfoFragment.handleApplyResult(resource);
    }

    public static final void access$setAutoRenew$p(UserInfoFragment userInfoFragment, Boolean autoRenew) {
        userInfoFragment.autoRenew = autoRenew;
    }

    public static final void access$setMemberInfo$p(UserInfoFragment userInfoFragment, MemberInfo memberInfo) {
        userInfoFragment.memberInfo = memberInfo;
    }

    public static final boolean access$isRenewalNeeded(UserInfoFragment userInfoFragment, MemberInfo memberInfo) {
        return userInfoFragment.isRenewalNeeded(memberInfo);
    }

    public static final void access$showPayUrlDialog(UserInfoFragment userInfoFragment, String payUrl) {
        userInfoFragment.showPayUrlDialog(payUrl);
    }

    private final FragmentUserInfoBinding getBinding() {
        return (FragmentUserInfoBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Handles the household-card status result: an OK result opens RegisterActivity for a
     * household application, otherwise three known codes choose a dialog title and message, and
     * anything else falls back to an error toast.
     */
    private final void handleApplyResult(Resource<? extends Object> resource) {
        Pair pair;
        // Returns when detached, because every branch below needs a context.
        if (getContext() == null) {
            return;
        }
        if (resource.isOk()) {
            Intent intent = new Intent(getContext(), RegisterActivity.class);
            intent.putExtra("applyHousehold", true);
            // The household application carries the member type, so an OK result arriving before
            // member info has loaded throws NullPointerException.
            MemberInfo memberInfo = this.memberInfo;
            if (memberInfo != null) {
                intent.putExtra("memberType", memberInfo.getMemberType());
                // Request code 100 is matched in onActivityResult, which reloads member info when
                // this activity returns RESULT_OK.
                startActivityForResult(intent, 100);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        String code = resource.getCode();
        // A null code gives a (null, null) pair, which sends the result to the toast path below.
        if (code == null) {
            pair = new Pair(null, null);
        } else {
            // Only these three codes can produce a dialog; any other code leaves the message null
            // and ends in the toast.
            switch (code) {
                case "000180":
                    pair = new Pair(getString(R.string.apply_household_failed), getString(R.string.index_refresh));
                    break;
                case "000181":
                    MemberViewModel memberViewModel = this.userViewModel;
                    if (memberViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                        throw null;
                    }
                    // This code and the next also request fresh member info, so the screen picks
                    // up the changed member data behind the dialog.
                    memberViewModel.requestMemberInfo(getToken());
                    // The title comes from resources and the message from the server response; if
                    // that message is null no dialog appears and the toast path runs instead.
                    pair = new Pair(getString(R.string.under_audit), resource.getMessage());
                    break;
                case "000182":
                    MemberViewModel memberViewModel2 = this.userViewModel;
                    if (memberViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                        throw null;
                    }
                    memberViewModel2.requestMemberInfo(getToken());
                    pair = new Pair(null, getString(R.string.shared_primary_card_msg));
                    break;
                default:
                    pair = new Pair(null, null);
                    break;
            }
        }
        String title = (String) pair.component1();
        String message = (String) pair.component2();
        // A non-null message selects the dialog; the title may still be null, as in the 000182
        // case, leaving the dialog untitled.
        if (message != null) {
            Context context = getContext();
            if (context != null) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton(R.string.got_it, ErrorDismissListener.INSTANCE);
                builder.show();
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        ToastUtil.Companion.showError(getContext(), resource.getCode(), resource.getMessage());
    }

    /**
     * Called once from onAttach; every observer uses the fragment itself as lifecycle owner and
     * ignores a null result.
     */
    private final void observeViewModel() {
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        // Member-info observer: stores the data, pushes it into the binding with the renewal flag,
        // refreshes the member type label and, once loading ends, stops the refresh spinner and
        // reports errors.
        memberViewModel.getMemberInfoResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                onChanged((Resource) value);
            }

            public final void onChanged(Resource<MemberInfo> resource) {
                if (resource == null) {
                    return;
                }
                UserInfoFragment.this.updateLoadState(resource.getStatus());
                // Data may come with any status, so the view is updated even while loading; a
                // result without data keeps the previous member info.
                if (resource.getData() != null) {
                    UserInfoFragment.access$setMemberInfo$p(UserInfoFragment.this, resource.getData());
                    UserInfoFragment.access$getBinding$p(UserInfoFragment.this).setMemberInfo(resource.getData());
                    // visibleFlag is recomputed from each new member info, so the renewal section
                    // follows changes in expiry date or card role.
                    UserInfoFragment.access$getBinding$p(UserInfoFragment.this).setVisibleFlag(Boolean.valueOf(UserInfoFragment.access$isRenewalNeeded(UserInfoFragment.this, resource.getData())));
                    TextView tv_member_type = (TextView) UserInfoFragment.this.findCachedViewById(R.id.tv_member_type);
                    Intrinsics.checkExpressionValueIsNotNull(tv_member_type, "tv_member_type");
                    // The label text is produced by the view model from the context and the
                    // numeric member type.
                    tv_member_type.setText(UserInfoFragment.this.getUserViewModel().getMessageForType(UserInfoFragment.this.getContext(), Integer.valueOf(resource.getData().getMemberType())));
                    // executePendingBindings applies the new values at once rather than on the
                    // next frame.
                    UserInfoFragment.access$getBinding$p(UserInfoFragment.this).executePendingBindings();
                }
                // Errors are reported only when the request is no longer loading: a completed
                // response with a non-OK code shows its code and message, and a failed request
                // shows a network error.
                if (!resource.isLoading()) {
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) UserInfoFragment.this.findCachedViewById(R.id.srl);
                    Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "srl");
                    swipeRefreshLayout.setRefreshing(false);
                    if (resource.isSuccess() && !resource.isOk()) {
                        ToastUtil.Companion.showError(UserInfoFragment.this.getContext(), resource.getCode(), resource.getMessage());
                    } else if (resource.isFailed()) {
                        ToastUtil.Companion.showNetworkError(UserInfoFragment.this.getContext());
                    }
                }
            }
        });
        MemberViewModel memberViewModel2 = this.userViewModel;
        if (memberViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        // Renewal observer: the add-on list in the result decides whether the renew flow starts
        // with AddonFragment or goes straight to PayFragment; either one replaces main_container
        // under back-stack name userInfo, so Back returns here.
        memberViewModel2.getRenewableResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                onChanged((Resource) value);
            }

            public final void onChanged(Resource<AddOnSummary> resource) {
                FragmentTransaction transaction;
                FragmentManager supportFragmentManager;
                Collection addOnList;
                // Ignored until renew has been pressed on this instance, as described on
                // renewRequested.
                if (resource == null || !UserInfoFragment.this.renewRequested) {
                    return;
                }
                UserInfoFragment.this.updateLoadState(resource.getStatus());
                if (resource.isSuccess()) {
                    if (resource.isOk()) {
                        AddOnSummary data = resource.getData();
                        // Example: a summary with two add-ons opens AddonFragment with the list
                        // and total fee; an empty or null list with a non-null summary opens the
                        // renew PayFragment; a null summary does nothing.
                        if (data != null && (addOnList = data.getAddOnList()) != null && !addOnList.isEmpty()) {
                            AddonFragment.Companion companion = AddonFragment.Companion;
                            MemberInfo memberInfo = UserInfoFragment.access$getMemberInfo$p(UserInfoFragment.this);
                            if (memberInfo != null) {
                                // Member info must already be loaded here; otherwise the branch
                                // below throws NullPointerException.
                                AddonFragment newInstance = companion.newInstance(memberInfo.getMemberType(), true, data.getAddOnList(), data.getTotalFee());
                                FragmentActivity activity = UserInfoFragment.this.getActivity();
                                // Returns without navigating when the fragment has no activity.
                                if (activity == null || (supportFragmentManager = activity.getSupportFragmentManager()) == null) {
                                    return;
                                }
                                transaction = supportFragmentManager.beginTransaction();
                                if (transaction == null) {
                                    return;
                                }
                                transaction.replace(R.id.main_container, newInstance);
                                if (transaction == null) {
                                    return;
                                }
                                transaction.addToBackStack("userInfo");
                                if (transaction == null) {
                                    return;
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else if (data == null) {
                            return;
                        } else {
                            PayFragment.Factory factory = PayFragment.factory;
                            MemberInfo memberInfo = UserInfoFragment.access$getMemberInfo$p(UserInfoFragment.this);
                            if (memberInfo == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            PayFragment newRenewInstance = factory.newRenewInstance(memberInfo.getMemberType(), true, data.getTotalFee());
                            FragmentActivity activity = UserInfoFragment.this.getActivity();
                            if (activity == null) {
                                return;
                            }
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            if (fragmentManager == null) {
                                return;
                            }
                            transaction = fragmentManager.beginTransaction();
                            if (transaction == null) {
                                return;
                            }
                            transaction.replace(R.id.main_container, newRenewInstance);
                            if (transaction == null) {
                                return;
                            }
                            transaction.addToBackStack("userInfo");
                            if (transaction == null) {
                                return;
                            }
                        }
                        // Single commit shared by both branches, reached only after main_container
                        // has been replaced and the back-stack entry added.
                        transaction.commit();
                        return;
                    }
                    // A completed response with a non-OK code shows its code and message; only a
                    // failed request shows the network error.
                    ToastUtil.Companion.showError(UserInfoFragment.this.getContext(), resource.getCode(), resource.getMessage());
                } else if (resource.isFailed()) {
                    ToastUtil.Companion.showNetworkError(UserInfoFragment.this.getContext());
                }
            }
        });
        MemberViewModel memberViewModel3 = this.userViewModel;
        if (memberViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        // Co-branded card observer: an OK result with a pay URL opens the confirmation dialog, an
        // OK result missing data or URL is ignored, a non-OK result shows the server message and a
        // failure shows a network error.
        memberViewModel3.getCoBrandedCardResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                onChanged((Resource) value);
            }

            public final void onChanged(Resource<PayUrlResponse> resource) {
                if (resource == null) {
                    return;
                }
                UserInfoFragment.this.updateLoadState(resource.getStatus());
                if (resource.isSuccess()) {
                    if (resource.isOk()) {
                        PayUrlResponse data = resource.getData();
                        if (data == null) {
                            return;
                        }
                        String payUrl = data.getPayUrl();
                        if (payUrl == null) {
                            return;
                        }
                        UserInfoFragment.access$showPayUrlDialog(UserInfoFragment.this, payUrl);
                        return;
                    }
                    ToastUtil.Companion.showMessage(UserInfoFragment.this.getContext(), resource.getMessage());
                } else if (resource.isFailed()) {
                    ToastUtil.Companion.showNetworkError(UserInfoFragment.this.getContext());
                }
            }
        });
        MemberViewModel memberViewModel4 = this.userViewModel;
        if (memberViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        // Every completed response, OK or not, goes to handleApplyResult, which sorts out the
        // codes; this observer itself handles only failed requests.
        memberViewModel4.getHouseholdStatusResult().observe(this, new Observer<Resource<? extends Object>>() {
            @Override
            public final void onChanged(Resource<? extends Object> resource) {
                if (resource == null) {
                    return;
                }
                UserInfoFragment.this.updateLoadState(resource.getStatus());
                if (resource.isSuccess()) {
                    UserInfoFragment.access$handleApplyResult(UserInfoFragment.this, resource);
                } else if (resource.isFailed()) {
                    ToastUtil.Companion.showNetworkError(UserInfoFragment.this.getContext());
                }
            }
        });
        MemberViewModel memberViewModel5 = this.userViewModel;
        if (memberViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        // Auto-renew observer; unlike the others it does not update the load state, and it reports
        // a non-OK completed response with its message only.
        memberViewModel5.getAutoRenewResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                onChanged((Resource) value);
            }

            public final void onChanged(Resource<AutoRenewInfo> resource) {
                if (resource == null) {
                    return;
                }
                AutoRenewInfo data = resource.getData();
                if (data != null) {
                    // The same flag is kept in autoRenew and bound as enabledFlag, so the
                    // auto-renew row shows the latest state.
                    UserInfoFragment.access$setAutoRenew$p(UserInfoFragment.this, data.autoRenewEnable());
                    UserInfoFragment.access$getBinding$p(UserInfoFragment.this).setEnabledFlag(data.autoRenewEnable());
                    UserInfoFragment.access$getBinding$p(UserInfoFragment.this).executePendingBindings();
                }
                if (resource.isSuccess() && !resource.isOk()) {
                    ToastUtil.Companion.showMessage(UserInfoFragment.this.getContext(), resource.getMessage());
                }
            }
        });
    }

    private final void setBinding(FragmentUserInfoBinding fragmentUserInfoBinding) {
        this.binding$delegate.setValue(this, delegatedProperties[0], fragmentUserInfoBinding);
    }

    // Renewal is offered to primary cards that expire within 60 days.
    private final boolean isRenewalNeeded(MemberInfo memberInfo) {
        // Days left use integer division by the milliseconds in a day, which truncates toward
        // zero: 60.9 days gives 60 and qualifies, 61.2 gives 61 and does not, and an expiry 12
        // hours past gives 0, so past dates qualify too.
        return memberInfo != null && (memberInfo.getExpireDate() - new Date().getTime()) / 86400000 <= 60 && memberInfo.isPrimaryCard();
    }

    /**
     * Asks for confirmation, then hands the pay URL to an app handling ACTION_VIEW and dismisses
     * the dialog; Cancel only dismisses it.
     */
    private final void showPayUrlDialog(final String payUrl) {
        new AlertDialog.Builder(getContext()).setTitle(getString(R.string.prompt)).setMessage(getString(R.string.pay_url_message)).setPositiveButton(com.lljjcoder.style.citypickerview.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(payUrl));
                UserInfoFragment.this.startActivity(intent);
                dialog.dismiss();
            }
        }).setNegativeButton(com.lljjcoder.style.citypickerview.R.string.cancel, CancelDialogListener.INSTANCE).show();
    }

    /**
     * Empties the view cache so lookups after a view is rebuilt search the new tree.
     */
    public void clearFindViewByIdCache() {
        HashMap cache = this.cachedViews;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public String getPageName() {
        // Page name comes from the user_info string resource, so it follows the current locale.
        String pageName = getString(R.string.user_info);
        Intrinsics.checkExpressionValueIsNotNull(pageName, "getString(R.string.user_info)");
        return pageName;
    }

    /**
     * Checks the cache first, then searches the current root view and caches what it finds; with
     * no root view it returns null without caching, and a cached null reads as a miss, so a
     * missing id is searched again on every call.
     */
    public View findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.cachedViews.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Accessor used by the listeners; throws UninitializedPropertyAccessException if called before
     * onAttach.
     */
    public final MemberViewModel getUserViewModel() {
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel != null) {
            return memberViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads member info only when the household registration started with request code 100
        // returns RESULT_OK (-1); every other result goes only to the superclass.
        if (requestCode == 100 && resultCode == -1) {
            MemberViewModel memberViewModel = this.userViewModel;
            if (memberViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                throw null;
            }
            memberViewModel.requestMemberInfo(getToken());
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // ViewModelProvider on the host activity returns the MemberViewModel already stored for
        // that activity if there is one, so screens in the same activity share its results.
        FragmentActivity activity = requireActivity();
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            ViewModel viewModel = new ViewModelProvider(activity, factory).get(MemberViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(requir…serViewModel::class.java)");
            this.userViewModel = (MemberViewModel) viewModel;
            // Observers are registered on each attach, right after the view model is set and
            // before onCreate issues the first request.
            observeViewModel();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first member-info load starts here; userViewModel is already set because onAttach
        // runs before onCreate.
        getArguments();
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel != null) {
            memberViewModel.requestMemberInfo(getToken());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflated without attaching to the container, since the fragment manager attaches the
        // returned root.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…r,\n                false)");
        setBinding((FragmentUserInfoBinding) inflated);
        // Seeds the new binding with any cached member info, so a recreated view shows the last
        // data and renewal flag at once; on first creation both are bound from null and
        // isRenewalNeeded(null) gives false.
        getBinding().setMemberInfo(this.memberInfo);
        getBinding().setVisibleFlag(Boolean.valueOf(isRenewalNeeded(this.memberInfo)));
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed tree, so they are dropped here.
        clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // compareAndSet clears the flag as it reads it, so a pending refresh runs on exactly one
        // resume.
        if (this.resumeRefresh.compareAndSet(true, false)) {
            MemberViewModel memberViewModel = this.userViewModel;
            if (memberViewModel != null) {
                memberViewModel.requestMemberInfo(getToken());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                throw null;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Integer memberType;
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((SwipeRefreshLayout) findCachedViewById(R.id.srl)).setColorSchemeResources(R.color.blue1, R.color.blue3, R.color.blue);
        ((SwipeRefreshLayout) findCachedViewById(R.id.srl)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Pull-to-refresh reloads member info and auto-renew state; the member-info
                // observer stops the spinner once loading ends.
                UserInfoFragment.this.getUserViewModel().requestMemberInfo(UserInfoFragment.this.getToken());
                UserInfoFragment.this.getUserViewModel().requestAutoRenew();
            }
        });
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        // Auto-renew state is requested once per view creation, whereas member info is first
        // requested in onCreate.
        memberViewModel.requestAutoRenew();
        ((Button) findCachedViewById(R.id.btn_renew)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // Set before the request so the renewal observer accepts the result this click
                // produces.
                UserInfoFragment.this.renewRequested = true;
                UserInfoFragment.this.getUserViewModel().requestRenewable();
            }
        });
        TextView tv_member_items = (TextView) findCachedViewById(R.id.tv_member_items);
        Intrinsics.checkExpressionValueIsNotNull(tv_member_items, "tv_member_items");
        TextView tv_member_items2 = (TextView) findCachedViewById(R.id.tv_member_items);
        Intrinsics.checkExpressionValueIsNotNull(tv_member_items2, "tv_member_items");
        // OR-ing in the underline paint flag (8) underlines the member items link while keeping
        // its existing paint flags.
        tv_member_items.setPaintFlags(tv_member_items2.getPaintFlags() | 8);
        ((TextView) findCachedViewById(R.id.tv_member_items)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                Intent intent = new Intent(UserInfoFragment.this.getContext(), LocalH5Activity.class);
                intent.putExtra("title", UserInfoFragment.this.getString(R.string.member_items));
                // The app region flag picks the local page: true selects membership-items.html,
                // false the _en version.
                intent.putExtra("file_name", CostcoApp.Companion.getRegion() ? "membership-items.html" : "membership-items_en.html");
                UserInfoFragment.this.startActivity(intent);
            }
        });
        ((TextView) findCachedViewById(R.id.tv_read_and_agree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // Tapping the agreement text checks the box, which enables the renew button
                // through the listener below.
                CheckBox cb_agree = (CheckBox) UserInfoFragment.this.findCachedViewById(R.id.cb_agree);
                Intrinsics.checkExpressionValueIsNotNull(cb_agree, "cb_agree");
                cb_agree.setChecked(true);
            }
        });
        ((CheckBox) findCachedViewById(R.id.cb_agree)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Button btn_renew = (Button) UserInfoFragment.this.findCachedViewById(R.id.btn_renew);
                Intrinsics.checkExpressionValueIsNotNull(btn_renew, "btn_renew");
                // Renew is usable only while the agreement box is checked; unchecking disables it
                // again.
                btn_renew.setEnabled(isChecked);
            }
        });
        TextView tv_member_type = (TextView) findCachedViewById(R.id.tv_member_type);
        Intrinsics.checkExpressionValueIsNotNull(tv_member_type, "tv_member_type");
        MemberViewModel memberViewModel2 = this.userViewModel;
        if (memberViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        Context context = getContext();
        MemberInfo memberInfo = this.memberInfo;
        if (memberInfo != null) {
            memberType = Integer.valueOf(memberInfo.getMemberType());
        } else {
            memberType = null;
        }
        // On first creation member info is null, so the label starts from getMessageForType with a
        // null type until the member-info observer replaces the text.
        tv_member_type.setText(memberViewModel2.getMessageForType(context, memberType));
        ((LinearLayout) findCachedViewById(R.id.ll_family_card)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                String message;
                // Does nothing until member info has loaded. Eligible members trigger a household
                // status request whose result reaches handleApplyResult; others get a notice,
                // where bindHome 1 selects the shared-primary-card text and any other value the
                // shared-card text.
                MemberInfo memberInfo = UserInfoFragment.access$getMemberInfo$p(UserInfoFragment.this);
                if (memberInfo != null) {
                    if (memberInfo.canApplyHouseHold()) {
                        UserInfoFragment.this.getUserViewModel().requestHouseholdStatus();
                        return;
                    }
                    if (memberInfo.getBindHome() == 1) {
                        message = UserInfoFragment.this.getString(R.string.shared_primary_card_msg);
                    } else {
                        message = UserInfoFragment.this.getString(R.string.shared_card_msg);
                    }
                    Intrinsics.checkExpressionValueIsNotNull(message, "if (it.bindHome == 1) {\n…sg)\n                    }");
                    Context context = UserInfoFragment.this.getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                    builder.setMessage(message);
                    builder.setPositiveButton(R.string.ok, FamilyCardDismissListener.INSTANCE);
                    builder.show();
                }
            }
        });
        ((LinearLayout) findCachedViewById(R.id.ll_co_brand)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                MemberInfo memberInfo = UserInfoFragment.access$getMemberInfo$p(UserInfoFragment.this);
                String coBrandedFlag = null;
                // Flag Y opens ApplyBankCardActivity directly, N requests a pay URL handled by the
                // co-branded observer, and any other value or missing member info does nothing.
                if (Intrinsics.areEqual(memberInfo != null ? memberInfo.getCoBrandedFlag() : null, "Y")) {
                    Intent intent = new Intent(UserInfoFragment.this.getContext(), ApplyBankCardActivity.class);
                    UserInfoFragment.this.startActivity(intent);
                    return;
                }
                MemberInfo currentMemberInfo = UserInfoFragment.access$getMemberInfo$p(UserInfoFragment.this);
                if (currentMemberInfo != null) {
                    coBrandedFlag = currentMemberInfo.getCoBrandedFlag();
                }
                if (Intrinsics.areEqual(coBrandedFlag, "N")) {
                    UserInfoFragment.this.getUserViewModel().requestCoBranded();
                }
            }
        });
        ((LinearLayout) findCachedViewById(R.id.ll_auto_renew)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // Opens AutoRenewFragment in main_container with the member's co-branded enable
                // flag, on an unnamed back-stack entry; nothing happens before member info loads
                // or when the fragment has no activity.
                MemberInfo memberInfo = UserInfoFragment.access$getMemberInfo$p(UserInfoFragment.this);
                if (memberInfo != null) {
                    AutoRenewFragment.Factory factory = AutoRenewFragment.Factory;
                    AutoRenewFragment newInstance = factory.newInstance(memberInfo.isCoBrandedEnable());
                    FragmentActivity activity = UserInfoFragment.this.getActivity();
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            transaction.replace(R.id.main_container, newInstance);
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    }
                }
            }
        });
    }

    /**
     * Public hook that asks for a member-info reload at the next onResume; calling it twice before
     * a resume still gives one reload.
     */
    public final void requestRefreshOnResume() {
        this.resumeRefresh.set(true);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the fragment with an empty arguments bundle; nothing is put into it.
         */
        public final UserInfoFragment newInstance() {
            UserInfoFragment userInfoFragment = new UserInfoFragment();
            userInfoFragment.setArguments(new Bundle());
            return userInfoFragment;
        }
    }
}
