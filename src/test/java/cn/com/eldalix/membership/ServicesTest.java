/*
 * Exercises the service screens against BACKEND: messages, coupons, the FAQ tabs, the contact
 * form, payment records and invoices, warehouse details and the in-app browser. Views are found by
 * the text they show. shown waits until a visible TextView holding the text exists in the window,
 * tap passes the click up to the nearest ancestor with a listener, and row climbs to the list row
 * to reach its buttons. What the app sends is checked through BACKEND's records for the signed-in
 * member, and what it opens through the next started intent.
 */
package cn.com.eldalix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.com.eldalix.membership.ui.BrowserActivity;
import cn.com.eldalix.membership.ui.CaptureActivity;
import cn.com.eldalix.membership.ui.ContactUsActivity;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.ElecInvoiceActivity;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.MessageActivity;
import cn.com.eldalix.membership.ui.QaActivity;
import cn.com.eldalix.membership.ui.WarehouseActivity;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.util.SharedPrefs;

/** Messages, coupons, FAQ, contact us, payment records and e-invoice, warehouse, web pages. */
public class ServicesTest extends AppTest {

    private static String signIn(String mobile) {
        // Returns the token so a test can call the server directly as this member.
        String token = BACKEND.addMember(mobile, "Test Member", 1, 1);
        SharedPrefs.Companion.saveToken(app(), token);
        SharedPrefs.Companion.saveMobile(app(), mobile);
        return token;
    }

