package cn.com.eldalix.membership.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import cn.com.eldalix.membership.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Shell activity that only hosts the settings fragment and supplies its injector.
 */
public final class SettingsActivity extends BaseActivity implements HasAndroidInjector {
  @Inject public DispatchingAndroidInjector<Object> androidInjector;

  @Override
  public void initContent() {
    setStayOnBack(false);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131492916);
    this.initToolbar();
    this.setTitle2(this.getString(2131821074));
    // replace rather than add, so the container never holds more than this one fragment after the
    // transaction commits.
    SettingsFragment fragment = SettingsFragment.Companion.newInstance("", "");
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    transaction.replace(2131296453, fragment);
    transaction.commit();
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return this.androidInjector;
  }
}
