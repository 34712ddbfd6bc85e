/*
 * Walks the join flow in RegisterActivity: plan choice, agreement, SMS verification, the applicant
 * form, the confirm dialog and payment, plus the household-card path for a signed-in member. Each
 * stage is reached by waiting until the fragment in R.id.container has the expected class, then
 * typing into views and clicking them by id. The helpers follow the screens in order, so
 * agreeAndVerify comes before pickBirthdayAndProvince and submitForm before confirm. Payment is
 * driven through BACKEND: the test reads the last trade number, marks it paid and hands the app
 * the deep-link intent the card page returns with.
 */
package cn.com.eldalix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.pay.AgreementFragment;
import cn.com.eldalix.membership.ui.pay.MembershipFragment;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.ui.pay.RegisterFragment;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;
import cn.com.eldalix.membership.util.SharedPrefs;

/** Join, pay, after payment and the household card. Mobiles 1390006xxxx. */
public class JoinTest extends AppTest {

    private static Fragment current(RegisterActivity activity) {
        // Only the fragment in the container counts as the current step.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void click(RegisterActivity activity, int id) {
        // performClick runs the listener directly; idling the main looper then runs the
        // transactions and posts it queued.
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void type(RegisterActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The last showing platform AlertDialog that matches, or null (loading spinners are AlertDialogs too). */
    private static AlertDialog showing(Predicate<AlertDialog> match) {
        // Keeps overwriting, so the last match in shown order wins, which is the newest when
        // several dialogs are open.
        AlertDialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // isShowing is checked because the shown-dialogs list also keeps dialogs that have
            // since been dismissed.
            if (dialog.isShowing() && dialog instanceof AlertDialog && match.test((AlertDialog) dialog)) {
                found = (AlertDialog) dialog;
            }
        }
        return found;
    }

    /** Whether the activity has opened the card payment page (a browser) for an order. */
    private static boolean opensCardPage(RegisterActivity activity) {
        // Drains the started intents in order until one carries ACTION_VIEW; the intents skipped
        // on the way are consumed and no longer visible to later checks.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(next.getAction())) {
                return true;
            }
        }
        return false;
    }

    /** Terms ticked and the SMS code checked under the module; ends on the form. */
    private static void agreeAndVerify(RegisterActivity activity, String mobile, String module) {
        waitFor(() -> current(activity) instanceof AgreementFragment);
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        // With the box ticked, Next passes the agreement step.
        click(activity, R.id.btn_next);
        waitFor(() -> current(activity) instanceof SmsVerifyFragment);
        type(activity, R.id.et_phone, mobile);
        click(activity, R.id.btn_get_code);
        // BACKEND only holds a code once the app's request has reached it, so the test waits
        // before reading it.
        waitFor(() -> BACKEND.smsCode(mobile, module) != null);
        // The module must match what the screen asked for, for example "register" when joining and
        // "household_card_online" for the household card.
        type(activity, R.id.et_code, BACKEND.smsCode(mobile, module));
        click(activity, R.id.btn_join);
        waitFor(() -> current(activity) instanceof RegisterFragment);
    }

    /** Birthday and province through their pickers (the form's own widgets). */
    private static void pickBirthdayAndProvince(RegisterActivity activity) {
        click(activity, R.id.et_birthday);
        // Accepts the date the picker opens with.
        showing(d -> d instanceof DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(activity, R.id.et_address);
        // The address picker takes three choices; each pass picks the first item of the newest
        // shown list dialog.
        for (int level = 0; level < 3; level++) {
            shadowOf(showing(d -> d.getListView() != null)).clickOnItem(0);
        }
    }

    /** Types name and ID number and taps Next; true when the form's checks pass (the confirm dialog opens). */
    private static boolean submitForm(RegisterActivity activity, String name, String id) {
        type(activity, R.id.et_name, name);
        type(activity, R.id.et_id_number, id);
        click(activity, R.id.btn_next);
        // The confirm dialog fragment is added under the tag "dialog" only when validation passes,
        // so its presence is the result.
        return activity.getSupportFragmentManager().findFragmentByTag("dialog") != null;
    }

    private static void confirm(RegisterActivity activity) {
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).requireDialog()
                .findViewById(R.id.btn_confirm).performClick();
    }

    /** From the welcome screen's register button to the form of a new gold member. */
    private static RegisterActivity toForm(String mobile) {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.btn_register).performClick();
        RegisterActivity activity;
        // Leaving this block releases the lock and lets the plan list through, so the disabled
        // state is checked before any plan has arrived.
        synchronized (BACKEND) {  // holds the backend's answers: no plan has arrived yet
            activity = follow(main);
            waitFor(() -> current(activity) instanceof MembershipFragment);
            assertFalse(activity.findViewById(R.id.btn_apply_gold).isEnabled());
        }
        // the plans have come from the backend (and so into Room) before one is chosen
        waitFor(() -> HomeTest.find(activity.getWindow().getDecorView(), text -> text.contains("299")) != null);
        // Gold is chosen only once its price is on screen, so the plan is already cached when the
        // payment screen needs it.
        click(activity, R.id.btn_apply_gold);
        agreeAndVerify(activity, mobile, "register");
        // no date picked yet: the birthday shows nothing, not the epoch's date
        assertEquals("", ((RegisterFragment) current(activity)).getBinding().secondInput.getText().toString());
        // The pickers run only after verification, once the form is the current step.
        pickBirthdayAndProvince(activity);
        return activity;
    }

    private static RegisterActivity toPay(String mobile, String id) {
        RegisterActivity activity = toForm(mobile);
        // A valid name and ID must pass here, so a rejected form fails at this assertion rather
        // than at a later wait.
        assertTrue(submitForm(activity, "Li Lei", id));
        confirm(activity);
        waitFor(() -> current(activity) instanceof PayFragment);
        return activity;
    }

    @Test
    public void joinFormRefusesBadInputThenCreatesApplicant() {
        RegisterActivity activity = toForm("13900060001");
        // An empty name is refused even with an ID that is accepted further down.
        assertFalse(submitForm(activity, "", "11010519491231002X"));
        // The two ID numbers differ only in their last character; the form accepts one and refuses
        // the other.
        assertFalse(submitForm(activity, "Li Lei", "110105194912310021"));
        assertTrue(submitForm(activity, "Li Lei", "11010519491231002X"));
        confirm(activity);
        waitFor(() -> current(activity) instanceof PayFragment);
        // The fee of the chosen plan, cached from the backend's plan list.
        waitFor(() -> "\u00a5299.00".equals(((TextView) activity.findViewById(R.id.tv_price)).getText().toString()));
        // The applicant exists: the backend prices an order for its token.
        click(activity, R.id.btn_card);
        // The browser intent can only follow an order, and the order needs the applicant that the
        // confirm step created.
        waitFor(() -> opensCardPage(activity));
    }

    @Test
    public void payRefusesBadCodeAndOnlyAPaidTradeGoesOn() {
        RegisterActivity activity = toPay("13900060002", "110101199003074477");
        // Opens the promotion code for editing.
        click(activity, R.id.iv_promotion_action);
        // edit mode hides the promotion hint (name and code of an applied promotion)
        assertNull(HomeTest.find(activity.getWindow().getDecorView(), text -> text.contains("(null)")));
        type(activity, R.id.et_promotion_code, "AB123456");
        click(activity, R.id.btn_submit_promotion);
        // The code is refused on its format and answered with a toast.
        assertEquals(activity.getString(R.string.err_promotion_regex), ShadowToast.getTextOfLatestToast());

        click(activity, R.id.btn_card);
        waitFor(() -> opensCardPage(activity));
        // The trade number of the order the card page was opened for.
        String tradeNo = BACKEND.lastTradeNo();
        // The card page returns by the deep link; RegisterActivity is singleTask.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("eldalixmembership://register?status=3&bizOrderNo=" + tradeNo));
        // onNewIntent is protected, so it is called by reflection to deliver the return link to
        // the existing activity.
        ReflectionHelpers.callInstanceMethod(activity, "onNewIntent", ClassParameter.from(Intent.class, back));
        String reattempt = activity.getString(R.string.pay_reattempt);
        // The return link alone does not move on for an unpaid trade; the app shows a dialog whose
        // positive button reads pay_reattempt, which tells it apart from other AlertDialogs such
        // as loading spinners.
        waitFor(() -> showing(d -> d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString().equals(reattempt)) != null);
        AlertDialog retry = showing(d -> d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString().equals(reattempt));
        assertTrue(current(activity) instanceof PayFragment);

        // Only once the trade is marked paid does the retry lead to PaymentPollFragment.
        BACKEND.markPaid(tradeNo);
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> current(activity) instanceof PaymentPollFragment);
    }

    @Test
    public void pollEndsOnWelcomeOnceTheMemberExists() {
        RegisterActivity activity = toPay("13900060003", "440305198801013212");
        click(activity, R.id.btn_card);
        waitFor(() -> opensCardPage(activity));
        String tradeNo = BACKEND.lastTradeNo();
        // The value from getRegion is handed to the poll fragment as its token.
        String token = ((PayFragment) current(activity)).getRegion();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, PaymentPollFragment.Factory.create(token)).commitNow();
        // The first poll (after 5 s) finds no member yet and must poll again.
        long firstPollDone = System.currentTimeMillis() + 6_000;
        waitFor(() -> System.currentTimeMillis() > firstPollDone);
        assertTrue(current(activity) instanceof PaymentPollFragment);
        // No member exists until the trade is paid.
        assertNull(BACKEND.member("13900060003"));

        BACKEND.markPaid(tradeNo);
        // After markPaid, a later poll finds the member and the flow ends on the success screen.
        waitFor(() -> current(activity) instanceof RegisterSuccessFragment);
        // The success step stores the new member's mobile as the account.
        assertEquals("13900060003", SharedPrefs.Companion.getAccount(activity));
    }

    @Test
    public void householdApplicationSavesTheHouseholdCard() {
        // The household application runs under a signed-in member, and the household card goes to
        // a different mobile.
        SharedPrefs.Companion.saveToken(app(), BACKEND.addMember("13900060004", "Han Mei", 0, 1));
        SharedPrefs.Companion.saveMobile(app(), "13900060004");
        // With these extras the flow starts at the agreement rather than at plan choice, as
        // agreeAndVerify waits for AgreementFragment first.
        RegisterActivity activity = start(RegisterActivity.class, new Intent(app(), RegisterActivity.class)
                .putExtra("applyHousehold", true).putExtra("memberType", 0));
        agreeAndVerify(activity, "13900060005", "household_card_online");
        pickBirthdayAndProvince(activity);
        assertTrue(submitForm(activity, "Han Lei", "310101198506064417"));
        // Confirming creates the household member with no payment step, so the test waits on
        // BACKEND directly.
        confirm(activity);
        waitFor(() -> BACKEND.member("13900060005") != null);
        assertEquals("H", BACKEND.member("13900060005").get("cardType"));
    }
}
