package cn.com.eldalix.membership.ui;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model.ProductBrief;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model.WeChatLogin;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.util2.PermissionUtils;
import cn.com.eldalix.membership.push.PushManager;
import cn.com.eldalix.membership.push.event.ResultEvent;
import cn.com.eldalix.membership.ui.common.PromoDialog;
import cn.com.eldalix.membership.util.Logger;
import cn.com.eldalix.membership.util.SharedPrefs;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.util.WeChatShareUtil;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MainActivity extends BaseActivity implements Injectable {

    private static final String[] permissions = {
            "",
            "",
            "",
            ""
    };

    private HashMap viewCache;
    public ViewModelProvider.Factory viewModelFactory;
    public MemberViewModel userViewModel;

    private final void observeUserInfo() {
        MemberViewModel memberViewModel = this.userViewModel;
        if (memberViewModel != null) {
            memberViewModel.getWxUserResult().observe(this, new Observer<Resource<WeChatLogin>>() {
                @Override
                public final void onChanged(Resource<WeChatLogin> resource) {
                    if (resource != null) {
                        handleLoadState(resource.getStatus());
                        if (!resource.isSuccess()) {
                            if (resource.isFailed()) {
                                ToastUtil.Companion.showFailure(MainActivity.this);
                                return;
                            }
                            return;
                        } else if (resource.isOk()) {
                            WeChatLogin data = resource.getData();
                            if (data != null) {
                                SharedPrefs.Companion.setOpenId(MainActivity.this, data.getWxUser().getOpenId());
                                SharedPrefs.Companion.setToken(MainActivity.this, data.getToken());
                                CostcoApp.Companion.setRegion(data.getToken());
                            }
                            PushManager.Companion companion = PushManager.Companion;
                            Application application = MainActivity.this.getApplication();
                            Intrinsics.checkExpressionValueIsNotNull(application, "application");
                            companion.setWxTags(application);
                            MainActivity.this.startActivity(new Intent(MainActivity.this, HomeActivity.class));
                            MainActivity.this.finish();
                            return;
                        } else if (Intrinsics.areEqual(resource.getCode(), "")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                            builder.setMessage(R.string.register_success_reminder);
                            builder.setPositiveButton(com.lljjcoder.style.citypickerview.R.string.ok, ConfirmDismissListener.INSTANCE);
                            builder.show();
                            return;
                        } else {
                            ToastUtil.Companion.showError(MainActivity.this, resource.getCode(), resource.getMessage());
                            return;
                        }
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
    }

    private final void requestPermissions() {
        String[] permissionArray = permissions;
        int length = permissionArray.length;
        int index = 0;
        boolean anyDenied;
        // Stops at the first permission that has not been granted yet
        while (true) {
            anyDenied = true;
            if (index >= length) {
                anyDenied = false;
                break;
            }
            if (!PermissionUtils.isPermissionGranted(this, permissionArray[index])) {
                break;
            }
            index++;
        }
        if (anyDenied) {
            PermissionUtils.batchRequestPermissions(this, permissions, 0);
        }
    }

    @Override
    public void initContent() {
        setStayOnBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initViews();
        setStatusBarColor(com.lljjcoder.style.citypickerview.R.color.white);
        requestPermissions();
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            ViewModel viewModel = new ViewModelProvider(this, factory).get(MemberViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, …serViewModel::class.java)");
            MemberViewModel memberViewModel = (MemberViewModel) viewModel;
            this.userViewModel = memberViewModel;
            if (memberViewModel != null) {
                memberViewModel.getHouseholdCardInfo().observe(this, new Observer<Resource<ProductBrief>>() {
                    @Override
                    public final void onChanged(Resource<ProductBrief> resource) {
                        if (resource != null && resource.isOk()) {
                            ProductBrief data = resource.getData();
                            if (!TextUtils.isEmpty(data != null ? data.getImage() : null) && !SharedPrefs.Companion.hasShownPromo(MainActivity.this)) {
                                ProductBrief current = resource.getData();
                                new PromoDialog(MainActivity.this, current != null ? current.getImage() : null, new RegisterRedirect()).show();
                            }
                        }
                    }
                });
                observeUserInfo();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        if (requestCode == 0 && ArraysKt.contains(grantResults, -1)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.tip_permission_locate_settings));
            builder.setMessage(getString(R.string.text_permission_locate));
            builder.setPositiveButton(getString(com.lljjcoder.style.citypickerview.R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", MainActivity.this.getPackageName(), null));
                    MainActivity.this.startActivity(intent);
                }
            });
            builder.setNegativeButton(getString(com.lljjcoder.style.citypickerview.R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    MainActivity.this.finish();
                }
            });
            builder.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onWxLoginResult(ResultEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        Logger.Companion.log("" + !TextUtils.isEmpty(event.getCode()));
        if (!TextUtils.isEmpty(event.getCode())) {
            MemberViewModel memberViewModel = this.userViewModel;
            if (memberViewModel != null) {
                memberViewModel.requestWxUser(event.getCode());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                throw null;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.text_account_auth_cancel));
        builder.setPositiveButton(getString(R.string.text_account_auth_in_app), DismissListener.INSTANCE);
        builder.show();
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final void initViews() {
        PushManager.Companion companion = PushManager.Companion;
        Application application = getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "application");
        companion.clearAllTags(application);
        boolean hasInstalled = WeChatShareUtil.Companion.isWeChatInstalled(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarColor(hasInstalled ? R.color.translucence : R.color.material_grey_200);
        immersionBar.init();
        ((LinearLayout) findCachedViewById(R.id.btn_register)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SharedPrefs.Companion.setRegisterInfo(MainActivity.this, null);
                MainActivity.this.startActivity(new Intent(MainActivity.this, RegisterActivity.class));
            }
        });
        ((LinearLayout) findCachedViewById(R.id.btn_login)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, LoginActivity.class));
            }
        });
        LinearLayout guestButton = (LinearLayout) findCachedViewById(R.id.btn_guest);
        Intrinsics.checkExpressionValueIsNotNull(guestButton, "btn_guest");
        guestButton.setVisibility(hasInstalled ? View.VISIBLE : View.GONE);
        ((LinearLayout) findCachedViewById(R.id.btn_guest)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WeChatShareUtil.Companion.sendWeChatLogin(MainActivity.this);
            }
        });
    }

    // Opens registration when the promo dialog is confirmed
    private final class RegisterRedirect extends Lambda implements Function0 {
        RegisterRedirect() {
            super(0);
        }

        @Override
        public Object invoke() {
            openRegister();
            return Unit.INSTANCE;
        }

        public final void openRegister() {
            MainActivity.this.startActivity(new Intent(MainActivity.this, RegisterActivity.class));
            MainActivity.this.finish();
        }
    }
}
