/*
 * Base class for Robolectric app tests. Its static state starts MemberBackend once per JVM and
 * points the membership.baseUrl system property at it when the class is initialized, and app casts
 * the running application to the app's class. The helpers start activities through their whole
 * setup, follow the intent an activity started, and wait on the main looper for results that come
 * from other threads. installWeChat and answerAsWeChat let a test run the WeChat sign-in round
 * trip with no WeChat app present: the first registers its package and certificate, and the second
 * sends a sign-in answer and starts WXEntryActivity with it.
 */
package cn.com.eldalix.membership;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.MemberBackend;
import cn.com.eldalix.membership.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Base of the app's tests: one backend stand-in per test JVM on a free localhost port, with the app's base
 * URL setting pointed at it before Robolectric creates CostcoApp.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static on the abstract base, so every test class shares this one server; port 0 leaves the
     * choice of port to start.
     */
    protected static final MemberBackend BACKEND = MemberBackend.start(0);

    static {
        // Static initializers run in text order, so BACKEND has already started when its URL is
        // read.
        System.setProperty("membership.baseUrl", BACKEND.baseUrl());
    }

    protected static CostcoApp app() {
        return (CostcoApp) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Runs the tasks queued on the main looper, so posted results reach their observers
            // before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that turns true in the last pass still
            // succeeds.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The pause gives background threads time to deliver before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity the given one asked for, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) {
        // The recorded intent is consumed, so a second follow on the same activity sees the next
        // started activity or fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        try {
            // The intent must name its target class, and that class is loaded by its name.
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, next);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** WeChat's signing certificate, which the OpenSDK checks before it talks to the WeChat app. */
    protected static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /** Plays the installed WeChat app (its package and signature, as the OpenSDK checks them). */
    protected static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature(WECHAT_CERT)};
        // Package manager lookups for com.tencent.mm now return this package and signature.
        shadowOf(app().getPackageManager()).installPackage(weChat);
    }

    /** WeChat answers a sign-in request through the OpenSDK's channel, as the WeChat app does. */
    protected static void answerAsWeChat(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_sdk";
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Addressed to this app's package, so the message is delivered back to it.
        args.targetPkgName = app().getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // The wrapper reports com.tencent.mm as its package, so the message appears to be sent by
        // that app.
        MMessageActV2.send(new ContextWrapper(app()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // Robolectric records the activity start rather than running it, so the recorded intent is
        // taken and WXEntryActivity is started with it.
        start(WXEntryActivity.class, shadowOf(app()).getNextStartedActivity());
    }
}
