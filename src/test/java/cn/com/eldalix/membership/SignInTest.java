/*
 * Covers SMS log-in and WeChat guest sign-in from the welcome screen against the test backend,
 * which holds members, their frozen state and the SMS codes it issued. Each test first adds its
 * member to the backend, then types into the login screen and clicks, and polls for a toast, a
 * dialog, a fragment or a saved preference. The WeChat tests share guestAnsweredByWeChat, which
 * taps the guest button, checks that the request went to the WeChat package and sends back the
 * given result code.
 */
package cn.com.eldalix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.LoginActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.util.SharedPrefs;

/** SMS log-in and WeChat sign-in. */
public class SignInTest extends AppTest {

    /**
     * Opens the welcome screen and taps its log-in button; the assert fails the test if any other
     * screen opened.
     */
    private static LoginActivity openLogin() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.btn_login).performClick();
        Activity login = follow(main);
        assertTrue(login instanceof LoginActivity);
        return (LoginActivity) login;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The fragment now placed in the container, or null if there is none.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void smsLogInLandsOnAvatarForNewMember() {
        String mobile = "13900100001";
        BACKEND.addMember(mobile, "Li Lei", 1, 0);
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, mobile);
        login.findViewById(R.id.btn_get_code).performClick();
        // Waits until the backend holds a code and the get-code button has turned disabled, and
        // only then reads the toast.
        waitFor(() -> BACKEND.smsCode(mobile, "login") != null && !login.findViewById(R.id.btn_get_code).isEnabled());
        assertEquals(app().getString(R.string.user_code_sent), ShadowToast.getTextOfLatestToast());

        // The code the backend actually issued, so the log-in should succeed.
        type(login, R.id.et_code, BACKEND.smsCode(mobile, "login"));
        login.findViewById(R.id.btn_login).performClick();
        // A member who passes log-in is shown AvatarFragment inside the login activity.
        waitFor(() -> shown(login) instanceof AvatarFragment);
        String token = SharedPrefs.Companion.getToken(app());
        assertTrue(token != null && !token.isEmpty());
    }

    /** Whether a shown dialog says this (the welcome screen's promotion dialog may come up too). */
    private static boolean dialogSays(String text) {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> {
            // A dialog with no standard message view is skipped instead of failing the match.
            TextView message = d.findViewById(android.R.id.message);
            return message != null && text.equals(message.getText().toString());
        });
    }

    @Test
    public void frozenMemberIsToldAndGetsNoCode() {
        String mobile = "13900100003";
        BACKEND.addMember(mobile, "Wang Fang", 1, 0);
        BACKEND.freezeMember(mobile);
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, mobile);
        login.findViewById(R.id.btn_get_code).performClick();
        waitFor(() -> dialogSays(login.getString(R.string.error_member_id_unavailable)));
        // No code is issued for a frozen member.
        assertNull(BACKEND.smsCode(mobile, "login"));
    }

    @Test
    public void shortPhoneAndWrongCodeGetTheirAnswers() {
        String mobile = "13900100002";
        BACKEND.addMember(mobile, "Han Meimei", 1, 0);
        LoginActivity login = openLogin();
        // A seven-digit number is turned down on the device, so the toast is checked at once
        // without waiting.
        type(login, R.id.et_phone, "1390007");
        login.findViewById(R.id.btn_get_code).performClick();
        assertEquals(app().getString(R.string.error_invalid_phone), ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_phone, mobile);
        login.findViewById(R.id.btn_get_code).performClick();
        // The disabled button shows the code request for the real number was taken.
        waitFor(() -> !login.findViewById(R.id.btn_get_code).isEnabled());
        String code = BACKEND.smsCode(mobile, "login");
        // Picks a code sure to differ from the real one: 111111 if the real code is 000000, else
        // 000000.
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        View button = login.findViewById(R.id.btn_login);
        button.performClick();
        // The button is enabled again once the failed attempt has come back, and only then is the
        // toast read.
        waitFor(button::isEnabled);
        assertEquals("The SMS verification code is wrong or has expired", ShadowToast.getTextOfLatestToast());
        assertNull(SharedPrefs.Companion.getGuestInfo(app()));
    }

    /** Plays the WeChat app: asked by the guest button, it answers through the OpenSDK's channel. */
    private static MainActivity guestAnsweredByWeChat(int errCode, String code) {
        installWeChat();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.btn_guest).performClick();
        // The guest button must have asked the system for the WeChat package's activity.
        Intent request = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());

        answerAsWeChat(errCode, code);
        return main;
    }

    @Test
    public void weChatGuestReachesHome() {
        MainActivity main = guestAnsweredByWeChat(BaseResp.ErrCode.ERR_OK, "wx-guest-7");
        waitFor(() -> SharedPrefs.Companion.getGuestInfo(app()) != null);
        // Once guest info is saved, the welcome screen's next screen is home.
        assertTrue(follow(main) instanceof HomeActivity);
    }

    @Test
    public void weChatDeniedAsksToAllow() {
        // A denied answer carries no code.
        MainActivity main = guestAnsweredByWeChat(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        waitFor(() -> dialogSays(main.getString(R.string.text_account_auth_cancel)));
        assertNull(SharedPrefs.Companion.getGuestInfo(app()));
    }
}
