/*
 * Shows a SpecialFragment built with false in the container and adds a collect action to the menu.
 * Choosing collect opens CollectActivity on tab index 2 with request code 1 when hasToken() is
 * true, and otherwise calls showLogoutDialog.
 */
package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.ui.product.SpecialFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public final class SpecialProductActivity extends BaseActivity implements HasAndroidInjector {
  @Inject public DispatchingAndroidInjector<Object> androidInjector;
  private SpecialFragment productFragment;

  @Override
  public void initContent() {
    setStayOnBack(false);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_special_product);
    initToolbar();
    setTitle2(this.getString(R.string.special_product));
    this.productFragment = SpecialFragment.Companion.newInstance(false);
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    transaction.replace(R.id.container, this.productFragment);
    transaction.commit();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // The collect action counts as handled whether or not a token exists; every other item is left
    // to the superclass.
    boolean handled = true;
    if (itemId != R.id.action_collect) {
      handled = super.onOptionsItemSelected(item);
    } else if (this.hasToken()) {
      Intent intent = new Intent(this, CollectActivity.class);
      intent.putExtra("tabIndex", 2);
      this.startActivityForResult(intent, 1);
    } else {
      this.showLogoutDialog();
    }

    return handled;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // Inflated only when the menu does not already hold its items.
    if (menu.findItem(R.id.action_collect) == null) {
      this.getMenuInflater().inflate(R.menu.menu_special_product, menu);
    }
    return true;
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return this.androidInjector;
  }
}
