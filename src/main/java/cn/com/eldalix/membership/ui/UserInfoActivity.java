/*
 * Launch and re-delivered intents both carry status and bizOrderNo in the data URI's query. Status
 * 3 hands the order number to a PayFragment in the container. On a later intent any other status
 * shows a payment-error toast. On a fresh start the activity places UserInfoFragment in the
 * container. On recreation it leaves in place whatever the fragment manager restored. Back presses
 * and the close button share one path. When a RenewSuccessFragment is showing, that path hides the
 * close button, turns back handling on again and asks the fragment to close instead of finishing
 * the activity.
 */
package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.util.Logger;
import cn.com.eldalix.membership.util.ToastUtil;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.HashMap;

/**
 * Hosts the user info screen in main_container and sends payment results, read from the data URI's
 * query parameters, to a PayFragment shown there.
 */
public final class UserInfoActivity extends BaseActivity implements HasAndroidInjector {

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        initToolbar();

        final Intent intent = getIntent();

        String status = null;
        if (intent != null) {
            // Both values are null when there is no intent, no data URI or no such parameter.
            status = intent.getData() != null ? intent.getData().getQueryParameter("status") : null;
        }

        String bizOrderNo = null;
        if (getIntent() != null) {
            bizOrderNo = getIntent().getData() != null ? getIntent().getData().getQueryParameter("bizOrderNo") : null;
        }

        // Status 3 returns before the close button and UserInfoFragment are set up, so the result
        // only reaches a PayFragment already restored into main_container.
        if (status != null && Integer.parseInt(status) == 3) {
            showOrderDetail(bizOrderNo);
            return;
        }

        final ImageView closeButton = (ImageView) findCachedViewById(R.id.btn_close);
        // Routes through onBackPressed, so the close button also gets the RenewSuccessFragment
        // handling.
        closeButton.setOnClickListener(v -> onBackPressed());

        // A recreated screen keeps the fragments the fragment manager has restored.
        if (savedInstanceState != null) {
            return;
        }
        // Added under the tag "userInfo"; replace drops anything already in main_container.
        final UserInfoFragment fragment = UserInfoFragment.Companion.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_container, fragment, "userInfo")
                .commit();
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        String status = null;
        String bizOrderNo = null;
        if (intent != null) {
            status = intent.getData() != null ? intent.getData().getQueryParameter("status") : null;
            bizOrderNo = intent.getData() != null ? intent.getData().getQueryParameter("bizOrderNo") : null;
        }

        // Logs the raw status, which may be null.
        Logger.Companion.log("onNewIntent:" + status);

        // With no status the intent is ignored. Status 3 forwards the order. Any other number, for
        // example 1, only shows the pay_error toast.
        if (status != null) {
            if (Integer.parseInt(status) == 3) {
                showOrderDetail(bizOrderNo);
            } else {
                ToastUtil.Companion.show(this, getString(R.string.pay_error));
            }
        }
    }

    private void showOrderDetail(final String orderNo) {
        // Reads whatever fragment currently occupies main_container.
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Any other fragment in main_container drops the result. orderNo may be null.
        if (fragment instanceof PayFragment) {
            ((PayFragment) fragment).handlePayReturn(orderNo);
        }
    }

    public final void setCloseButtonVisible(final boolean visible) {
        final ImageView closeButton = (ImageView) findCachedViewById(R.id.btn_close);
        // GONE, not INVISIBLE, so a hidden button takes no layout space.
        closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Hides the close button and turns back handling on again before the fragment closes
        // itself. Any other fragment gets the default back behaviour.
        if (fragment instanceof RenewSuccessFragment) {
            setCloseButtonVisible(false);
            setBackEnabled(true);
            ((RenewSuccessFragment) fragment).closeUserInfoFragment();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Filled by UserInfoActivityInjector and returned as is by androidInjector; before injection
     * it is null.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Maps view ids to views and is created on first lookup.
     */
    private HashMap viewCache;

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        // A null from findViewById is stored, but the null check means later calls look the id up
        // again instead of reusing it.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }
}
