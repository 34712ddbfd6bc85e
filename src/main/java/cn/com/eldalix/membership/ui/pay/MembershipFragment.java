/*
 * Lets the user choose between two membership plans loaded through a MemberViewModel, and start an
 * application for either one. onCreate needs an injected viewModelFactory: it builds the view
 * model, observes its card-list result and then requests the list. Because of that order, the
 * request runs once per fragment instance, not once per view. Successful results are split by
 * member type into the gold and business fields and into the binding. onCreateView rebinds those
 * fields, so a rebuilt view shows plans already loaded. The apply buttons open AgreementFragment
 * with type 0 or 1, and the "more" links open a web page.
 */
package cn.com.eldalix.membership.ui.pay;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.com.eldalix.membership.binding.ActionsBinding;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model2.MembershipPlan;
import cn.com.eldalix.membership.ui.common.BaseFragment;
import cn.com.eldalix.membership.util.AutoClearedValue;
import cn.com.eldalix.membership.util.AutoClearedValueKt;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.util2.WebPageUtils;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MembershipFragment extends BaseFragment implements Injectable {

    /**
     * Property reference handed to the binding delegate's getValue and setValue calls.
     */
    static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MembershipFragment.class), "binding", "getBinding()Lcn/com/eldalix/membership/databinding/FragmentMembershipBinding;"))};
    public static final Companion companion = new Companion(null);
    private final AutoClearedValue binding = AutoClearedValueKt.autoCleared(this);
    /**
     * Latest plan with member type 1, bound as the primary item; null until a successful result
     * contains one.
     */
    private MembershipPlan businessMember;
    /**
     * Latest plan with member type 0, bound as the secondary item; null until a successful result
     * contains one.
     */
    private MembershipPlan goldMember;
    /**
     * Assigned in onCreate; observeMembers relies on it being set first.
     */
    public MemberViewModel userViewModel;
    /**
     * Must be set, for example by MembershipFragmentInjector, before onCreate runs, or onCreate
     * throws UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private HashMap cachedViews;

    /**
     * Static setter the result observer uses to write the private business plan field.
     */
    public static final void setBusinessMember(MembershipFragment fragment, MembershipPlan membershipPlan) {
        fragment.businessMember = membershipPlan;
    }

    /**
     * Static setter the result observer uses to write the private gold plan field.
     */
    public static final void setGoldMember(MembershipFragment fragment, MembershipPlan membershipPlan) {
        fragment.goldMember = membershipPlan;
    }

    @Override
    public String getPageName() {
        String string = getString(R.string.reg_select_type);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reg_select_type)");
        return string;
    }

    /**
     * Same lazy id cache as AgreementFragment.findCachedView: it returns null without caching
     * while no view exists, and a lookup that found nothing is retried later.
     */
    public View findCachedView(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final ActionsBinding getBinding3() {
        return (ActionsBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final void setBinding(ActionsBinding actionsBinding) {
        Intrinsics.checkNotNullParameter(actionsBinding, "<set-?>");
        this.binding.setValue(this, delegatedProperties[0], actionsBinding);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a factory this throws at once, before any view model or request exists.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // The provider is keyed on this fragment, so the same MemberViewModel comes back for
            // this fragment across configuration changes.
            ViewModel viewModel = new ViewModelProvider(this, factory).get(MemberViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …serViewModel::class.java)");
            this.userViewModel = (MemberViewModel) viewModel;
            // The observer is attached before the request is sent, so a result published by that
            // request already has an observer waiting.
            observeMembers();
            MemberViewModel memberViewModel = this.userViewModel;
            if (memberViewModel != null) {
                memberViewModel.requestMemberCardList();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_membership, container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.inflate(…ership, container, false)");
        setBinding((ActionsBinding) dataBinding);
        // Rebinds plans kept from earlier results, so a view recreated after a back-stack return
        // shows them without a new request; both are null on first creation.
        getBinding3().setSecondaryItem(this.goldMember);
        getBinding3().setPrimaryItem(this.businessMember);
        return getBinding3().getRoot();
    }

    private final void observeMembers() {
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel != null) {
            // Observed with the fragment, not its view, as lifecycle owner. Results can therefore
            // arrive while no view exists, and the registration lasts for the fragment's whole
            // life.
            memberViewModel.getMemberCardListResult().observe(this, new Observer<Resource<? extends List<MembershipPlan>>>() {
                @Override
                public void onChanged(Resource<? extends List<MembershipPlan>> resource) {
                    // A null resource is ignored and leaves the load state untouched.
                    if (resource == null) {
                        return;
                    }
                    // Every non-null resource updates the page's load state first, whatever its
                    // status.
                    MembershipFragment.this.updateLoadState(resource.getStatus());
                    if (resource.isSuccess()) {
                        // Success with isOk applies the data, and success without isOk shows the
                        // resource's message as a toast. A failure shows a default toast. Any
                        // other status only updates the load state.
                        if (resource.isOk()) {
                            List<MembershipPlan> data = resource.getData();
                            // Null data leaves both plan fields and the binding unchanged.
                            if (data != null) {
                                // member type 0 is the gold plan, 1 the business plan
                                for (MembershipPlan plan : data) {
                                    // Plans of any other member type are skipped. If two plans
                                    // share a type, the later one wins for both the binding and
                                    // the field: [type 1 A, type 0 B, type 0 C] leaves gold C and
                                    // business A.
                                    if (plan.getMemberType() == 0) {
                                        MembershipFragment.this.getBinding3().setSecondaryItem(plan);
                                        MembershipFragment.setGoldMember(MembershipFragment.this, plan);
                                        continue;
                                    }
                                    if (plan.getMemberType() == 1) {
                                        MembershipFragment.this.getBinding3().setPrimaryItem(plan);
                                        MembershipFragment.setBusinessMember(MembershipFragment.this, plan);
                                    }
                                }
                                // Applies the new items to the layout immediately rather than on
                                // the next frame.
                                MembershipFragment.this.getBinding3().executePendingBindings();
                            }
                        } else {
                            ToastUtil.Companion.showToast(MembershipFragment.this.getContext(), resource.getMessage());
                        }
                    } else if (resource.isFailed()) {
                        ToastUtil.Companion.showDefaultToast(MembershipFragment.this.getContext());
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView text_gold_more = (TextView) findCachedView(R.id.text_gold_more);
        Intrinsics.checkNotNullExpressionValue(text_gold_more, "text_gold_more");
        // LinkMovementMethod makes any links inside these texts respond to taps; the click
        // listeners added below also handle the whole view.
        text_gold_more.setMovementMethod(LinkMovementMethod.getInstance());
        TextView text_business_more = (TextView) findCachedView(R.id.text_business_more);
        Intrinsics.checkNotNullExpressionValue(text_business_more, "text_business_more");
        text_business_more.setMovementMethod(LinkMovementMethod.getInstance());
        ((Button) findCachedView(R.id.btn_apply_gold)).setOnClickListener(new View.OnClickListener() {
            // Opens AgreementFragment with type 0, the same value used for the gold member type.
            // It replaces this fragment in the activity's container and goes on the back stack, so
            // back returns to plan selection. Nothing happens without an activity.
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                AgreementFragment agreement = AgreementFragment.companion.newInstance(0);
                FragmentActivity activity = MembershipFragment.this.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                        if (beginTransaction != null) {
                            FragmentTransaction replace = beginTransaction.replace(R.id.container, agreement);
                            if (replace != null) {
                                replace.addToBackStack(null);
                                if (replace != null) {
                                    replace.commit();
                                }
                            }
                        }
                    }
                }
            }
        });
        ((Button) findCachedView(R.id.btn_apply_business)).setOnClickListener(new View.OnClickListener() {
            // Same as the gold button, but with type 1 for the business plan.
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                AgreementFragment agreement = AgreementFragment.companion.newInstance(1);
                FragmentActivity activity = MembershipFragment.this.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                        if (beginTransaction != null) {
                            FragmentTransaction replace = beginTransaction.replace(R.id.container, agreement);
                            if (replace != null) {
                                replace.addToBackStack(null);
                                if (replace != null) {
                                    replace.commit();
                                }
                            }
                        }
                    }
                }
            }
        });
        ((TextView) findCachedView(R.id.text_gold_more)).setOnClickListener(new View.OnClickListener() {
            // Both "more" links open the same "/#/member/plan" path through WebPageUtils; only the
            // page title string differs.
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                MembershipFragment membershipFragment = MembershipFragment.this;
                String string = membershipFragment.getString(R.string.member_gold);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.member_gold)");
                WebPageUtils.goToWebPage(membershipFragment, string, "/#/member/plan");
            }
        });
        ((TextView) findCachedView(R.id.text_business_more)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                MembershipFragment membershipFragment = MembershipFragment.this;
                String string = membershipFragment.getString(R.string.member_business);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.member_business)");
                WebPageUtils.goToWebPage(membershipFragment, string, "/#/member/plan");
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Sets an empty argument bundle; this fragment reads no arguments.
         */
        public final MembershipFragment newInstance() {
            MembershipFragment fragment = new MembershipFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        /**
         * Ignores its marker argument and calls the private constructor; it is used to build the
         * companion field.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