    /** The first view under root that shows this text (alone or within its own), or null. */
    private static View find(View root, String text) {
        // Hidden views are passed over, so text on an inactive tab is not found; contains lets the
        // text match within a longer label.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View shown(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // The view is looked up again after the wait, since the condition only reports that one
        // exists.
        waitFor(() -> find(root, text) != null);
        return find(root, text);
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // The view must sit inside a RecyclerView; the loop stops at the list's direct child,
        // which is the row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the view as a finger would: the nearest enclosing view that listens gets the click. */
    private static void tap(View view) {
        // Climbs from the view to the first one with a click listener, so a label inside a
        // clickable row clicks the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void readMessageOpensItsPageAndDeletedOneLeavesTheList() {
        String mobile = "13900070001";
        signIn(mobile);
        MessageActivity messages = start(MessageActivity.class);
        tap(shown(messages, "New arrival"));                  // module 3, param "P0101": the new product's page
        // getNextStartedActivity removes the intent it returns, so later checks see only
        // activities started afterwards.
        Intent next = shadowOf(messages).getNextStartedActivity();
        assertEquals(NewDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P0101", next.getStringExtra("productCode"));
        // The server's message at index 1 is the one tapped, and opening it marks it read.
        waitFor(() -> ((Number) BACKEND.messages(mobile).get(1).get("isRead")).intValue() == 1);

        row(shown(messages, "Special event")).findViewById(R.id.btn_del).performClick();
        // Deleting removes the message from the server, leaving two, and from the shown list.
        waitFor(() -> BACKEND.messages(mobile).size() == 2 && find(messages.getWindow().getDecorView(), "Special event") == null);
    }

    @Test
    public void couponsAreListedAndNoneShowsTheEmptyState() {
        signIn("13900070002");
        CouponActivity coupons = start(CouponActivity.class);
        shown(coupons, "Free tyre check");
        // With coupons listed, the empty-state group is gone.
        assertEquals(View.GONE, coupons.findViewById(R.id.group_e_voucher_none).getVisibility());

        signIn("13900070003");
        // Emptying this member's coupons on the server makes the list come back with none.
        BACKEND.clearCoupons("13900070003");
        CouponActivity none = start(CouponActivity.class);
        shown(none, none.getString(R.string.e_voucher_none));
    }

    @Test
    public void eachFaqTabShowsItsItems() {
        QaActivity qa = start(QaActivity.class);
        shown(qa, "How do I join?");
        // Back on the loaded membership tab before the product answers arrive: they wait under product.
        qa.findViewById(R.id.tv_product).performClick();
        qa.findViewById(R.id.tv_membership).performClick();
        // Waits until tab 1's answers have arrived while the membership tab is showing.
        waitFor(() -> QaActivity.getLoadedTabs(qa).contains(1));
        assertNotNull(find(qa.getWindow().getDecorView(), "How do I join?"));
        // The late product answers must not replace the membership items on screen.
        assertNull(find(qa.getWindow().getDecorView(), "How do I renew?"));
        qa.findViewById(R.id.tv_product).performClick();
        shown(qa, "How do I renew?");
        // Switching tabs shows only the product items that were held back.
        assertNull(find(qa.getWindow().getDecorView(), "How do I join?"));
        qa.findViewById(R.id.tv_business).performClick();
        shown(qa, "How do I return an item?");
    }

    @Test
    public void contactUsRefusesEmptyTextAndSendsFilledOne() {
        String mobile = "13900070004";
        signIn(mobile);
        ContactUsActivity contact = start(ContactUsActivity.class);
        // Submit is tried only once the warehouse choices have loaded into the spinner.
        waitFor(() -> ((Spinner) contact.findViewById(R.id.sp_warehouse)).getCount() > 0);
        contact.findViewById(R.id.btn_submit).performClick();
        shown(contact, contact.getString(R.string.content_should_not_be_null));
        // A refused empty form sends nothing.
        assertTrue(BACKEND.contacts(mobile).isEmpty());

        String text = "The bakery ran out of bread. ".repeat(14);   // 406 characters: the form takes 400
        ((EditText) contact.findViewById(R.id.et_contact_reason)).setText(text);
        // The counter stops at 400 because the field keeps only 400 of the 406 characters set.
        assertEquals("400/400", ((TextView) contact.findViewById(R.id.tv_input_size)).getText().toString());
        contact.findViewById(R.id.btn_submit).performClick();
        waitFor(contact::isFinishing);
        List<Map<String, Object>> sent = BACKEND.contacts(mobile);
        assertEquals(1, sent.size());
        // The first 400 characters are what was sent.
        assertTrue(sent.get(0).containsValue(text.substring(0, 400)));
    }

    @Test
    public void paymentRecordAndStoreCodeOpenTheBrowserAndForeignCodeIsRefused() throws Exception {
        String token = signIn("13900070005");
        // a renewal, paid at the provider
        HttpURLConnection renew = (HttpURLConnection) new URL(BACKEND.baseUrl() + "costco/member/v2/renew-fee").openConnection();
        renew.setRequestMethod("POST");
        renew.setRequestProperty("token", token);
        renew.setRequestProperty("Content-Type", "application/json");
        renew.setDoOutput(true);
        try (OutputStream out = renew.getOutputStream()) {
            // The body asks for pay model 0, sent as UTF-8 JSON.
            out.write("{\"data\":{\"payModel\":0}}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, renew.getResponseCode());
        String tradeNo = BACKEND.lastTradeNo();
        // Marking the trade paid makes it appear among the payment records.
        BACKEND.markPaid(tradeNo);

        ElecInvoiceActivity invoice = start(ElecInvoiceActivity.class);
        invoice.findViewById(R.id.ll_online).performClick();
        Activity records = follow(invoice);
        // The only payment record is this renewal.
        waitFor(() -> ((RecyclerView) records.findViewById(R.id.rv_payments)).getChildCount() == 1);
        ((RecyclerView) records.findViewById(R.id.rv_payments)).getChildAt(0).findViewById(R.id.payButton).performClick();
        Intent browser = shadowOf(records).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The invoice page opens in the browser with the trade number as a query parameter.
        assertEquals(BACKEND.baseUrl() + "web/invoice?tradeNo=" + tradeNo, browser.getStringExtra("url"));

        invoice.findViewById(R.id.ll_offline).performClick();
        Intent scan = shadowOf(invoice).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The scan result is delivered as if the capture screen had returned it; a code on the
        // accepted host becomes the browser's url unchanged.
        shadowOf(invoice).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://www.store.example/invoice/7"));
        assertEquals("https://www.store.example/invoice/7", shadowOf(invoice).getNextStartedActivity().getStringExtra("url"));
        invoice.findViewById(R.id.ll_offline).performClick();
        scan = shadowOf(invoice).getNextStartedActivity();
        shadowOf(invoice).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://elsewhere.example/x"));
        // A code from any other host is refused with the invalid_qr_code message and nothing is
        // started.
        assertEquals(invoice.getString(R.string.invalid_qr_code), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(invoice).getNextStartedActivity());
    }

    @Test
    public void warehouseDetailShowsTheStandInsWarehouse() {
        signIn("13900070006");
        HomeActivity home = start(HomeActivity.class);
        // Switching to the warehouse tab loads the warehouse list from the server.
        home.findViewById(R.id.tab_warehouse).performClick();
        tap(shown(home, "Minhang Warehouse"));
        WarehouseActivity warehouse = follow(home);
        shown(warehouse, "Minhang Warehouse");
        // The details screen shows both the name and the address of the warehouse tapped.
        shown(warehouse, "235 Zhujian Road, Minhang District, Shanghai");
    }

    @Test
    public void browserAddsAppAndLanguageParameters() {
        String page = "https://www.membership.example/page";
        BrowserActivity browser = start(BrowserActivity.class, new Intent(app(), BrowserActivity.class).putExtra("url", page));
        // A url without a query gets client and lang added after a question mark.
        assertEquals(page + "?client=app&lang=en", shadowOf((WebView) browser.findViewById(R.id.webview)).getLastLoadedUrl());
        browser = start(BrowserActivity.class, new Intent(app(), BrowserActivity.class).putExtra("url", page + "?a=1"));
        // A url that already has a query keeps it and gets the two parameters after an ampersand.
        assertEquals(page + "?a=1&client=app&lang=en", shadowOf((WebView) browser.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
