/*
 * UI tests for HomeActivity that drive it by clicks and read the view tree, starting it either
 * through the splash flow or directly. Static helpers sign a member in through SharedPrefs, walk
 * from the splash to home, search visible views by text, click the nearest ancestor that has a
 * listener and check the next started activity; JoinTest reuses find. The tests cover tab
 * navigation, the unread badge, recreation, the signed-out dialogs and the version check against
 * BACKEND's version code.
 */
package cn.com.eldalix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.youth.banner.Banner;

import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.com.eldalix.membership.ui.DigitalCardActivity;
import cn.com.eldalix.membership.ui.EmptyActivity;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.NewProductActivity;
import cn.com.eldalix.membership.ui.SettingsActivity;
import cn.com.eldalix.membership.ui.WarehouseActivity;
import cn.com.eldalix.membership.util.SharedPrefs;

/** Home: the four tabs, the centre button and the update dialog. */
public class HomeTest extends AppTest {

    static void signIn(String mobile) {
        // Saves the token BACKEND issues for the new member together with the mobile, so the app
        // starts signed in.
        SharedPrefs.Companion.saveToken(app(), BACKEND.addMember(mobile, "Zhang Wei", 0, 1));
        SharedPrefs.Companion.saveMobile(app(), mobile);
    }

    /** The app's start, as a signed-in member reaches home. */
    static HomeActivity launch() {
        // The first follow lands on the activity EmptyActivity starts; that screen starts the next
        // one later, so the test waits for a started intent before it follows again.
        Activity splash = follow(start(EmptyActivity.class));
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return follow(splash);
    }

    /** The shown view whose text is the given one, or null. */
    static View find(View view, Predicate<String> text) {
        // A hidden view hides its whole subtree, so invisible or gone branches are never searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The search is depth-first with children in order, so the first match in layout order
        // wins.
        if (view instanceof TextView && text.test(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(Activity activity, String text) {
        // Searches the whole window from the decor view for an exact text match.
        return find(activity.getWindow().getDecorView(), text::equals);
    }

    /** Clicks the view or the nearest parent that listens. */
    static void click(View view) {
        // The matched view may be a label inside a clickable container, so the click goes to the
        // first ancestor that has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper runs the work the click posted before the test checks its
        // effects.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity consumes the intent, so successive calls check the started
        // activities in order.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void signedInMemberSeesEachTabsContent() {
        signIn("13900150001");
        HomeActivity home = launch();
        waitFor(() -> find(home, "Organic Extra Virgin Olive Oil") != null);
        // getRealCount counts the data items and leaves out any extra pages the banner adds for
        // looping, so 2 means two banner entries.
        assertEquals(2, ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());
        click(find(home, home.getString(R.string.news_product)));
        next(home, NewProductActivity.class);

        // Each click drains the main looper, and next consumes the intent that the tab's button
        // started.
        click(home.findViewById(R.id.tab_membership));
        click(home.findViewById(R.id.ll_settings));
        next(home, SettingsActivity.class);
        click(home.findViewById(R.id.tab_main));
        next(home, DigitalCardActivity.class);

        click(home.findViewById(R.id.tab_warehouse));
        waitFor(() -> find(home, "Pudong Warehouse") != null);
        click(find(home, "Pudong Warehouse"));
        // The warehouse id travels as a long extra; the default 0 makes a missing extra fail the
        // assertion.
        assertEquals(2L, next(home, WarehouseActivity.class).getLongExtra("id", 0L));
        click(home.findViewById(R.id.tab_more));
        assertTrue(find(home.getWindow().getDecorView(), text -> text.contains("2.0.1")) != null);
    }

    @Test
    public void badgeCountsUnreadMessagesAndFallsOnceOneIsRead() {
        String mobile = "13900150002";
        signIn(mobile);
        // The controller keeps the lifecycle in the test's hands, so the badge can later be
        // refreshed by pausing and resuming.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        TextView badge = home.findViewById(R.id.tv_badge);
        // The badge must be shown and read 3 before any message is opened.
        waitFor(() -> badge.isShown() && "3".equals(badge.getText().toString()));
        click(home.findViewById(R.id.iv_msg));
        Activity messages = follow(home);
        waitFor(() -> find(messages, "New arrival") != null);
        click(find(messages, "New arrival"));
        // Waits for the backend to record the read before home is refreshed; otherwise the count
        // could still be 3.
        waitFor(() -> ((Number) BACKEND.messages(mobile).get(1).get("isRead")).intValue() == 1);
        // Resuming makes home fetch the unread count again, so the badge drops from 3 to 2.
        controller.pause().resume();
        waitFor(() -> "2".equals(badge.getText().toString()));
    }

    @Test
    public void recreatedHomeShowsOnlyTheSelectedTab() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // After recreate, restored fragments and newly added ones could both sit in the container;
        // exactly one visible fragment there is required.
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.container && fragment.isVisible()).count());
    }

    @Test
    public void withoutTokenMembershipTabAndCardAskToLogIn() {
        // No signIn call here, so this test saves no token.
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.tab_main));
        // Tapping the card tab without a token shows a dialog with the exit_interrupt message
        // instead of opening the card.
        assertEquals(home.getString(R.string.exit_interrupt), message(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();
        click(home.findViewById(R.id.tab_membership));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The membership tab's content is not shown, so its settings row is absent from the tree.
        assertNull(home.findViewById(R.id.ll_settings));
        // button1 is the platform id of a dialog's positive button, which leads to MainActivity.
        click(dialog.findViewById(android.R.id.button1));
        next(home, MainActivity.class);
    }

    @Test
    public void updateDialogOnlyForANewerVersion() {
        HomeActivity same = start(HomeActivity.class);
        // Waiting for the version check to succeed first means the missing dialog cannot be
        // explained by a request still in flight.
        waitFor(() -> same.userViewModel.getVersionInfoResult().getValue() != null
                && same.userViewModel.getVersionInfoResult().getValue().isOk());
        assertNull(ShadowDialog.getLatestDialog());
        // A higher version code on BACKEND makes the next home show the update dialog; finally
        // restores the earlier value for the other tests.
        BACKEND.setVersionCode(2002);
        try {
            HomeActivity home = start(HomeActivity.class);
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    home.getString(R.string.new_version_title)::equals) != null);
        } finally {
            BACKEND.setVersionCode(2001);
        }
    }
}
