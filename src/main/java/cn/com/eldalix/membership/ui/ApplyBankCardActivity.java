/*
 * Screen with two buttons, each of which asks MemberViewModel for an external link and then shows
 * a confirm dialog that opens the link through ACTION_VIEW. onCreate sets the layout and toolbar,
 * then calls setupViews. setupViews builds the view model from the injected factory, subscribes to
 * both LiveData results in observeViewModel, and only then wires the buttons. btn_apply goes
 * through requestCoBranded, getCoBrandedCardResult and showApplyDialog. btn_manage goes through
 * requestCostcoPay(2), getCostcoPayResult and showBindDialog.
 */
package cn.com.eldalix.membership.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.model.PayLink;
import cn.com.eldalix.membership.model.PayUrlResponse;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

import com.lljjcoder.style.citypickerview.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyBankCardActivity
        extends BaseActivity
        implements Injectable {
    /**
     * Public and never assigned in this class, so it has to be set from outside before setupViews
     * runs. If it is still null there, setupViews throws UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned once in setupViews. Every reader null-checks it and throws, so any use before
     * onCreate has reached setupViews fails at once.
     */
    public MemberViewModel userViewModel;
    /**
     * Id-to-View map, created lazily on the first findCachedView call.
     */
    private HashMap viewCache;

    /**
     * Static entry points that the observers call to show a dialog for a received URL.
     */
    public static final void launchApplyDialog(ApplyBankCardActivity activity, String url) {
        activity.showApplyDialog(url);
    }

    public static final void launchBindDialog(ApplyBankCardActivity activity, String url) {
        activity.showBindDialog(url);
    }

    private final void observeViewModel() {
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        // Result of the bind flow. The status is always passed to handleLoadState first. Then
        // success with an ok result opens the bind dialog, success without ok shows the server's
        // message, and failure shows a generic error. Any other status only updates the load
        // state.
        memberViewModel.getCostcoPayResult().observe(this, new Observer<Resource<PayLink>>() {

            @Override
            public void onChanged(Resource<PayLink> resource) {
                this.handleResult(resource);
            }

            public final void handleResult(Resource<PayLink> resource) {
                // A null emission is ignored entirely, including the load-state update.
                if (resource == null) {
                    return;
                }
                ApplyBankCardActivity.this.handleLoadState(resource.getStatus());
                if (resource.isSuccess()) {
                    if (resource.isOk()) {
                        PayLink payLink = resource.getData();
                        // A missing body or a missing payUrl ends here with no dialog and no
                        // toast.
                        if (payLink == null) return;
                        String payUrl = payLink.getPayUrl();
                        if (payUrl == null) return;
                        ApplyBankCardActivity.launchBindDialog(ApplyBankCardActivity.this, payUrl);
                        return;
                    }
                    ToastUtil.Companion.showMessage(ApplyBankCardActivity.this, resource.getMessage());
                    return;
                }
                if (resource.isFailed()) {
                    ToastUtil.Companion.showFailed(ApplyBankCardActivity.this);
                }
            }
        });
        MemberViewModel memberViewModel2 = this.userViewModel;
        if (memberViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        // Same handling as the bind flow above, except that a received URL opens the apply dialog.
        memberViewModel2.getCoBrandedCardResult().observe(this, new Observer<Resource<PayUrlResponse>>() {

            @Override
            public void onChanged(Resource<PayUrlResponse> resource) {
                this.handleResult(resource);
            }

            public final void handleResult(Resource<PayUrlResponse> resource) {
                if (resource == null) {
                    return;
                }
                ApplyBankCardActivity.this.handleLoadState(resource.getStatus());
                if (resource.isSuccess()) {
                    if (resource.isOk()) {
                        PayUrlResponse payUrlResponse = resource.getData();
                        if (payUrlResponse == null) return;
                        String payUrl = payUrlResponse.getPayUrl();
                        if (payUrl == null) return;
                        ApplyBankCardActivity.launchApplyDialog(ApplyBankCardActivity.this, payUrl);
                        return;
                    }
                    ToastUtil.Companion.showMessage(ApplyBankCardActivity.this, resource.getMessage());
                    return;
                }
                if (resource.isFailed()) {
                    ToastUtil.Companion.showFailed(ApplyBankCardActivity.this);
                }
            }
        });
    }

    private final void setupViews() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The view model is scoped to this activity, so the provider returns the same
        // MemberViewModel instance for as long as the activity's ViewModelStore keeps it,
        // including across a configuration change.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(MemberViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, \u2026serViewModel::class.java)");
        this.userViewModel = (MemberViewModel) viewModel;
        // Observers are attached before the click listeners are set, so no button can start a
        // request whose result is not yet being watched.
        this.observeViewModel();
        ((Button) this.findCachedView(cn.com.eldalix.membership.R.id.btn_apply)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                ApplyBankCardActivity.this.getUserViewModel().requestCoBranded();
            }
        });
        ((Button) this.findCachedView(cn.com.eldalix.membership.R.id.btn_manage)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                ApplyBankCardActivity.this.getUserViewModel().requestCostcoPay(2);
            }
        });
    }

    private final void showApplyDialog(final String url) {
        // The OK button hands the URL to whichever app handles ACTION_VIEW for it, then dismisses
        // the dialog. Cancel uses the shared ApplyCancelListener, which only dismisses.
        new AlertDialog.Builder(this).setTitle(this.getString(cn.com.eldalix.membership.R.string.exit_costco_app)).setMessage(this.getString(cn.com.eldalix.membership.R.string.tips_goto_coboard)).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                ApplyBankCardActivity.this.startActivity(intent);
                dialogInterface.dismiss();
            }
        }).setNegativeButton(R.string.cancel, ApplyCancelListener.INSTANCE).show();
    }

    private final void showBindDialog(final String url) {
        // Same dialog shape as showApplyDialog. Only the message text and the cancel listener
        // instance differ.
        new AlertDialog.Builder(this).setTitle(this.getString(cn.com.eldalix.membership.R.string.exit_costco_app)).setMessage(this.getString(cn.com.eldalix.membership.R.string.tips_goto_costcopay)).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                ApplyBankCardActivity.this.startActivity(intent);
                dialogInterface.dismiss();
            }
        }).setNegativeButton(R.string.cancel, ManageCancelListener.INSTANCE).show();
    }

    @Override
    public void initContent() {
        this.setStayOnBack(false);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be in place before setupViews, because findCachedView looks up btn_apply
        // and btn_manage inside it.
        this.setContentView(cn.com.eldalix.membership.R.layout.activity_apply_bank_card);
        this.initToolbar();
        this.setTitle2(this.getString(cn.com.eldalix.membership.R.string.co_branded_card));
        this.setupViews();
    }

    // Looks a view up once and caches it by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Ids are used as boxed Integer keys. On a miss, findViewById is called and its result is
        // stored, so later calls skip the lookup.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Throws instead of returning null. The click listeners call it only after setupViews has
     * assigned the field.
     */
    public final MemberViewModel getUserViewModel() {
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        return memberViewModel;
    }

}
