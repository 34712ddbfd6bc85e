/*
 * Drives a signed-in member's settings screen through its views under Robolectric and checks the
 * results in shared preferences, the cache directory, the local SQLite database and the test
 * backend. openSettings signs in a mobile number, launches home and clicks through to settings,
 * and each test uses its own number. Results come from background work, so tests poll with waitFor
 * instead of asserting at once. One test swaps RxJava's io scheduler for a queue so that held-back
 * work runs after the activity is destroyed, and it resets the plugins afterwards.
 */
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
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.SettingsActivity;
import cn.com.eldalix.membership.util.SharedPrefs;

/** Settings: language, notifications, cache, log-out and WeChat binding. */
public class SettingsTest extends AppTest {

    /**
     * The id must name a TextView, or the cast throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A signed-in member's settings, opened from the app's start through the member centre. */
    private static SettingsActivity openSettings(String mobile) {
        signIn(mobile);
        HomeActivity home = launch();
        click(home.findViewById(R.id.tab_membership));
        click(home.findViewById(R.id.ll_settings));
        // The last click on home opened settings, so the activity that follow returns is cast to
        // SettingsActivity, and the cast fails if some other screen opened.
        return (SettingsActivity) follow(home);
    }

    @Test
    public void englishRestartsHomeInEnglish() {
        // The saved preference and the app-wide language are both set to Chinese, so the title
        // read below starts in a known language.
        SharedPrefs.Companion.setLanguage(app(), "cn");
        CostcoApp.Companion.setLanguage("cn");
        SettingsActivity settings = openSettings("13900160001");
        assertEquals("设置", text(settings, R.id.tv_title));
        click(settings.findViewById(R.id.ll_language));
        click(settings.findViewById(R.id.ll_english));
        // The language switch starts the next screen from background work, so the test waits for a
        // queued intent before it reads the saved language.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals("en", SharedPrefs.Companion.getLanguage(app()));
        HomeActivity home = follow(settings);
        // Settings finishes itself and does not stay under the restarted home screen.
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
        // A fresh settings activity must read the switch state back from preferences, which shows
        // the off value was stored and not just kept in the old view.
        SettingsActivity again = start(SettingsActivity.class);
        click(again.findViewById(R.id.ll_notification));
        assertFalse(((Switch) again.findViewById(R.id.sw_notification)).isChecked());
    }

    @Test
    public void cacheSizeShowsAndClearingEmptiesIt() throws IOException {
        // 3 * 1024 * 1024 = 3,145,728 bytes of zeros, so the size shown begins with "3 " followed
        // by its unit.
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "pictures.bin"))) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        SettingsActivity settings = openSettings("13900160003");
        waitFor(() -> text(settings, R.id.tv_cache).startsWith("3 "));
        click(settings.findViewById(R.id.ll_cache));
        // button1 is the dialog's positive button, which confirms the clearing.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        // After clearing, the text must be exactly "0 ", with nothing after the space.
        waitFor(() -> text(settings, R.id.tv_cache).equals("0 "));
        assertFalse(new File(app().getCacheDir(), "pictures.bin").exists());
    }

    @Test
    public void leavingBeforeTheCacheSizeArrivesKeepsTheAppUp() throws Exception {
        // Schedulers.from(io::add) makes an executor that only queues its tasks, so io work waits
        // here until the loop below runs it.
        Queue<Runnable> io = new ConcurrentLinkedQueue<>();
        List<Throwable> errors = new ArrayList<>();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io::add));
        // Errors that RxJava cannot deliver are collected here instead of going to its default
        // handler, and the test expects none.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // The activity goes all the way to destroyed before any of its queued io work has run.
            Robolectric.buildActivity(SettingsActivity.class).setup().pause().stop().destroy();
            // the background work held back so far runs now, off the main thread as it would
            while (!io.isEmpty()) {
                // get() waits for each task and rethrows its failure as ExecutionException. A task
                // may queue more work, and the loop picks that up too.
                worker.submit(io.poll()).get();
            }
            // Results that the background work posted back to the main thread are run now, after
            // the activity is gone.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Collections.emptyList(), errors);
        } finally {
            // Restores the default schedulers and error handler even when the test fails;
            // otherwise later tests would keep the queue-only io scheduler.
            RxJavaPlugins.reset();
            worker.shutdown();
        }
    }

    @Test
    public void logOutClearsUserAndDatabase() {
        SettingsActivity settings = openSettings("13900160004");
        // rows gives -1 until the database file and table exist, so this waits until exactly one
        // IndexResult row has been stored.
        waitFor(() -> rows("IndexResult") == 1);
        click(settings.findViewById(R.id.btn_logout));
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertTrue(follow(settings) instanceof MainActivity);
        assertNull(SharedPrefs.Companion.getToken(app()));
        assertNull(SharedPrefs.Companion.getAccount(app()));
        // A count of 0, rather than -1, means the table is still there but empty.
        assertEquals(0, rows("IndexResult"));
    }

    @Test
    public void weChatBindingShowsTheBoundUser() {
        installWeChat();
        String mobile = "13900160005";
        SettingsActivity settings = openSettings(mobile);
        // Before binding, the label shows the prompt string to bind an account.
        waitFor(() -> text(settings, R.id.tv_wx_name).equals(settings.getString(R.string.bind_my_wechat)));
        click(settings.findViewById(R.id.ll_wx));
        Intent request = shadowOf(app()).getNextStartedActivity();
        // Tapping the row starts an activity in the WeChat package.
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());

        answerAsWeChat(BaseResp.ErrCode.ERR_OK, "wx-bind-5");

        // The backend records the binding before the nickname and openId are read from it.
        waitFor(() -> BACKEND.boundWeChat(mobile) != null);
        Map<String, Object> bound = BACKEND.boundWeChat(mobile);
        waitFor(() -> text(settings, R.id.tv_wx_name).equals(bound.get("nickname")));
        assertEquals(bound.get("openId"), SharedPrefs.Companion.getOpenId(app()));
    }

    /**
     * Counts a table's rows read-only. It returns -1 if the database file is missing or the query
     * throws, such as for a table that does not exist yet, and it always closes the database.
     */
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
