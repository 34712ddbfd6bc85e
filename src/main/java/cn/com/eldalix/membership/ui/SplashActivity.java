/*
 * Startup screen that goes fullscreen, registers the app through WXAPIFactory, reads the saved
 * token, language and guest info, applies a locale, then routes. With no token but saved guest
 * info, it sets the wx tags and opens HomeActivity. With a token, it requests member info and
 * chooses HomeActivity or MainActivity from the reply. With neither, it opens MainActivity. Each
 * route finishes the splash.
 */
package cn.com.eldalix.membership.ui;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.api.ResultStatus;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.push.PushManager;
import cn.com.eldalix.membership.util.SharedPrefs;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Locale;

import javax.inject.Inject;

public final class SplashActivity extends BaseActivity implements Injectable {
  @Inject public ViewModelProvider.Factory viewModelFactory;
  public MemberViewModel userViewModel;

  @Override
  public void initContent() {
    setStayOnBack(true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    iwxapi.registerApp("YOUR_WECHAT_APP_ID");

    // Called before any SharedPrefs read in this method.
    SharedPrefs.Companion.init(this);
    String token = SharedPrefs.Companion.getToken(this);
    String lang = SharedPrefs.Companion.getLanguage(this);
    Resources resources = this.getResources();
    Configuration config = resources.getConfiguration();
    String guestInfo = SharedPrefs.Companion.getGuestInfo(this);

    Locale expectedLocale;
    selectLocale: {
      // Without a saved language, a Chinese system language selects simplified Chinese
      if (TextUtils.isEmpty(lang)) {
        Locale defaultLocale = Locale.getDefault();
        if ("zh".equals(defaultLocale.getLanguage())) {
          expectedLocale = Locale.SIMPLIFIED_CHINESE;
          break selectLocale;
        }
      }

      // Saved "cn" selects simplified Chinese and any other saved value selects US. An empty saved
      // value also gives US unless the system language is "zh": lang "" with system "zh" gives
      // SIMPLIFIED_CHINESE, and lang "en" gives US.
      if (!"cn".equals(lang)) {
        expectedLocale = Locale.US;
      } else {
        expectedLocale = Locale.SIMPLIFIED_CHINESE;
      }
    }

    config.setLocale(expectedLocale);
    Resources appResources = this.getResources();
    Resources metricsResources = this.getResources();
    // Writes the chosen locale into this context's resources, so strings loaded from here on use
    // it.
    appResources.updateConfiguration(config, metricsResources.getDisplayMetrics());
    Intent intent;
    // Guest info is used only when there is no token; with a token, the member-info path below is
    // taken even if guest info exists.
    if (!this.hasToken() && !TextUtils.isEmpty(guestInfo)) {
      Application application = this.getApplication();
      PushManager.Companion.setWxTags(application);
      intent = new Intent(this, HomeActivity.class);
    } else {
      if (this.hasToken()) {
        this.userViewModel = new ViewModelProvider(this, this.viewModelFactory).get(MemberViewModel.class);
        this.userViewModel.requestMemberInfo(this.getAccount());
        this.userViewModel.getMemberInfoResult().observe(this, new Observer<Resource<MemberInfo>>() {
          @Override
          public final void onChanged(Resource<MemberInfo> resource) {
            // A 401 (CANCEL) is routed to MainActivity by BaseActivity's AuthFailedEvent handler.
            if (resource.isLoading() || resource.getStatus() == ResultStatus.CANCEL) {
              return;
            }
            MemberInfo info = resource.getData();
            Intent nextIntent;
            // Only data with a nonzero getIconUpload leads to HomeActivity with member tags; null
            // data or a zero value goes to MainActivity.
            if (info != null && info.getIconUpload() != 0) {
              Application application = SplashActivity.this.getApplication();
              PushManager.Companion.setMemberTags(application);
              nextIntent = new Intent(SplashActivity.this, HomeActivity.class);
            } else {
              nextIntent = new Intent(SplashActivity.this, MainActivity.class);
            }

            SplashActivity.this.startActivity(nextIntent);
            SplashActivity.this.finish();
          }
        });
        // Returning skips the startActivity and finish below; on this path the observer does both
        // once the reply arrives.
        return;
      }

      intent = new Intent(this, MainActivity.class);
    }

    this.startActivity(intent);
    this.finish();
  }
}
