package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.binding.ListPageBinding;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model2.Payment;
import cn.com.eldalix.membership.ui.common.ListDividerDecoration;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentRecordsActivity extends BaseActivity implements Injectable {
    private PaymentRecordAdapter adapter;
    private ListPageBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public MemberViewModel userViewModel;

    private final void initViews() {
        this.adapter = new PaymentRecordAdapter(new PaymentClickAction());
        ListPageBinding bindingForDivider = this.binding;
        if (bindingForDivider != null) {
            bindingForDivider.rvPayments.addItemDecoration(new ListDividerDecoration(this));
            ListPageBinding bindingForAdapter = this.binding;
            if (bindingForAdapter != null) {
                RecyclerView recyclerView = bindingForAdapter.rvPayments;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.rvPayments");
                PaymentRecordAdapter paymentRecordsAdapter = this.adapter;
                if (paymentRecordsAdapter != null) {
                    recyclerView.setAdapter(paymentRecordsAdapter);
                    ViewModelProvider.Factory factory = this.viewModelFactory;
                    if (factory != null) {
                        ViewModel viewModel = new ViewModelProvider(this, factory).get(MemberViewModel.class);
                        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, \u2026serViewModel::class.java)");
                        this.userViewModel = (MemberViewModel) viewModel;
                        observeRecords();
                        MemberViewModel memberViewModel = this.userViewModel;
                        if (memberViewModel != null) {
                            memberViewModel.requestPayments();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private final void observeRecords() {
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel != null) {
            memberViewModel.getPaymentsResult().observe(this, new Observer<Resource<? extends List<Payment>>>() {
                @Override
                public final void onChanged(Resource<? extends List<Payment>> resource) {
                    if (resource != null) {
                        PaymentRecordsActivity.this.handleLoadState(resource.getStatus());
                        if (!resource.isSuccess()) {
                            if (resource.isFailed()) {
                                ToastUtil.Companion.showFailure(PaymentRecordsActivity.this);
                                return;
                            }
                            return;
                        } else if (resource.isOk()) {
                            PaymentRecordsActivity.getAdapter(PaymentRecordsActivity.this).submitList(resource.getData());
                        } else {
                            ToastUtil.Companion.showMessage(PaymentRecordsActivity.this, resource.getMessage());
                        }
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_records);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte\u2026activity_payment_records)");
        this.binding = (ListPageBinding) contentBinding;
        initToolbar();
        setToolbarTitle(getString(R.string.tab_payment_records));
        initViews();
    }

    // Opens the selected payment's page in the in-app browser
    private final class PaymentClickAction extends Lambda implements Function1 {
        PaymentClickAction() {
            super(1);
        }

        @Override
        public Object invoke(Object payment) {
            invoke((Payment) payment);
            return Unit.INSTANCE;
        }

        public final void invoke(Payment payment) {
            Intrinsics.checkParameterIsNotNull(payment, "payment");
            Intent intent = new Intent(PaymentRecordsActivity.this, BrowserActivity.class);
            intent.putExtra("title", PaymentRecordsActivity.this.getString(R.string.payment_details));
            intent.putExtra("url", payment.getPosApiUrl());
            intent.putExtra("isCostco", false);
            PaymentRecordsActivity.this.startActivity(intent);
        }
    }

    public static final PaymentRecordAdapter getAdapter(PaymentRecordsActivity activity) {
        PaymentRecordAdapter paymentRecordsAdapter = activity.adapter;
        if (paymentRecordsAdapter != null) {
            return paymentRecordsAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

}
