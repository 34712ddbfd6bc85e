package cn.com.eldalix.membership.ui;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.data.model.Announcement;
import cn.com.eldalix.membership.data.model.LoginResult;
import cn.com.eldalix.membership.data.model.Resource;
import cn.com.eldalix.membership.theme.ThemeUtil;
import cn.com.eldalix.membership.databinding.ActivityGiftCardBinding;
import cn.com.eldalix.membership.view.LoadingView;
import cn.com.eldalix.membership.permission.PermissionUtil;
import cn.com.eldalix.membership.viewmodel.UserViewModel;
import cn.com.eldalix.membership.util.MessageHelper;
import cn.com.eldalix.membership.util.StringUtil;
import cn.com.eldalix.membership.util.UserPrefsUtil;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Gift card redemption screen. The user types or scans a code, accepts the clause, and exchanges
 * it. After a successful exchange the screen either opens the digital card or logs in again and
 * closes.
 */
public final class GiftCardActivity extends BaseActivity implements LoadingView {

    public ViewModelProvider.Factory viewModelFactory;

    public UserViewModel userViewModel;

    private String giftCode = "";
    private String gotoType = "0";
    /**
     * A random UUID without dashes, passed through StringUtil.helper.encode. It is created once
     * per activity instance, used for the re-login, and then saved as the session id.
     */
    private String sessionId = StringUtil.helper.encode(UUID.randomUUID().toString().replace("-", ""));

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result means the request was not from IntentIntegrator, so it goes to super. A
        // cancelled scan has null contents. Scans containing "ims-invoice" are ignored and do not
        // fill the code field.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                String contents = result.getContents();
                if (contents.indexOf("ims-invoice") == -1) {
                    EditText et_gift_code = (EditText) _$_findCachedViewById(R.id.et_gift_code);
                    et_gift_code.setText(result.getContents());
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityGiftCardBinding binding = (ActivityGiftCardBinding) DataBindingUtil.setContentView(this, 2131492904);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        userViewModel = viewModelProvider.get(UserViewModel.class);

        initView();

        setToolbarTitle("礼物卡");
        String loadLanguage = (CostcoApp.Companion.isChinese() ? "cn" : "en");

        // gotoType stays "0" unless the "GiftCardGoto" extra is present. Only "3" changes what
        // happens after an exchange.
        if (getIntent().getStringExtra("GiftCardGoto") != null) {
            gotoType = getIntent().getStringExtra("GiftCardGoto");
        }

        // The language is set before the observers are attached, so the announcement request uses
        // it.
        userViewModel.setLanguage(loadLanguage);
        observeViewModel();
        ((ImageView) _$_findCachedViewById(R.id.iv_qr_code)).setOnClickListener((View v1) -> {
            // Without camera permission, a tap only requests it, and the user must tap again to
            // scan. With permission, the scanner opens using CaptureActivity.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestCameraPermission();
            } else {
                IntentIntegrator integrator = new IntentIntegrator(this);
                integrator.setCaptureActivity(CaptureActivity.class);
                integrator.k(true);
                integrator.f();
            }

        });
        ((Button) _$_findCachedViewById(R.id.btn_lw_dui)).setOnClickListener((View v) -> {
            EditText et_gift_code = (EditText) _$_findCachedViewById(R.id.et_gift_code);
            // Checks run in order: first an empty code, then the unchecked clause. Each shows its
            // own toast, and the exchange is sent only when both pass.
            if (TextUtils.isEmpty(et_gift_code.getText().toString())) {
                MessageHelper.ToastHelper toastHelper = MessageHelper.toast;
                toastHelper.showToast(this, this.getString(2131820881));
            } else {
                CheckBox checkBox = (CheckBox) _$_findCachedViewById(R.id.cb_lw_clause);
                if (checkBox.isChecked()) {
                    String userId = UserPrefsUtil.provider.getUserId(this);
                    getUserViewModel().exchangeGiftCard(userId + "", ((EditText) _$_findCachedViewById(R.id.et_gift_code)).getText().toString());
                } else {
                    MessageHelper.ToastHelper toastHelper2 = MessageHelper.toast;
                    toastHelper2.showToast(this, this.getString(2131820885));
                }

            }

        });
        ((TextView) _$_findCachedViewById(R.id.tv_lw_tiao_li)).setOnClickListener((View v) -> {
            Intent gotoPrivacy = new Intent(this, PrivacyActivity.class);
            // This is the announcement content stored by the observer. It is an empty string until
            // announcements have loaded.
            gotoPrivacy.putExtra("giftTiao", getGiftCode());
            startActivity(gotoPrivacy);

        });

    }

    private void requestCameraPermission() {
        boolean requestPermission = false;
        // Permission is requested only if one of ElecInvoiceActivity's permissions is missing. The
        // request covers CAMERA_PERMISSIONS with request code 1. If all are granted, nothing
        // happens.
        for (String permission : ElecInvoiceActivity.Companion.getPermissions()) {
            if (!PermissionUtil.checkPermission(this, permission)) {
                requestPermission = true;
                break;
            }
        }
        if (requestPermission) {
            String[] permissions = CAMERA_PERMISSIONS;
            PermissionUtil.requestPermissions(this, permissions, 1);
        }
    }

    private void observeViewModel() {
        // Only the first announcement is used. Its content is kept as the gift code text and also
        // shown rendered as HTML.
        userViewModel.getAnnouncements().observe(this, (Resource<? extends List<Announcement>> resource) -> {
            if (resource == null) {
                return;
            }

            handleStatus(resource.getStatus());
            if (resource.isSuccess()) {
                List<Announcement> placeList = resource.getData();
                if (placeList != null) {
                    setGiftCode(placeList.get(0).getContent());
                    ((TextView) _$_findCachedViewById(R.id.tv_lw_content)).setText(Html.fromHtml(placeList.get(0).getContent()));
                }

            }

        });
        // Only code "000000" counts as a successful exchange, and any other code shows the server
        // message. Type "3" opens the digital card without finishing this screen. Any other type
        // logs in again with the stored member id, and the login observer then closes the screen.
        userViewModel.getExchangeResult().observe(this, (Resource<Object> resource) -> {
            if (resource == null) {
                return;
            }
            handleStatus(resource.getStatus());
            if (resource.isSuccess()) {
                if ("000000".equals(resource.getCode())) {
                    MessageHelper.toast.showToast(this, "兑换成功");
                    if (getGotoType().equals("3")) {
                        Intent gotoDigitalCard = new Intent(this, DigitalCardActivity.class);
                        startActivity(gotoDigitalCard);
                     
                    } else {
                        String memberID = UserPrefsUtil.provider.getUserId(this);
                        if (memberID != null) {
                            getUserViewModel().login(memberID, getSessionId());
                        }
                    }

                } else {
                    MessageHelper.toast.showToast(this, resource.getMessage());
                }
            }
        });
        // This observer does not call handleStatus. On success it resets the theme (dark for a
        // "zh" default locale, light otherwise), then stores the token, mobile, session id and
        // login flag "1".
        userViewModel.getLoginResult().observe(this, (Resource<LoginResult> resource) -> {
            if (resource == null) {
                return;
            }
            if (resource.isSuccess()) {
                if (resource.isOk()) {
                    Application application = this.getApplication();
                    if (application != null) {
                        ThemeUtil.ThemeHelper themeHelper = ThemeUtil.helper;
                        themeHelper.initTheme(application);
                        Locale locale = Locale.getDefault();
                        String language = locale.getLanguage();
                        if ("zh".equals(language)) {
                            themeHelper.applyDarkTheme(application);
                        } else {
                            themeHelper.applyLightTheme(application);
                        }
                    }
                    LoginResult loginResult = resource.getData();
                    if (loginResult != null) {
                        UserPrefsUtil.UserInfoProvider userInfo = UserPrefsUtil.provider;
                        userInfo.setToken(this, resource.getData().getToken());
                        userInfo.setMobile(this, resource.getData().getMemberDto().getMobile());
                        userInfo.setSessionId(this, getSessionId());
                        userInfo.setLoginFlag(this, "1");
                    }
                    Intent refreshIntent = new Intent();
                    refreshIntent.setAction("action_refresh_gift_10385d52d");
                    // The ordered broadcast tells listeners to refresh gift data. A null
                    // permission means receivers need no permission to get it. finish() runs right
                    // after sending, without waiting for receivers.
                    sendOrderedBroadcast(refreshIntent, null);
                    this.finish();
                   
                } else {
                    Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void refreshLoading() {
        // This always sets loading to true.
        setLoading(true);
    }


    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // Keys are boxed Integers. A null view is cached as null, so it is looked up again next
        // time.
        View findViewById = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (findViewById == null) {
            findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    private HashMap _$_findViewCache;

    public final UserViewModel getUserViewModel() {
        return userViewModel;
    }


    public final String getGiftCode() {
        return giftCode;
    }

    public final void setGiftCode(String giftCode) {


        this.giftCode = giftCode;
    }

    public final String getGotoType() {
        return gotoType;
    }

    public final String getSessionId() {
        return sessionId;
    }

    private static final String[] CAMERA_PERMISSIONS;

    static {
        CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};
    }


}
