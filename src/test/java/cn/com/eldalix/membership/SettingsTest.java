package cn.com.eldalix.membership;

import static cn.com.eldalix.membership.HomeTest.click;
import static cn.com.eldalix.membership.HomeTest.launch;
import static cn.com.eldalix.membership.HomeTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.SettingsActivity;
import cn.com.eldalix.membership.util.SharedPrefs;
import cn.com.eldalix.membership.wxapi.WXEntryActivity;

/** J14 settings: language, notifications, cache, log-out and WeChat binding. */
public class SettingsTest extends AppTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A signed-in member's settings, opened from the app's start through the member centre. */
    private static SettingsActivity openSettings(String mobile) {
        signIn(mobile);
        HomeActivity home = launch();
        click(home.findViewById(R.id.tab_membership));
        click(home.findViewById(R.id.ll_settings));
        return (SettingsActivity) follow(home);
    }

    @Test
    public void englishRestartsHomeInEnglish() {
        SharedPrefs.Companion.setLanguage(app(), "cn");
        CostcoApp.Companion.setLanguage("cn");
        SettingsActivity settings = openSettings("13900160001");
        assertEquals("设置", text(settings, R.id.tv_title));
        click(settings.findViewById(R.id.ll_language));
        click(settings.findViewById(R.id.ll_english));
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals("en", SharedPrefs.Companion.getLanguage(app()));
        HomeActivity home = follow(settings);
        assertTrue(settings.isFinishing());
        assertEquals("Home", text(home, R.id.tv_title));
    }

    @Test
    public void notificationsOffIsKept() {
        SettingsActivity settings = openSettings("13900160002");
        click(settings.findViewById(R.id.ll_notification));
        Switch toggle = settings.findViewById(R.id.sw_notification);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(SharedPrefs.Companion.isNotificationEnabled(app()));
        SettingsActivity again = start(SettingsActivity.class);
        click(again.findViewById(R.id.ll_notification));
        assertFalse(((Switch) again.findViewById(R.id.sw_notification)).isChecked());
    }

    @Test
    public void cacheSizeShowsAndClearingEmptiesIt() throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "pictures.bin"))) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        SettingsActivity settings = openSettings("13900160003");
        waitFor(() -> text(settings, R.id.tv_cache).startsWith("3 "));
        click(settings.findViewById(R.id.ll_cache));
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        waitFor(() -> text(settings, R.id.tv_cache).equals("0 "));
        assertFalse(new File(app().getCacheDir(), "pictures.bin").exists());
    }

    @Test
    public void logOutClearsUserAndDatabase() {
        SettingsActivity settings = openSettings("13900160004");
        waitFor(() -> rows("IndexResult") == 1);
        click(settings.findViewById(R.id.btn_logout));
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertTrue(follow(settings) instanceof MainActivity);
        assertNull(SharedPrefs.Companion.getToken(app()));
        assertNull(SharedPrefs.Companion.getAccount(app()));
        assertEquals(0, rows("IndexResult"));
    }

    /** WeChat's signing certificate, which the OpenSDK checks before it talks to the WeChat app (as in SignInTest). */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @Test
    public void weChatBindingShowsTheBoundUser() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature(WECHAT_CERT)};
        shadowOf(app().getPackageManager()).installPackage(weChat);
        String mobile = "13900160005";
        SettingsActivity settings = openSettings(mobile);
        waitFor(() -> text(settings, R.id.tv_wx_name).equals(settings.getString(R.string.bind_my_wechat)));
        click(settings.findViewById(R.id.ll_wx));
        Intent request = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());

        // WeChat answers through the OpenSDK's channel, as the WeChat app does
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-bind-5";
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

        waitFor(() -> BACKEND.boundWeChat(mobile) != null);
        Map<String, Object> bound = BACKEND.boundWeChat(mobile);
        waitFor(() -> text(settings, R.id.tv_wx_name).equals(bound.get("nickname")));
        assertEquals(bound.get("openId"), SharedPrefs.Companion.getOpenId(app()));
    }

    private static int rows(String table) {
        File file = app().getDatabasePath("membership.db");
        if (!file.exists()) {
            return -1;
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            db.close();
        }
    }
}
