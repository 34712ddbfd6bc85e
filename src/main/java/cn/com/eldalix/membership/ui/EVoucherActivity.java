/*
 * Shows the member's e-coupon list in an XRecyclerView. onCreate binds the layout and obtains
 * MemberViewModel from the injected factory. It then sets the toolbar, wires the adapter and
 * loading listener, and observes the coupon-list result before asking the view model for coupons
 * with argument 0. The static getAdapter and getBinding accessors let the listener and observer,
 * which are built with this activity, reach its private state.
 */
package cn.com.eldalix.membership.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.databinding.ActivityEVoucherBinding;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EVoucherActivity extends BaseActivity implements Injectable {

    /**
     * Must be assigned from outside before onCreate runs. If it is still null, onCreate throws
     * UninitializedPropertyAccessException before any view model exists.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private ActivityEVoucherBinding binding;
    /**
     * Set in onCreate from the factory. Reading it through the getter earlier throws rather than
     * returning null.
     */
    public MemberViewModel userViewModel;
    private VoucherAdapter adapter;
    /**
     * Lazily created map from view id to view, filled only by findCachedViewById.
     */
    private HashMap viewCache;

    /**
     * Returns the view model, or throws UninitializedPropertyAccessException if onCreate has not
     * stored it yet.
     */
    public final MemberViewModel getUserViewModel() {
        MemberViewModel viewModel = this.userViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        } else {
            return viewModel;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast that follows holds because setContentView returns the binding class generated
        // for activity_e_voucher.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_e_voucher);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte…ayout.activity_e_voucher)");
        ActivityEVoucherBinding voucherBinding = (ActivityEVoucherBinding) contentBinding;
        this.binding = voucherBinding;
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        } else {
            // Scoping the provider to this activity means repeated lookups for the same activity
            // return the same MemberViewModel instance.
            ViewModel viewModel = ViewModelProviders.of(this, factory).get(MemberViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…serViewModel::class.java)");
            this.userViewModel = (MemberViewModel) viewModel;
            this.initToolbar();
            this.setToolbarTitle(this.getString(R.string.e_coupon));
            // The adapter and observer are in place before the request below, so a result
            // delivered by that request has an adapter to feed.
            this.setupRecyclerView();
            this.observeVouchers();
            MemberViewModel userModel = this.userViewModel;
            if (userModel != null) {
                userModel.requestCouponList(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                throw null;
            }
        }
    }

    private final void setupRecyclerView() {
        // The adapter must be created before it is attached below; otherwise the null check throws
        // for "adapter".
        this.adapter = new VoucherAdapter(VoucherClickHandler.INSTANCE);
        ActivityEVoucherBinding voucherBinding = this.binding;
        if (voucherBinding != null) {
            XRecyclerView recyclerView = voucherBinding.rvVoucher;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.rvVoucher");
            VoucherAdapter voucherAdapter = this.adapter;
            if (voucherAdapter != null) {
                recyclerView.setAdapter(voucherAdapter);
                voucherBinding = this.binding;
                if (voucherBinding != null) {
                    // With loading more turned off, the listener below is not asked for further
                    // pages when the list is scrolled to its end.
                    voucherBinding.rvVoucher.setLoadingMoreEnabled(false);
                    voucherBinding = this.binding;
                    if (voucherBinding != null) {
                        // The listener receives this activity, so it can use the static accessors
                        // further down.
                        voucherBinding.rvVoucher.setLoadingListener(new EVoucherLoadingListener(this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private final void observeVouchers() {
        MemberViewModel viewModel = this.userViewModel;
        if (viewModel != null) {
            viewModel.getCouponListResult().observe(this, new VoucherObserver(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    // Looks up a view by id once and caches it for later calls.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A missing id yields null, which is stored but not treated as a hit. Such ids are looked
        // up again on every call. The cache is never cleared.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Lets code outside this class reach the private adapter. It throws if called before
     * setupRecyclerView has run.
     */
    public static final VoucherAdapter getAdapter(EVoucherActivity activity) {
        VoucherAdapter voucherAdapter = activity.adapter;
        if (voucherAdapter != null) {
            return voucherAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Lets code outside this class reach the private binding. It throws if called before onCreate
     * has assigned it.
     */
    public static final ActivityEVoucherBinding getBinding(EVoucherActivity activity) {
        ActivityEVoucherBinding voucherBinding = activity.binding;
        if (voucherBinding != null) {
            return voucherBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}
