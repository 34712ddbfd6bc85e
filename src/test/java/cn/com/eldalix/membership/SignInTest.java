package cn.com.eldalix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.LoginActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.util.SharedPrefs;
import cn.com.eldalix.membership.wxapi.WXEntryActivity;

/** J3 SMS log-in and J4 WeChat sign-in. */
public class SignInTest extends AppTest {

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
        waitFor(() -> BACKEND.smsCode(mobile, "login") != null && !login.findViewById(R.id.btn_get_code).isEnabled());
        assertEquals(app().getString(R.string.user_code_sent), ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_code, BACKEND.smsCode(mobile, "login"));
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> shown(login) instanceof AvatarFragment);
        String token = SharedPrefs.Companion.getToken(app());
        assertTrue(token != null && !token.isEmpty());
    }

    @Test
    public void shortPhoneAndWrongCodeGetTheirAnswers() {
        String mobile = "13900100002";
        BACKEND.addMember(mobile, "Han Meimei", 1, 0);
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, "1390007");
        login.findViewById(R.id.btn_get_code).performClick();
        assertEquals(app().getString(R.string.error_invalid_phone), ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_phone, mobile);
        login.findViewById(R.id.btn_get_code).performClick();
        waitFor(() -> !login.findViewById(R.id.btn_get_code).isEnabled());
        String code = BACKEND.smsCode(mobile, "login");
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        View button = login.findViewById(R.id.btn_login);
        button.performClick();
        waitFor(button::isEnabled);
        assertEquals("The SMS verification code is wrong or has expired", ShadowToast.getTextOfLatestToast());
        assertNull(SharedPrefs.Companion.getGuestInfo(app()));
    }

    /** WeChat's signing certificate, which the OpenSDK checks before it talks to the WeChat app. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /** Plays the WeChat app: asked by the guest button, it answers through the OpenSDK's channel. */
    private static MainActivity guestAnsweredByWeChat(int errCode, String code) {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature(WECHAT_CERT)};
        shadowOf(app().getPackageManager()).installPackage(weChat);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.btn_guest).performClick();
        Intent request = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_sdk";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(new ContextWrapper(app()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        start(WXEntryActivity.class, shadowOf(app()).getNextStartedActivity());
        return main;
    }

    @Test
    public void weChatGuestReachesHome() {
        MainActivity main = guestAnsweredByWeChat(BaseResp.ErrCode.ERR_OK, "wx-guest-7");
        waitFor(() -> SharedPrefs.Companion.getGuestInfo(app()) != null);
        assertTrue(follow(main) instanceof HomeActivity);
    }

    @Test
    public void weChatDeniedAsksToAllow() {
        MainActivity main = guestAnsweredByWeChat(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        String asked = main.getString(R.string.text_account_auth_cancel);
        // the welcome screen's promotion dialog may come up too
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> {
            TextView message = d.findViewById(android.R.id.message);
            return message != null && asked.equals(message.getText().toString());
        }));
        assertNull(SharedPrefs.Companion.getGuestInfo(app()));
    }
}
