/*
 * Lets a signed-in member redeem a gift card code, either typed in or filled from a barcode scan,
 * after ticking the clause checkbox. Three view model streams drive the screen. Announcements fill
 * in the clause text. The exchange result decides what follows a redemption. The member login
 * result stores the renewed token and closes the screen. After a successful exchange the screen
 * opens the digital card screen when launched with goto type "3". Otherwise it logs in again using
 * the account and this activity's session id. Scanning first asks for camera permission if it is
 * missing.
 */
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
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model.MemberToken;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model2.Announcement;
import cn.com.eldalix.membership.theme.ThemeUtil;
import cn.com.eldalix.membership.databinding.ActivityGiftCardBinding;
import cn.com.eldalix.membership.view.LoadingView;
import cn.com.eldalix.membership.util2.PermissionUtils;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;
import cn.com.eldalix.membership.util.AppUtils;
import cn.com.eldalix.membership.util.SharedPrefs;
import cn.com.eldalix.membership.util.ToastUtil;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class GiftCardActivity extends BaseActivity implements LoadingView, Injectable {

    /**
     * Must be assigned before onCreate builds the ViewModelProvider, because it is passed there as
     * the factory.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public MemberViewModel userViewModel;

    /**
     * Empty until the first announcement loads; it then holds that announcement's HTML content and
     * is passed to the privacy screen as the clause text.
     */
    private String giftCode = "";
    /**
     * Defaults to "0". Only the value "3" changes what follows a successful exchange. onCreate
     * replaces it with the GiftCardGoto extra when that extra is present.
     */
    private String gotoType = "0";
    /**
     * Generated once per activity instance by removing the dashes from a random UUID and passing
     * the result through the app's md5 helper. The same value is sent with the re-login and later
     * saved as the session key, so both uses read this one field.
     */
    private String sessionId = AppUtils.INSTANCE.md5(UUID.randomUUID().toString().replace("-", ""));

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those are passed to the superclass. A non-null result with null contents, as after a
        // cancelled scan, changes nothing.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                String contents = result.getContents();
                // Scanned text containing "ims-invoice" is not copied; any other scanned text
                // replaces the code field's content.
                if (contents.indexOf("ims-invoice") == -1) {
                    EditText et_gift_code = (EditText) findCachedViewById(R.id.et_gift_code);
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

        ActivityGiftCardBinding binding = (ActivityGiftCardBinding) DataBindingUtil.setContentView(this, R.layout.activity_gift_card);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        userViewModel = viewModelProvider.get(MemberViewModel.class);

        initToolbar();

        setToolbarTitle("礼物卡");
        // The "cn" or "en" flag is set on the view model before the observers are attached.
        String loadLanguage = (CostcoApp.Companion.isChinese() ? "cn" : "en");

        if (getIntent().getStringExtra("GiftCardGoto") != null) {
            gotoType = getIntent().getStringExtra("GiftCardGoto");
        }

        userViewModel.setLanguage(loadLanguage);
        observeViewModel();
        ((ImageView) findCachedViewById(R.id.iv_qr_code)).setOnClickListener((View v1) -> {
            // Without the camera permission, this tap requests it instead of starting a scan.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestCameraPermission();
            } else {
                IntentIntegrator integrator = new IntentIntegrator(this);
                // The scan runs in the app's CaptureActivity with orientation locked, and its
                // result comes back through onActivityResult.
                integrator.setCaptureActivity(CaptureActivity.class);
                integrator.setOrientationLocked(true);
                integrator.initiateScan();
            }

        });
        ((Button) findCachedViewById(R.id.btn_lw_dui)).setOnClickListener((View v) -> {
            EditText et_gift_code = (EditText) findCachedViewById(R.id.et_gift_code);
            // Checks run in this order: an empty code first, then the clause checkbox, and only
            // then the exchange request with the account id and the code exactly as typed.
            if (TextUtils.isEmpty(et_gift_code.getText().toString())) {
                ToastUtil.showToast(this, this.getString(R.string.gift_code_empty));
            } else {
                CheckBox checkBox = (CheckBox) findCachedViewById(R.id.cb_lw_clause);
                if (checkBox.isChecked()) {
                    String userId = getAccount();
                    getUserViewModel().exchangeGiftCard(userId + "", ((EditText) findCachedViewById(R.id.et_gift_code)).getText().toString());
                } else {
                    ToastUtil.showToast(this, this.getString(R.string.gift_clause_unchecked));
                }

            }

        });
        ((TextView) findCachedViewById(R.id.tv_lw_tiao_li)).setOnClickListener((View v) -> {
            // The clause text comes from the first announcement; if announcements have not loaded
            // yet, the empty default is sent.
            Intent gotoPrivacy = new Intent(this, PrivacyActivity.class);
            gotoPrivacy.putExtra("giftTiao", getGiftCode());
            startActivity(gotoPrivacy);

        });

    }

    private void requestCameraPermission() {
        boolean requestPermission = false;
        // If any listed permission is not yet granted, the whole array is requested at once with
        // request code 1. When all are granted, nothing happens.
        for (String permission : CAMERA_PERMISSIONS) {
            if (!PermissionUtils.isPermissionGranted(this, permission)) {
                requestPermission = true;
                break;
            }
        }
        if (requestPermission) {
            String[] permissions = CAMERA_PERMISSIONS;
            PermissionUtils.batchRequestPermissions(this, permissions, 1);
        }
    }

    private void observeViewModel() {
        userViewModel.getAnnouncements().observe(this, (Resource<? extends List<Announcement>> resource) -> {
            if (resource == null) {
                return;
            }

            handleLoadState(resource.getStatus());
            if (resource.isSuccess()) {
                List<Announcement> placeList = resource.getData();
                // Only the first announcement is used, rendered as HTML. A null or empty list
                // leaves both the code and the text unchanged.
                if (placeList != null && !placeList.isEmpty()) {
                    setGiftCode(placeList.get(0).getContent());
                    ((TextView) findCachedViewById(R.id.tv_lw_content)).setText(Html.fromHtml(placeList.get(0).getContent()));
                }

            }

        });
        userViewModel.getExchangeResult().observe(this, (Resource<Object> resource) -> {
            if (resource == null) {
                return;
            }
            handleLoadState(resource.getStatus());
            if (resource.isSuccess()) {
                // The exchange counts as done only when the response code equals "000000". Any
                // other code, even with a success status, shows the server's message instead.
                if ("000000".equals(resource.getCode())) {
                    ToastUtil.showToast(this, "兑换成功");
                    // Goto type "3" opens the digital card screen and leaves this activity open;
                    // every other value starts a fresh login.
                    if (getGotoType().equals("3")) {
                        Intent gotoDigitalCard = new Intent(this, DigitalCardActivity.class);
                        startActivity(gotoDigitalCard);
                     
                    } else {
                        String memberID = getAccount();
                        // No login is attempted when there is no account id, so the screen stays
                        // open after the toast.
                        if (memberID != null) {
                            getUserViewModel().login(memberID, getSessionId());
                        }
                    }

                } else {
                    ToastUtil.showToast(this, resource.getMessage());
                }
            }
        });
        // This observer does not call handleLoadState. On success it resets the theme (dark for a
        // "zh" default locale, light otherwise), then stores the token, mobile and session id.
        userViewModel.getMemberLoginResult().observe(this, (Resource<MemberToken> resource) -> {
            if (resource == null) {
                return;
            }
            // Only a success status is handled; within it, a result that is not ok shows the
            // server's message in a short toast.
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
                    MemberToken loginResult = resource.getData();
                    // A null payload skips saving, but the broadcast and finish below still run.
                    if (loginResult != null) {
                        SharedPrefs.Companion.saveToken(this, resource.getData().getToken());
                        SharedPrefs.Companion.saveMobile(this, resource.getData().getMemberDto().getMobile());
                        SharedPrefs.Companion.saveSessionKey(this, getSessionId());
                    }
                    Intent refreshIntent = new Intent();
                    refreshIntent.setAction("action_refresh_gift_10385d52d");
                    // Sent as an ordered broadcast with no receiver permission, right before the
                    // activity closes.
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
        showLoading();
    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }


    /**
     * Each id is looked up once and kept in a lazily created map under its boxed Integer key. A
     * null lookup is stored too, but because get then returns null, the next call searches again.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View findViewById = (View) this.viewCache.get(Integer.valueOf(i));
        if (findViewById == null) {
            findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    private HashMap viewCache;

    public final MemberViewModel getUserViewModel() {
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
        // Holds the single camera permission that requestCameraPermission checks and requests.
        CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};
    }


}
