/*
 * Shows the member's digital card full screen under a toolbar with no up or home button. onCreate
 * puts a DigitalCardFragment into the container. It then wires a close button that finishes the
 * activity and an e-voucher label that asks that same fragment instance to open coupons. The
 * activity also serves as the Dagger injector host for its fragments.
 */
package cn.com.eldalix.membership.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.HashMap;

public final class DigitalCardActivity extends BaseActivity implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    private HashMap<Integer, View> viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_card);

        initToolbar();
        int title = R.string.digital_card;
        setTitle2(getString(title));

        // Both toolbar home affordances are turned off, so leaving relies on the close button or
        // system back.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(false);
        }

        final DigitalCardFragment card = DigitalCardFragment.Factory.newInstance(0);
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // replace rather than add, so a fragment already in the container, such as one restored
        // after recreation, is swapped for this new instance.
        transaction.replace(R.id.container, card);
        transaction.commit();

        ((Button) findViewCached(R.id.btn_close)).setOnClickListener(new Button.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewCached(R.id.tv_e_voucher)).setOnClickListener(new EVoucherClickListener(card));
    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    // Looks a view up once and keeps it by id
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

}
