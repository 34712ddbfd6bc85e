/*
 * Tests the launch path from the launcher trampoline through the splash screen: where the splash
 * routes, based on the saved token and the backend's member, and which locale it applies. splash()
 * and routed() are package-visible, and WelcomeTest uses splash().
 */
package cn.com.eldalix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Locale;

import org.junit.Test;

import cn.com.eldalix.membership.ui.EmptyActivity;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.SplashActivity;
import cn.com.eldalix.membership.util.SharedPrefs;

/** Start and routing. */
public class StartTest extends AppTest {

    /** The launcher trampoline's target, as the app starts. */
    static Activity splash() {
        // follow takes the activity that EmptyActivity started, which must be the splash screen.
        Activity splash = follow(start(EmptyActivity.class));
        assertTrue(splash instanceof SplashActivity);
        return splash;
    }

    /** The screen the splash routes to, once it has asked. */
    static String routed(Activity splash) {
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, while peek above only looks at
        // it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void newUserLandsOnWelcome() {
        assertTrue(app() instanceof CostcoApp);
        assertTrue(follow(splash()) instanceof MainActivity);
    }

    @Test
    public void guestWithoutTokenGoesHome() {
        // Saves a token with no mobile number, which the splash treats as a guest.
        SharedPrefs.Companion.setToken(app(), "guest-token");  // as MainActivity's WeChat guest log-in saves it
        assertEquals(HomeActivity.class.getName(), routed(splash()));
    }

    @Test
    public void savedTokenRoutesByTheBackendsMember() {
        SharedPrefs.Companion.saveMobile(app(), "13900001001");
        // The token addMember returns is saved, so the splash's backend lookup finds this member.
        // The two members differ only in their last argument, yet they route to home and to the
        // welcome screen.
        SharedPrefs.Companion.saveToken(app(), BACKEND.addMember("13900001001", "Avatar Set", 1, 1));
        assertEquals(HomeActivity.class.getName(), routed(splash()));

        SharedPrefs.Companion.saveMobile(app(), "13900001002");
        SharedPrefs.Companion.saveToken(app(), BACKEND.addMember("13900001002", "No Avatar", 1, 0));
        assertEquals(MainActivity.class.getName(), routed(splash()));
    }

    @Test
    public void localeIsSavedLanguageElseChineseSystemElseEnglish() {
        Locale system = Locale.getDefault();
        try {
            // Each splash() starts a fresh activity. Chinese system with no saved language gives
            // SIMPLIFIED_CHINESE; saved "en" gives US; saved "cn" on a US system gives Chinese; an
            // empty saved language on a German system falls back to US.
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            assertEquals(Locale.SIMPLIFIED_CHINESE, splash().getResources().getConfiguration().locale);
            SharedPrefs.Companion.setLanguage(app(), "en");
            assertEquals(Locale.US, splash().getResources().getConfiguration().locale);
            SharedPrefs.Companion.setLanguage(app(), "cn");
            Locale.setDefault(Locale.US);
            assertEquals(Locale.SIMPLIFIED_CHINESE, splash().getResources().getConfiguration().locale);
            SharedPrefs.Companion.setLanguage(app(), "");
            Locale.setDefault(Locale.GERMANY);
            assertEquals(Locale.US, splash().getResources().getConfiguration().locale);
        } finally {
            // Restores the JVM default, so later tests are not left running in another locale.
            Locale.setDefault(system);
        }
    }
}
