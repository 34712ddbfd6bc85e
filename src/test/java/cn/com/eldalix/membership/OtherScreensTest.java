/*
 * Drives the appointment, place search, gift card, e-voucher and picture upload screens through
 * their views against BACKEND, whose records the tests also read. Each test that needs a member
 * first stores a token and mobile in SharedPrefs, then starts a screen, taps its views and gates
 * each later step on waitFor until the server's answer shows. Screens reached by a tap are taken
 * over with follow. The helpers find views by type in layout order and pick rows from drop-down
 * popups.
 */
package cn.com.eldalix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.search.core.PoiInfo;
import com.cjt2325.cameralibrary.JCameraView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.com.eldalix.membership.ui.BookingDetailsActivity;
import cn.com.eldalix.membership.ui.EVoucherActivity;
import cn.com.eldalix.membership.ui.GiftCardActivity;
import cn.com.eldalix.membership.ui.MakeAnAppointmentToStoresActivity;
import cn.com.eldalix.membership.ui.PoiCitySearchActivity;
import cn.com.eldalix.membership.ui.ReservationListActvity;
import cn.com.eldalix.membership.ui.UploadPicturesActivity;
import cn.com.eldalix.membership.util.SharedPrefs;

/** The e-voucher list, picture upload, store appointments and place search, and the gift card. */
public class OtherScreensTest extends AppTest {

    /**
     * Registers a member on BACKEND and stores the returned token with the mobile, so screens
     * started afterwards act as that member; a different mobile per test keeps members apart.
     */
    private static void signIn(String mobile) {
        SharedPrefs.Companion.saveToken(app(), BACKEND.addMember(mobile, "Test Member", 1, 1));
        SharedPrefs.Companion.saveMobile(app(), mobile);
    }

