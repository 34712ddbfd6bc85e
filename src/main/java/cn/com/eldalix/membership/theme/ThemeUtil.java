package cn.com.eldalix.membership.theme;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's day or night look, through AppCompat's night mode. initTheme goes back to following
 * the system.
 */
public final class ThemeUtil {

    public static final ThemeHelper helper = new ThemeHelper();

    public static final class ThemeHelper {

        public final void initTheme(Application application) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }

        public final void applyDarkTheme(Application application) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }

        public final void applyLightTheme(Application application) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
