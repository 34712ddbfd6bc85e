/*
 * Lists the member's e-coupons in a pull-to-refresh list. onCreate creates the member view model
 * first, because both the refresh listener and the result observer read it. It then wires the list
 * and the observer and issues the first coupon request. Each result goes through one observer that
 * ends the refresh indicator, fills the adapter and toggles the empty-state group, or shows a
 * toast on errors.
 */
package cn.com.eldalix.membership.ui;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.api.ResultStatus;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.binding.RecyclerBinding;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model2.Coupon;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;

public final class CouponActivity extends BaseActivity implements Injectable {

    private RecyclerBinding binding;
    private VoucherAdapter adapter;
    private HashMap<Integer, View> viewCache;

    public MemberViewModel userViewModel;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (RecyclerBinding) DataBindingUtil.setContentView(this, R.layout.activity_coupon);

        // Created before setupRecyclerView and observeVouchers, which both dereference it.
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(MemberViewModel.class);

        initToolbar();
        int title = R.string.e_coupon;
        setTitle2(getString(title));
        setupRecyclerView();
        observeVouchers();

        // Same request as onRefresh() below, so a reload matches the first load.
        userViewModel.requestCouponList(0);
    }

    private void setupRecyclerView() {
        // Hands the adapter the shared VoucherClickHandler singleton.
        adapter = new VoucherAdapter(VoucherClickHandler.INSTANCE);
        binding.rvVoucher.setAdapter(adapter);

        // With loading more off, onLoadMore() below is left empty.
        binding.rvVoucher.setLoadingMoreEnabled(false);

        // Pull-to-refresh reissues the request; its result comes back through the observer in
        // observeVouchers, not here.
        binding.rvVoucher.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                userViewModel.requestCouponList(0);
            }

            @Override
            public void onLoadMore() {
                // no-op
            }

        });
    }

    private void observeVouchers() {

        // Outcomes: ok with items fills the adapter and hides the empty-state group; ok with null
        // or empty data shows that group and leaves the adapter's current items as they are; not
        // ok toasts the server message; failed toasts a default message.
        userViewModel.getCouponListResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object resource) {
                handleResult((Resource<? extends List<Coupon>>) resource);
            }
            public final void handleResult(Resource<? extends List<Coupon>> result) {
                if (result == null) {
                    return;
                }
                // Called for every status, LOADING included, before any branching.
                handleLoadState(result.getStatus());
                // Every finished status, failures included, reaches refreshComplete(); only LOADING skips it.
                if (result.getStatus() != ResultStatus.LOADING) {
                    binding.rvVoucher.refreshComplete();
                }
                if (result.isSuccess()) {
                    if (result.isOk()) {
                        Group group_e_voucher_none = (Group) findViewCached(R.id.group_e_voucher_none);
                        group_e_voucher_none.setVisibility(View.GONE);

                        if (result.getData() != null && (!result.getData().isEmpty())) {
                            adapter.setItems(result.getData());
                            Group group_e_voucher_none2 = (Group) findViewCached(R.id.group_e_voucher_none);
                            group_e_voucher_none2.setVisibility(View.GONE);
                        } else {
                            Group group_e_voucher_none3 = (Group) findViewCached(R.id.group_e_voucher_none);
                            group_e_voucher_none3.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtil.Companion.showSimpleToast(CouponActivity.this, result.getMessage());
                    }
                } else if (result.isFailed()) {
                    ToastUtil.Companion.showDefaultToast(CouponActivity.this);
                }
            }
        });

    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    // Looks a view up once and keeps it by id
    public View findViewCached(int id) {
        // A null result is stored but reads back as absent, so an id with no view is looked up
        // again on the next call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final MemberViewModel getUserViewModel() {
        return userViewModel;
    }

}
