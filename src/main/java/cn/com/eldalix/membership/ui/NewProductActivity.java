package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.ui.product.NewProductFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import kotlin.jvm.internal.Intrinsics;

public final class NewProductActivity extends BaseActivity implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    private NewProductFragment fragment;

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_new_product);
        initToolbar();
        setToolbarTitle(getString(R.string.tab_new_products));
        this.fragment = NewProductFragment.Companion.newInstance(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        NewProductFragment newProductFragment = this.fragment;
        if (newProductFragment != null) {
            transaction.replace(R.id.product_container, newProductFragment);
            transaction.commit();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragment");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (item.getItemId() != R.id.resource_store) {
            return super.onOptionsItemSelected(item);
        }
        if (hasToken()) {
            Intent intent = new Intent(this, CollectActivity.class);
            intent.putExtra("tabIndex", 1);
            startActivityForResult(intent, 1);
        } else {
            showLogoutDialog();
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_sale, menu);
        return true;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injector = this.dispatchingAndroidInjector;
        if (injector != null) {
            return injector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
        throw null;
    }
}
