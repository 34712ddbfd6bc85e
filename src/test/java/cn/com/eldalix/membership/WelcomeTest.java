/*
 * Checks the welcome screen's buttons and the sign-out that follows when the backend turns down a
 * saved token. The splash is reached through StartTest.splash, and the screens each button opens
 * are taken with follow.
 */
package cn.com.eldalix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.com.eldalix.membership.ui.LoginActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.util.SharedPrefs;

/** The welcome screen and signed-out handling. */
public class WelcomeTest extends AppTest {

    @Test
    public void welcomeOpensRegisterAndLogInAndHidesGuestWithoutWeChat() {
        MainActivity main = follow(StartTest.splash());
        // WeChat is not installed in this test, so the guest button is GONE.
        assertEquals(View.GONE, main.findViewById(R.id.btn_guest).getVisibility());
        main.findViewById(R.id.btn_register).performClick();
        assertTrue(follow(main) instanceof RegisterActivity);
        // The welcome activity is still used after the first follow, and its log-in button opens
        // the login screen.
        main.findViewById(R.id.btn_login).performClick();
        assertTrue(follow(main) instanceof LoginActivity);
    }

    @Test
    public void tokenTheBackendRejectsSignsOutToWelcome() {
        SharedPrefs.Companion.saveMobile(app(), "13900001003");
        SharedPrefs.Companion.saveToken(app(), "no-such-session");
        // The splash asks the backend for the member with the saved token and gets a 401.
        Activity splash = StartTest.splash();
        // The token is cleared only after the backend's answer arrives, so the test waits before
        // checking the account and the toast.
        waitFor(() -> SharedPrefs.Companion.getToken(app()) == null);
        assertNull(SharedPrefs.Companion.getAccount(app()));
        assertEquals(app().getString(R.string.reauth_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(follow(splash) instanceof MainActivity);
    }
}
