/*
 * Sets up dependency injection for the app. register builds the application component, injects the
 * app, and then installs ActivityInjectionCallbacks. From then on, each created activity passes
 * through inject. There, activities that implement HasAndroidInjector or Injectable are injected,
 * and each FragmentActivity gets FragmentInjectionCallbacks for its fragments.
 */
package cn.com.eldalix.membership.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;

import cn.com.eldalix.membership.CostcoApp;

public final class ActivityInjector {

    /**
     * The single shared instance; the private constructor prevents others.
     */
    public static final ActivityInjector INSTANCE = new ActivityInjector();

    private ActivityInjector() {
    }

    // Lets the activity lifecycle callbacks reach the private inject method.
    public static final void injectActivity(ActivityInjector injector, Activity activity) {
        injector.inject(activity);
    }

    private final void inject(Activity activity) {
        if (activity instanceof HasAndroidInjector || activity instanceof Injectable) {
            AndroidInjection.inject(activity);
        }

        // A fresh callbacks object per activity, registered with true so fragments nested in other
        // fragments are covered too.
        if (activity instanceof FragmentActivity) {
            FragmentManager supportFragmentManager = ((FragmentActivity)activity).getSupportFragmentManager();
            FragmentInjectionCallbacks fragmentInjectionCallbacks = new FragmentInjectionCallbacks();
            supportFragmentManager.
                    registerFragmentLifecycleCallbacks
                        (fragmentInjectionCallbacks, true);
        }

    }

    /**
     * The app is injected before the lifecycle callbacks are registered, so its dependencies exist
     * before any activity passes through inject.
     */
    public final void register(CostcoApp costcoApp) {
        CostcoAppComponent.Builder builder = AppComponentImpl.builder();
        builder.application(costcoApp);
        builder.build().inject(costcoApp);
        ActivityInjectionCallbacks activityInjectionCallbacks = new ActivityInjectionCallbacks();
        costcoApp.registerActivityLifecycleCallbacks
                (activityInjectionCallbacks);
    }
}
