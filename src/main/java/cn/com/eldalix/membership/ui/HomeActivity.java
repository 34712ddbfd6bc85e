/*
 * Runs the main screen with four bottom tabs (home, membership, warehouse, more) and a center
 * button for the digital card. onCreate builds the tabs and their fragments, then gets
 * MemberViewModel and registers the version and card-expiry observers before requesting the
 * version. The first onResume selects tab 0, and later taps reach updateTabSelection through
 * HomeTabClickListener and selectTab. updateTabSelection recolors the icons and labels, shows one
 * fragment and hides the rest. tabTitles, tabFragments, tabLayouts and both icon lists share one
 * index order, and every selection depends on that order.
 */
package cn.com.eldalix.membership.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model.VersionInfo;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.util.SharedPrefs;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;
import cn.com.eldalix.membership.ui.common.BaseFragment;
import cn.com.eldalix.membership.ui.home.AboutFragment;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.MemberCenterFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HomeActivity extends BaseActivity implements HasAndroidInjector {
    /**
     * Returned by androidInjector for Dagger injection of this activity's fragments; nothing in
     * this class assigns it.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    /**
     * Read once in onCreate to build the ViewModelProvider, so it must be assigned before onCreate
     * runs.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreate before either observer is registered, because both read it.
     */
    public MemberViewModel userViewModel;
    /**
     * The four tab views in index order 0 to 3; unselectedIcons and selectedIcons use the same
     * positions.
     */
    private List<? extends LinearLayout> tabLayouts;
    private List<Integer> tabTitles;
    private List<? extends Fragment> tabFragments;
    private HashMap viewCache;
    /**
     * Red for the selected tab label and grey (unselectedColor) for the others.
     */
    private final int selectedColor = Color.rgb(207, 29, 46);
    private final int unselectedColor = Color.rgb(95, 95, 95);
    /**
     * Limits the default tab selection to the first onResume, so returning from another screen
     * keeps the tab the user picked.
     */
    private final AtomicBoolean resumed = new AtomicBoolean(false);
    private final ArrayList<Integer> unselectedIcons = new ArrayList<>(Arrays.asList(cn.com.eldalix.membership.R.drawable.ic_tab_home, cn.com.eldalix.membership.R.drawable.ic_tab_membership, cn.com.eldalix.membership.R.drawable.ic_tab_warehouse, cn.com.eldalix.membership.R.drawable.ic_tab_more));
    private final ArrayList<Integer> selectedIcons = new ArrayList<>(Arrays.asList(cn.com.eldalix.membership.R.drawable.ic_tab_home_selected, cn.com.eldalix.membership.R.drawable.ic_tab_membership_selected, cn.com.eldalix.membership.R.drawable.ic_tab_warehouse_selected, cn.com.eldalix.membership.R.drawable.ic_tab_more_selected));

    private final void observeVersionUpdate() {
        MemberViewModel viewModel = this.userViewModel;
        viewModel.getVersionInfoResult().observe(this, new Observer<Resource<VersionInfo>>() {
            @Override
            public final void onChanged(Resource<VersionInfo> resource) {
                // A null resource or one that is not isOk is ignored, and no dialog appears.
                if (resource != null && resource.isOk()) {
                    VersionInfo versionInfo = resource.getData();
                    // The dialog appears only when the version code is above the fixed value 2001;
                    // for example, 2002 shows it and 2001 does not.
                    if (versionInfo != null && versionInfo.getVersionCode() > 2001) {
                        // the second argument takes its default value
                        showUpdateDialog(versionInfo, false);
                    }
                }
            }
        });
    }

    // True when the last registration reminder for the account is at most 5 days old
    private final boolean isRegistrationReminderDue(String account) {
        // Integer division by 86,400,000 ms truncates to whole days, so a reminder saved 5 days 23
        // hours ago gives 5 and returns true, while 6 days ago gives 6 and returns false.
        long reminderTime = SharedPrefs.Companion.getReminderTime(this, account);
        return (new Date().getTime() - reminderTime) / 86400000 <= 5;
    }

    private final void handleRemindIntent(Intent intent) {
        // The extra key is read exactly as spelled, and a missing extra counts as false;
        // onNewIntent routes later intents here too.
        if (intent != null && intent.getBooleanExtra("needRemindRegistraion", false)) {
            showLogoutDialog();
        }
    }

    private final void observeCardExpiry() {
        MemberViewModel viewModel = this.userViewModel;
        // The truncated day count also passes for an already expired card, since a negative
        // difference is below 30; for example, 30.9 days left gives 30 and also qualifies.
        viewModel.getUserInfo(getAccount()).observe(this, new Observer<MemberInfo>() {
            @Override
            public final void onChanged(MemberInfo memberInfo) {
                // Card expires within 30 days
                if (memberInfo != null && (memberInfo.getExpireDate() - new Date().getTime()) / 86400000 <= 30) {
                    HomeActivity homeActivity = HomeActivity.this;
                    // The renewal dialog appears only for the primary card, and only when the last
                    // reminder is more than 5 days old.
                    if (!HomeActivity.isReminderDue(homeActivity, homeActivity.getAccount()) && memberInfo.isPrimaryCard()) {
                        HomeActivity homeActivity1 = HomeActivity.this;
                        HomeActivity.showReminderDialog(homeActivity1, homeActivity1.getAccount());
                    }
                }
            }
        });
    }

    private final void showRegistrationDialog(String account) {
        // The time is saved before the dialog opens, so further user-info emissions within the
        // next 5 days do not show it again.
        SharedPrefs.Companion.saveReminderTime(this, account, new Date().getTime());
        new AlertDialog.Builder(this).setTitle(getString(cn.com.eldalix.membership.R.string.member_renew)).setMessage(getString(cn.com.eldalix.membership.R.string.remind_renew_before_expired)).setPositiveButton(getString(cn.com.eldalix.membership.R.string.renew_immediate), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                startActivity(new Intent(HomeActivity.this, UserInfoActivity.class));
                dialogInterface.dismiss();
            }
        }).setNegativeButton(getString(cn.com.eldalix.membership.R.string.renew_later), NoOpDialogClickListener.INSTANCE).show();
    }

    /**
     * Static bridge that HomeTabClickListener uses to reach the private updateTabSelection.
     */
    public static final void selectTab(HomeActivity homeActivity, int index) {
        homeActivity.updateTabSelection(index);
    }

    /**
     * This method and showReminderDialog are bridges used by the card-expiry observer.
     */
    public static final boolean isReminderDue(HomeActivity homeActivity, String account) {
        return homeActivity.isRegistrationReminderDue(account);
    }

    public static final void showReminderDialog(HomeActivity homeActivity, String account) {
        homeActivity.showRegistrationDialog(account);
    }

    private final void updateTabSelection(int index) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Dark status-bar text is used only on the home tab at index 0.
        immersionBar.statusBarDarkFont(index == 0);
        immersionBar.init();
        List<Integer> titles = this.tabTitles;
        // tabTitles must already be set by setupTabs, and index must be 0 to 3, as for the other
        // lists.
        setTitle2(getString(titles.get(index).intValue()));
        List<? extends LinearLayout> layouts = this.tabLayouts;
        if (layouts != null) {
            int i = 0;
            for (LinearLayout linearLayout : layouts) {
                // Each tab layout must contain child views tagged "img" and "txt".
                ImageView imageView = (ImageView) linearLayout.findViewWithTag("img");
                // Each layout takes the icon at its own position i, so selecting index 2 gives
                // layout 2 ic_tab_warehouse_selected and gives the other three their plain icons.
                Integer iconRes = (i == index ? this.selectedIcons : this.unselectedIcons).get(i);
                imageView.setImageResource(iconRes);
                ((TextView) linearLayout.findViewWithTag("txt")).setTextColor(i == index ? this.selectedColor : this.unselectedColor);
                i++;
            }
        }
        List<? extends Fragment> fragments = this.tabFragments;
        if (fragments != null) {
            int i = 0;
            for (Fragment fragment : fragments) {
                FragmentTransaction transaction;
                // The target fragment is added on its first selection and only shown afterwards,
                // so hidden fragments keep their state. Others are hidden only if already added,
                // and each change is committed in its own transaction.
                if (index == i) {
                    if (fragment.isAdded()) {
                        transaction = getSupportFragmentManager().beginTransaction();
                        transaction.show(fragment);
                    } else {
                        transaction = getSupportFragmentManager().beginTransaction();
                        transaction.add(cn.com.eldalix.membership.R.id.container, fragment);
                    }
                    transaction.commit();
                } else if (fragment.isAdded()) {
                    transaction = getSupportFragmentManager().beginTransaction();
                    transaction.hide(fragment);
                    transaction.commit();
                }
                i++;
            }
        }
    }

    private final void setupTabs() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // White comes from the imported citypickerview R, while every other resource here uses the
        // app's own R written out in full.
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.init();
        // Removes fragments the FragmentManager already holds in the container, such as ones
        // restored after recreation, so they do not sit beneath the four new instances created
        // below.
        FragmentTransaction cleanup = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == cn.com.eldalix.membership.R.id.container) {
                cleanup.remove(restored);
            }
        }
        cleanup.commit();
        HomeFragment homeFragment = HomeFragment.Companion.newInstance();
        MemberCenterFragment memberCenterFragment = MemberCenterFragment.Companion.newInstance();
        WarehouseFragment warehouseFragment = WarehouseFragment.Companion.newInstance();
        AboutFragment aboutFragment = AboutFragment.Companion.newInstance();
        this.tabTitles = Arrays.asList(cn.com.eldalix.membership.R.string.home_home, cn.com.eldalix.membership.R.string.home_membership, cn.com.eldalix.membership.R.string.home_warehouse, cn.com.eldalix.membership.R.string.home_more);
        // Same order as tabTitles and the tab layouts below: home, membership, warehouse, more.
        this.tabFragments = new ArrayList<BaseFragment>(Arrays.asList(new BaseFragment[]{homeFragment, memberCenterFragment, warehouseFragment, aboutFragment}));
        LinearLayout tab_home = (LinearLayout) findCachedView(cn.com.eldalix.membership.R.id.tab_home);
        LinearLayout tab_membership = (LinearLayout) findCachedView(cn.com.eldalix.membership.R.id.tab_membership);
        LinearLayout tab_warehouse = (LinearLayout) findCachedView(cn.com.eldalix.membership.R.id.tab_warehouse);
        LinearLayout tab_more = (LinearLayout) findCachedView(cn.com.eldalix.membership.R.id.tab_more);
        ArrayList<LinearLayout> layouts = new ArrayList<>(Arrays.asList(tab_home, tab_membership, tab_warehouse, tab_more));
        this.tabLayouts = layouts;
        int index = 0;
        for (LinearLayout layout : layouts) {
            // Each listener keeps its tab's position; HomeTabClickListener decides what a tap
            // does.
            layout.setOnClickListener(new HomeTabClickListener(index, this));
            index++;
        }
        ((ImageView) findCachedView(cn.com.eldalix.membership.R.id.tab_main)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The center button opens the digital card only when a token exists; otherwise it
                // calls showLogoutDialog.
                if (hasToken()) {
                    Intent intent = new Intent(HomeActivity.this, DigitalCardActivity.class);
                    startActivity(intent);
                    return;
                }
                showLogoutDialog();
            }
        });
        // Handles the remind flag of the launching intent; intents that arrive later come through
        // onNewIntent.
        handleRemindIntent(getIntent());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.dispatchingAndroidInjector;
    }

    @Override
    public void initContent() {
        setStayOnBack(true);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(cn.com.eldalix.membership.R.layout.activity_home);
        setSupportActionBar((Toolbar) findViewById(cn.com.eldalix.membership.R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        // Tabs are built before the view model exists, and the first selection waits until
        // onResume.
        setupTabs();
        ViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(MemberViewModel.class);
        this.userViewModel = (MemberViewModel) viewModel;
        // The observer is registered before requestVersion so that the reply reaches it.
        observeVersionUpdate();
        this.userViewModel.requestVersion();
        observeCardExpiry();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleRemindIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // compareAndSet succeeds only once per activity instance.
        if (this.resumed.compareAndSet(false, true)) {
            updateTabSelection(0);
        }
    }

    /**
     * Stores each lookup by id; a null result is not reused and is searched again on the next
     * call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
