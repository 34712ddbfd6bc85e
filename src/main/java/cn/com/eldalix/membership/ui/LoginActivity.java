/*
 * Hosts member authentication in one container, starting with a SearchFragment placed there by
 * onCreate. setMembership stores the member record that the menu check reads. The options menu is
 * rebuilt on every prepare call, and shows the enter-home action only while a DigitalCardFragment
 * is in the container and the stored member qualifies. Choosing that action clears the task's
 * activities and opens HomeActivity.
 */
package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.inject.SearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public final class LoginActivity extends BaseActivity implements HasAndroidInjector {
    private MemberInfo membership;
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public void initContent() {
        setStayOnBack(true);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        initToolbar();
        setTitle2(getString(R.string.reg_authentication));
        // The SearchFragment is created with two empty strings as its arguments.
        SearchFragment newInstance = SearchFragment.Companion.newInstance("", "");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, newInstance);
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.action_enter_home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // finishAffinity closes this activity and those below it in the task before HomeActivity
        // starts, so back does not return here.
        finishAffinity();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first makes the item disappear again as soon as its conditions stop holding.
        menu.clear();
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof DigitalCardFragment) {
            MemberInfo memberInfo = this.membership;
            // All three conditions must hold: a member record is set, getBindHome() returns 0, and
            // canApplyHouseHold() is true.
            if (memberInfo != null && memberInfo.getBindHome() == 0) {
                MemberInfo memberInfo1 = this.membership;
                if (memberInfo1 != null && memberInfo1.canApplyHouseHold()) {
                    getMenuInflater().inflate(R.menu.menu_enter_home, menu);
                }
            }
        }
        return true;
    }

    public final void setMembership(MemberInfo memberInfo) {
        // Does not refresh the menu itself; the new value takes effect the next time
        // onPrepareOptionsMenu runs.
        this.membership = memberInfo;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.dispatchingAndroidInjector;
    }
}
