/*
 * Hosts the registration and payment fragments in R.id.container. On a normal launch, intent
 * extras pick the first fragment: avatar upload, the agreement for a household application with
 * memberType, or membership. When the intent's data URI has a status query parameter equal to 3,
 * it hands the bizOrderNo parameter to the PayFragment already in the container. In onNewIntent,
 * any other status shows a pay-failed toast. The options menu is rebuilt to match the fragment
 * shown.
 */
package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.common.BaseFragment;
import cn.com.eldalix.membership.ui.pay.AgreementFragment;
import cn.com.eldalix.membership.ui.pay.MembershipFragment;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.util.Logger;
import cn.com.eldalix.membership.util.ToastUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public final class RegisterActivity extends BaseActivity implements HasAndroidInjector {
  @Inject public DispatchingAndroidInjector<Object> androidInjector;
  /**
   * Set from the applyHousehold extra and read through isApplyHousehold; it stays false when
   * onCreate takes the status-3 path, which returns first.
   */
  private boolean applyHousehold;

  public final boolean isApplyHousehold() {
    return this.applyHousehold;
  }

  @Override
  public void initContent() {
    setStayOnBack(true);
  }

  public final void onUserUpdated(MemberInfo user) {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_register);
    this.initToolbar();
    Intent intent = this.getIntent();
    String orderNo = null;
    Uri data;
    String status;
    if (intent != null && (data = intent.getData()) != null) {
      status = data.getQueryParameter("status");
    } else {
      status = null;
    }

    Intent orderIntent = this.getIntent();
    if (orderIntent != null) {
      Uri orderData = orderIntent.getData();
      if (orderData != null) {
        orderNo = orderData.getQueryParameter("bizOrderNo");
      }
    }

    // Returning from the payment page with status 3
    if (status != null && Integer.parseInt(status) == 3) {
      // No fragment is added on this path, so the order number is delivered only if the container
      // already holds a PayFragment.
      this.showFragmentWithOrderNo(orderNo);
      return;
    }

    boolean isUploadFile = this.getIntent().getBooleanExtra("uploadHead", false);
    this.applyHousehold = this.getIntent().getBooleanExtra("applyHousehold", false);
    int memberType = this.getIntent().getIntExtra("memberType", -1);
    // uploadHead takes priority over applyHousehold; memberType is -1 when the extra is absent.
    BaseFragment fragment = isUploadFile ? AvatarFragment.Companion.newInstance() : (this.applyHousehold ? AgreementFragment.companion.newInstance(memberType) : MembershipFragment.companion.newInstance());
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.container, fragment);
    transaction.commit();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    String orderNo = null;
    Uri data;
    String status;
    if (intent != null && (data = intent.getData()) != null) {
      status = data.getQueryParameter("status");
    } else {
      status = null;
    }

    if (intent != null) {
      Uri orderData = intent.getData();
      if (orderData != null) {
        orderNo = orderData.getQueryParameter("bizOrderNo");
      }
    }

    Logger.Companion.log("onNewIntent:" + status);
    // An intent without a status parameter does nothing beyond the log.
    if (status != null) {
      if (Integer.parseInt(status) == 3) {
        this.showFragmentWithOrderNo(orderNo);
      } else {
        ToastUtil.Companion.showToast(this, this.getString(R.string.pay_failed));
      }
    }
  }

  private final void showFragmentWithOrderNo(String orderNo) {
    Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.container);
    // Any fragment other than PayFragment ignores the order number.
    if (fragment instanceof PayFragment) {
      ((PayFragment)fragment).handlePayReturn(orderNo);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
    case R.id.action_enter_home:
      // Finishes this activity and those below it with the same affinity, then starts HomeActivity
      // with CLEAR_TOP.
      this.finishAffinity();
      Intent intent = new Intent(this, HomeActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      this.startActivity(intent);
      return true;
    case R.id.action_exit:
      this.finishAffinity();
      return true;
    default:
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.container);
    // Clearing first makes the menu match the current fragment; fragments other than these two get
    // an empty menu.
    menu.clear();
    if (fragment instanceof PaymentPollFragment) {
      this.getMenuInflater().inflate(R.menu.menu_exit, menu);
    } else if (fragment instanceof DigitalCardFragment) {
      this.getMenuInflater().inflate(R.menu.menu_enter_home, menu);
    }

    return true;
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    // Returning the injected dispatcher lets Dagger inject the fragments hosted here.
    return this.androidInjector;
  }
}
