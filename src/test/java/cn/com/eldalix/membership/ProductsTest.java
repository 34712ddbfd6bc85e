/*
 * Checks the product screens against BACKEND: paging of new products, collecting and uncollecting,
 * the tag filter on promotions, collecting a special at chosen stores, the wish list and share.
 * Lists are read through their laid-out rows. rows lays a list out at a fixed 480 by 4000 pixels
 * so its children exist, then flattens each row's TextViews into one string, and row and image
 * find the row and picture to tap. Collections are checked through BACKEND.collected for the
 * signed-in mobile, whose keys pair a kind with an id, such as 1:104 after collecting product 104.
 */
package cn.com.eldalix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.eldalix.membership.binding.CardListBinding;
import cn.com.eldalix.membership.model.HouseTimeSlot;
import cn.com.eldalix.membership.model.SpecialCategory;
import cn.com.eldalix.membership.ui.CollectActivity;
import cn.com.eldalix.membership.ui.NewProductActivity;
import cn.com.eldalix.membership.ui.SalesProductActivity;
import cn.com.eldalix.membership.ui.common.BindingViewHolder;
import cn.com.eldalix.membership.ui.product.FavorWarehouseDelegate;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.util.SharedPrefs;

/** New products, promotions with the tag filter, specials, the wish list and share. */
public class ProductsTest extends AppTest {

    /**
     * Returns the mobile so a test can later read what BACKEND recorded for this member.
     */
    private static String signIn(String mobile) {
        SharedPrefs.Companion.saveToken(app(), BACKEND.addMember(mobile, "Product Tester", 1, 1));
        SharedPrefs.Companion.saveMobile(app(), mobile);
        return mobile;
    }

