/*
 * Activity lifecycle listener that, as each activity is created, hands it to
 * ActivityInjector.INSTANCE for injection and fragment-callback setup. ActivityInjector.register
 * installs it on the application. All other lifecycle callbacks do nothing.
 */
package cn.com.eldalix.membership.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityInjectionCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Package-private, so only code in this package, such as ActivityInjector.register, creates
     * it.
     */
    ActivityInjectionCallbacks() {
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
            // Runs before the activity's own onCreate body continues, so injected fields are set
            // early.
            ActivityInjector.injectActivity(ActivityInjector.INSTANCE, activity);
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity,
                                            @NotNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
    }

}
