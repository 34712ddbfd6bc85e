/*
 * Sets up the toolbar and title, then places a SettingsFragment, built with two empty string
 * arguments, in R.id.container; androidInjector returns the injected dispatcher so Dagger can
 * inject that fragment.
 */
package cn.com.eldalix.membership.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public final class SettingsActivity extends BaseActivity implements HasAndroidInjector {
  @Inject public DispatchingAndroidInjector<Object> androidInjector;

  @Override
  public void initContent() {
    setStayOnBack(false);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    this.initToolbar();
    this.setTitle2(this.getString(R.string.settings));
    SettingsFragment fragment = SettingsFragment.Companion.newInstance("", "");
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    // Replace rather than add, so the container ends up holding only the fragment created here.
    transaction.replace(R.id.container, fragment);
    transaction.commit();
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return this.androidInjector;
  }
}