    /** Picks a row of the drop-down list the field opened. */
    private static void pick(View field, int row) {
        // The click opens the field's popup, and the application's latest popup window is taken to
        // be that one, so no other popup may open in between.
        field.performClick();
        ListView list = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.list_view);
        // The row view is built from the adapter rather than read from the list; the row index is
        // passed as both position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /** The views of a type under root, in layout order. */
    private static <T extends View> List<T> all(View root, Class<T> type) {
        // Walks depth first and adds the root before its children, so the first match is the
        // earliest in layout order; nothing matching gives an empty list.
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    private static <T extends View> T first(Activity activity, Class<T> type) {
        // Throws IndexOutOfBoundsException when the window holds no view of the type.
        return all(activity.getWindow().getDecorView(), type).get(0);
    }

    /** Follows the activity the given one asks for once a network answer arrives. */
    private static <T extends Activity> T waitForNext(Activity from) {
        // peek leaves the started intent in place, so follow can still find it and move on to it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    @Test
    public void appointmentIsListedThenCancelled() {
        signIn("13900080001");
        MakeAnAppointmentToStoresActivity booking = start(MakeAnAppointmentToStoresActivity.class);
        // The store names come from the server; the drop-downs are used only after they arrive.
        waitFor(() -> !booking.getStoreNames().isEmpty());
        // Submit stays disabled until a store, a day and a slot are chosen.
        assertFalse(booking.findViewById(R.id.btn_submit).isEnabled());
        booking.findViewById(R.id.et_maats_time).performClick();
        // Asking for a time before any store is chosen is refused with the selectedStore message.
        assertEquals(booking.getString(R.string.selectedStore), ShadowToast.getTextOfLatestToast());
        pick(booking.findViewById(R.id.et_maats_stores), 1);
        pick(booking.findViewById(R.id.et_maats_time), 0);
        // Layout position 0 of an XRecyclerView is its header row, so position 2 is the second
        // time slot.
        RecyclerView slots = first(booking, XRecyclerView.class);
        // The slot rows appear only once the slots for the chosen store and day have loaded.
        waitFor(() -> slots.findViewHolderForLayoutPosition(2) != null);
        slots.findViewHolderForLayoutPosition(2).itemView.performClick();
        booking.findViewById(R.id.btn_submit).performClick();

        ReservationListActvity reservations = waitForNext(booking);
        RecyclerView rows = first(reservations, XRecyclerView.class);
        waitFor(() -> rows.findViewHolderForLayoutPosition(1) != null);
        // The member has only the one appointment just booked.
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForLayoutPosition(1).itemView;
        // Child 1 of the row shows the store and child 2 the time slot; child 0 opens the booking
        // details.
        assertTrue(((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString().startsWith("Pudong"));
        assertTrue(((TextView) ((ViewGroup) row).getChildAt(2)).getText().toString().endsWith("12:00-14:00"));
        ((ViewGroup) row).getChildAt(0).performClick();

        BookingDetailsActivity details = follow(reservations);
        first(details, Button.class).performClick();
        // Cancelling from the details screen closes it once the server has answered.
        waitFor(details::isFinishing);
        // A new list is started so the reservations are fetched again; with none left the list
        // turns invisible.
        ReservationListActvity after = start(ReservationListActvity.class);
        RecyclerView none = first(after, XRecyclerView.class);
        waitFor(() -> none.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void placeSearchListsAndCentresTheMatchOrSaysNoneIsFound() {
        PoiCitySearchActivity search = start(PoiCitySearchActivity.class);
        EditText keyword = search.findViewById(R.id.searchkey);
        keyword.setText("Pudong");
        search.findViewById(R.id.iv_baidu_search).performClick();
        ListView results = search.findViewById(R.id.poi_result_list);
        waitFor(() -> results.getAdapter() != null);
        assertEquals(1, results.getAdapter().getCount());
        assertEquals("Pudong Warehouse", ((PoiInfo) results.getAdapter().getItem(0)).name);
        // The map is centred on the single match, whose latitude must agree to within 1e-6
        // degrees.
        assertEquals(31.221517, ((MapView) search.findViewById(R.id.bd_map_view)).getMap().getMapStatus().target.latitude, 1e-6);

        keyword.setText("Hangzhou");
        search.findViewById(R.id.iv_baidu_search).performClick();
        // A keyword with no match shows this toast.
        waitFor(() -> "未找到结果".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void giftCardCodeIsExchangedOnceAndAnEmptyOneRefused() {
        signIn("13900080002");
        // The expiry is read before the exchange, so a change in it proves the code was applied.
        long expiry = ((Number) BACKEND.member("13900080002").get("expireDate")).longValue();
        GiftCardActivity gift = start(GiftCardActivity.class);
        ((CheckBox) gift.findViewById(R.id.cb_lw_clause)).setChecked(true);
        // With the clause accepted, the empty code is the only reason left for refusal.
        gift.findViewById(R.id.btn_lw_dui).performClick();
        assertEquals(gift.getString(R.string.gift_code_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) gift.findViewById(R.id.et_gift_code)).setText("GC0000000002");
        gift.findViewById(R.id.btn_lw_dui).performClick();
        waitFor(gift::isFinishing);
        // A successful exchange closes the screen and moves the member's expiry date.
        assertNotEquals(expiry, ((Number) BACKEND.member("13900080002").get("expireDate")).longValue());

        // a used code: the server's answer is shown and the screen stays
        GiftCardActivity again = start(GiftCardActivity.class);
        ((CheckBox) again.findViewById(R.id.cb_lw_clause)).setChecked(true);
        ((EditText) again.findViewById(R.id.et_gift_code)).setText("GC0000000002");
        again.findViewById(R.id.btn_lw_dui).performClick();
        waitFor(() -> "This gift card has already been used".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the screen open.
        assertFalse(again.isFinishing());
    }

    @Test
    public void eVoucherListsTheMembersCoupons() {
        signIn("13900080003");
        EVoucherActivity vouchers = start(EVoucherActivity.class);
        RecyclerView rows = first(vouchers, XRecyclerView.class);
        // This member's coupons arrive as three items in the adapter.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
    }

    @Test
    public void capturedPictureIsReturned() {
        UploadPicturesActivity upload = start(UploadPicturesActivity.class);
        // the stand-in camera view's buttons: back, capture, more
        all(first(upload, JCameraView.class), ImageButton.class).get(1).performClick();
        // The capture returns result code 101 and the path of a file that exists.
        assertEquals(101, shadowOf(upload).getResultCode());
        assertTrue(new File(shadowOf(upload).getResultIntent().getStringExtra("path")).isFile());
    }
}