    /** The rows of a list as their texts (an XRecyclerView shows a header row first). */
    private static List<String> rows(RecyclerView list) {
        // Children exist only after a layout pass, and only for rows that fit within the 4000
        // pixel height.
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            String text = text(list.getChildAt(i));
            // Rows with no text, such as the header, are skipped, so index 0 is the first data
            // row.
            if (!text.isEmpty()) {
                rows.add(text);
            }
        }
        return rows;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Lays out at the exact size just measured, so the children match the measurement.
        view.layout(0, 0, 480, 4000);
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            // A TextView's text is taken as it is, with nothing further searched.
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each child's text is followed by a space and the whole trimmed, so a row with a
                // title and a price reads as both joined by spaces; a view with no text gives an
                // empty string.
                text.append(text(((ViewGroup) view).getChildAt(i))).append(' ');
            }
        }
        return text.toString().trim();
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches on part of the flattened text and returns the first such child; only rows
            // currently laid out are searched.
            if (text(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        // Failing here names the missing title instead of leaving a null to fail later.
        throw new AssertionError("no row " + title);
    }

    private static View image(View view) {
        // Returns the first ImageView found depth first, or null when the view holds none.
        if (view instanceof android.widget.ImageView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = image(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void newProductsListAndDetailCollects() {
        String mobile = signIn("13900090001");
        NewProductActivity list = start(NewProductActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_new);
        // The first page holds 20 products.
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        assertTrue(rows(rv).get(0).contains("Organic Extra Virgin Olive Oil"));
        // A scroll that stops at the end loads page 2 below page 1.
        rv.scrollToPosition(20);
        layOut(rv);
        // Sending the idle scroll state after scrolling to the last row asks for the next page,
        // which adds 5 products to make 25.
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
        rv.scrollToPosition(25);
        assertTrue(rows(rv).get(rows(rv).size() - 1).contains("Frozen Berries"));
        // Scrolls back to the top and lays out again so the Cashew Clusters row is among the
        // children row searches.
        rv.scrollToPosition(0);
        layOut(rv);

        row(rv, "Cashew Clusters").performClick();
        NewDetailActivity detail = follow(list);
        waitFor(() -> text(detail.findViewById(android.R.id.content)).contains("Cashew Clusters"));
        detail.findViewById(R.id.iv_favor).performClick();
        // Collecting from the detail screen records only this product.
        waitFor(() -> BACKEND.collected(mobile).equals(Collections.singleton("1:103")));
    }

    @Test
    public void uncollectWaitsForConfirmation() {
        String mobile = signIn("13900090002");
        NewDetailActivity detail = start(NewDetailActivity.class,
                new Intent(app(), NewDetailActivity.class).putExtra("id", 104L));
        waitFor(() -> text(detail.findViewById(android.R.id.content)).contains("Memory Foam"));
        detail.findViewById(R.id.iv_favor).performClick();
        // The first tap collects straight away; the product's collect flag turning to 1 shows the
        // reply was handled.
        waitFor(() -> NewDetailActivity.companion.getProduct().getCollect() == 1);

        detail.findViewById(R.id.iv_favor).performClick();
        // Uncollecting asks first: nothing is sent until the user confirms.
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Runs every task queued on the main looper, so a request sent without confirmation would
        // already show in the check below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Collections.singleton("1:104"), BACKEND.collected(mobile));
        // Only the dialog's positive button sends the uncollect.
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> BACKEND.collected(mobile).isEmpty());
    }

    @Test
    public void tagFilterNarrowsPromotions() {
        SalesProductActivity activity = start(SalesProductActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rv_sales);
        // Unfiltered, the promotion list shows three rows.
        waitFor(() -> rows(rv).size() == 3);

        activity.findViewById(R.id.btn_show_menu).performClick();
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        RecyclerView tags = popup.getContentView().findViewById(R.id.rv_tags);
        // The popup lists three tags.
        waitFor(() -> rows(tags).size() == 3);
        row(tags, "Member Only").performClick();
        popup.getContentView().findViewById(R.id.btn_done).performClick();
        // Done applies the chosen tag, leaving the one member-only promotion.
        waitFor(() -> rows(rv).size() == 1);
        assertTrue(rows(rv).get(0).contains("Robot Vacuum"));
        assertFalse(activity.findViewById(R.id.tv_no_item).isShown());

        // the one member-only promotion has started, so none is left among those not started
        activity.findViewById(R.id.btn_show_menu).performClick();
        // The popup fetched before is used again, so Member Only is still chosen and the
        // not-started filter narrows it further.
        popup.getContentView().findViewById(R.id.tv_not_start).performClick();
        popup.getContentView().findViewById(R.id.btn_done).performClick();
        waitFor(() -> activity.findViewById(R.id.tv_no_item).isShown());
        // An empty result shows the no-item text and no rows.
        assertEquals(0, rows(rv).size());
    }

    @Test
    public void specialDetailCollectsChosenStores() {
        String mobile = signIn("13900090003");
        // The activity is built through a controller rather than start, so it can be recreated
        // later in the test.
        ActivityController<SpecialDetailActivity> controller = Robolectric.buildActivity(SpecialDetailActivity.class,
                new Intent(app(), SpecialDetailActivity.class).putExtra("id", 301L)).setup();
        SpecialDetailActivity activity = controller.get();
        // String.valueOf turns a null URL before any load into text, so the check can be repeated
        // until the page for special 301 is loaded.
        waitFor(() -> String.valueOf(shadowOf((android.webkit.WebView) activity.findViewById(R.id.wv_content))
                .getLastLoadedUrl()).contains("/exhibition/301"));

        shadowOf(activity).clickMenuItem(R.id.action_collect);
        // Idling lets the fragment transaction that shows the bottom sheet run before it is looked
        // up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment favor = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Bottom_Dialog");
        RecyclerView stores = favor.requireView().findViewById(R.id.rv_warehouse);
        waitFor(() -> rows(stores).size() == 2);
        // Tapping the picture in the Pudong row marks that store; OK then sends the choice.
        image(row(stores, "Pudong Warehouse")).performClick();
        favor.requireView().findViewById(R.id.btn_ok).performClick();
        waitFor(() -> BACKEND.collected(mobile).equals(Collections.singleton("2:3012")));

        // Rotated with the sheet open: the screen comes back without it.
        shadowOf(activity).clickMenuItem(R.id.action_collect);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Recreating while the sheet is showing must not bring it back.
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("Bottom_Dialog"));
    }

    @Test
    public void recycledSpecialRowDropsThePreviousStores() {
        // The first special has one store and the second has a null store list.
        HouseTimeSlot house = new HouseTimeSlot(1, 0L, 0L, "Pudong Warehouse", 3012L, "");
        // The click callback does nothing and returns Unit.INSTANCE, as a Kotlin function type
        // requires when called from Java.
        FavorWarehouseDelegate adapter = new FavorWarehouseDelegate(true, special -> Unit.INSTANCE);
        adapter.setItems(Arrays.asList(new SpecialCategory(301L, "Spring Show", "", Collections.singletonList(house)),
                new SpecialCategory(302L, "Autumn Show", "", null)));
        // The FrameLayout only serves as a parent for inflating the row.
        BindingViewHolder<CardListBinding> row = adapter.onCreateViewHolder(new FrameLayout(app()), 0);
        adapter.onBindViewHolder(row, 0);
        // Binding the second special into the holder that showed the first must clear the inner
        // list's adapter rather than keep the first special's stores.
        adapter.onBindViewHolder(row, 1);
        assertNull(row.getBinding().rvFavorWarehouse.getAdapter());
    }

    @Test
    public void wishListShowsOnlyCollected() {
        String mobile = signIn("13900090004");
        NewDetailActivity detail = start(NewDetailActivity.class,
                new Intent(app(), NewDetailActivity.class).putExtra("id", 102L));
        waitFor(() -> text(detail.findViewById(android.R.id.content)).contains("Salmon"));
        detail.findViewById(R.id.iv_favor).performClick();
        waitFor(() -> BACKEND.collected(mobile).contains("1:102"));

        NewProductActivity list = start(NewProductActivity.class);
        Menu menu = new PopupMenu(list, list.getWindow().getDecorView()).getMenu();
        // Preparing the same menu twice must not add its items a second time.
        list.onPrepareOptionsMenu(menu);
        int items = menu.size();
        list.onPrepareOptionsMenu(menu);
        assertEquals(items, menu.size());
        // The resource_store item opens the wish list.
        shadowOf(list).clickMenuItem(R.id.resource_store);
        CollectActivity wish = follow(list);
        RecyclerView rv = wish.findViewById(R.id.rv_new);
        // Only product 102, collected above, is listed.
        waitFor(() -> rows(rv).size() == 1);
        assertTrue(rows(rv).get(0).contains("Wild Alaskan Salmon"));
    }

    @Test
    public void shareWithoutWeChatSaysSo() {
        NewDetailActivity detail = start(NewDetailActivity.class,
                new Intent(app(), NewDetailActivity.class).putExtra("id", 101L));
        waitFor(() -> text(detail.findViewById(android.R.id.content)).contains("Olive Oil"));
        // The share button opens a dialog with the share targets.
        detail.findViewById(R.id.iv_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.share_friend_button).performClick();
        // Without the sharing app installed, the tap shows the share_not_installed message at
        // once.
        assertEquals(app().getString(R.string.share_not_installed), ShadowToast.getTextOfLatestToast());
    }
}
