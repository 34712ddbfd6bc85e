/*
 * Hosts a wish-list screen with three text tabs that switch one container between three product
 * fragments. onCreate fills tabViews and tabFragments in the same order, so position i names both
 * a tab label and its fragment, and it gives each label a TabClickListener carrying i. selectTab
 * restyles every label and adds, shows or hides fragments so that only the chosen one is visible.
 * Fragments are tagged "tab" plus their position, which lets restoredOr reuse instances the
 * fragment manager restored after recreation.
 */
package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.com.eldalix.membership.ui.product.NewProductFragment;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SpecialFragment;

import com.lljjcoder.style.citypickerview.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public final class CollectActivity extends BaseActivity implements HasAndroidInjector {

    private final List<TextView> tabViews = new ArrayList<>();
    private final List<Fragment> tabFragments = new ArrayList<>();
    private boolean refreshed;
    private HashMap<Integer, View> viewCache;

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Static entry point so that TabClickListener, a separate class, can reach the private
     * selectTab.
     */
    public static void onTabClick(CollectActivity activity, int index) {
        activity.selectTab(index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.com.eldalix.membership.R.layout.activity_collect);
        initToolbar();
        int title = cn.com.eldalix.membership.R.string.wish_list;
        setTitle2(getString(title));

        tabViews.add((TextView) findViewCached(cn.com.eldalix.membership.R.id.tv_sales));
        tabViews.add((TextView) findViewCached(cn.com.eldalix.membership.R.id.tv_news));
        tabViews.add((TextView) findViewCached(cn.com.eldalix.membership.R.id.tv_special));

        // Each fresh fragment is built first and dropped when one tagged for that position already
        // exists, so after recreation the manager's instance is reused.
        tabFragments.add(restoredOr(0, SalesProductFragment.Companion.newInstance(true)));
        tabFragments.add(restoredOr(1, NewProductFragment.Companion.newInstance(true)));
        tabFragments.add(restoredOr(2, SpecialFragment.Companion.newInstance(true)));

        int index = 0;
        for (TextView view : tabViews) {
            view.setOnClickListener(new TabClickListener(index, this));
            index++;
        }

        // Starts on the "tabIndex" extra, default 0; a value outside 0 to 2 matches no tab, so
        // every label is styled unselected and every added fragment is hidden.
        selectTab(getIntent().getIntExtra("tabIndex", 0));
    }

    /**
     * Example: selecting 1 when only tab 0 was added does three things in one pass: it hides tab
     * 0, adds tab 1 under tag "tab1", and skips tab 2, which has nothing to hide.
     */
    private void selectTab(int index) {
        int i = 0;
        for (TextView view : tabViews) {
            if (i == index) {
                view.setTextColor(ContextCompat.getColor(this, cn.com.eldalix.membership.R.color.text_highlight));
                view.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                view.setTypeface(Typeface.DEFAULT_BOLD);
                FragmentTransaction transaction;
                // A fragment is added to the container only the first time its tab is chosen;
                // later selections go through show, so it is never added twice.
                if (tabFragments.get(i).isAdded()) {
                    transaction = getSupportFragmentManager().beginTransaction();
                    transaction.show(tabFragments.get(i));
                } else {
                    transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(cn.com.eldalix.membership.R.id.container, tabFragments.get(i), "tab" + i);
                }
                transaction.commit();
            } else {
                view.setTextColor(ContextCompat.getColor(this, cn.com.eldalix.membership.R.color.tab_text_unselected));
                view.setBackgroundColor(ContextCompat.getColor(this, cn.com.eldalix.membership.R.color.tab_bg_unselected));
                view.setTypeface(Typeface.DEFAULT);
                if (tabFragments.get(i).isAdded()) {
                    final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.hide(tabFragments.get(i));
                    transaction.commit();
                }
            }
            i++;
        }
    }

    /**
     * Looks for the fragment the manager holds under "tab" plus index, the same tag selectTab adds
     * with.
     */
    private Fragment restoredOr(int index, Fragment fresh) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + index);
        return restored != null ? restored : fresh;
    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Returns RESULT_OK with the refreshed flag as the "refresh" extra, then finishes without
     * calling super.
     */
    @Override
    public void onBackPressed() {
        final Intent intent = new Intent();
        intent.putExtra("refresh", refreshed);
        setResult(RESULT_OK, intent);
        finish();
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
}
