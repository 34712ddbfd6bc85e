/*
 * Exercises the signed-in member screens against BACKEND: the avatar upload through the image
 * cropper, the digital card and its barcode, member info, and renewal including household add-ons.
 * Each test creates a member with signIn, then reads the fragment shown in a container or searches
 * the view tree with hasText, waiting until the backend's data appears. Payment and coupon events
 * are simulated by changing BACKEND state and, for payment, by delivering the return deep link to
 * the running activity.
 */
package cn.com.eldalix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.UPCAReader;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.DigitalCardActivity;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.UserInfoActivity;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.custom.VoucherDialogFragment;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.util.SharedPrefs;

/** The avatar, the digital card, member info and renewal. */
public class MemberTest extends AppTest {
    /**
     * Milliseconds in one day, used to set and check expiry dates.
     */
    private static final long DAY = 86_400_000L;

    private static void signIn(String mobile, int iconUpload) {
        // The iconUpload value is stored with the member; the first test reads it back after the
        // upload.
        String token = BACKEND.addMember(mobile, "Li Lei", 0, iconUpload);
        SharedPrefs.Companion.saveToken(app(), token);
        SharedPrefs.Companion.saveMobile(app(), mobile);
    }

    private static Fragment shown(FragmentActivity activity, int container) {
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    private static Fragment tagged(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Unlike HomeTest.find, this also searches hidden views and only matches the exact text.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // The loop condition ends at once for a view that is not a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pickedPictureIsUploadedAndOpensTheCard() throws Exception {
        String mobile = "13900040001";
        signIn(mobile, 0);
        RegisterActivity register = start(RegisterActivity.class,
                new Intent(app(), RegisterActivity.class).putExtra("uploadHead", true));
        register.findViewById(R.id.btn_upload).performClick();
        // The cropper is started for a result, and the recorded intent is reused both to build it
        // and to route its result back.
        Intent toCropper = shadowOf(register).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), toCropper.getComponent().getClassName());

        // The cropper: the user picks a picture and confirms the crop window.
        File picture = new File(app().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 64 by 48 PNG file gives the cropper a picture it can decode.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, toCropper).setup().get();
        // The cropper first starts a picker; answering it with the file's Uri loads the picture
        // into the crop window.
        shadowOf(cropper).receiveResult(shadowOf(cropper).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        ViewGroup cropScreen = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the cropper's root layout is tapped as the control that confirms the
        // crop.
        cropScreen.getChildAt(1).performClick();
        // Hands the cropper's result code and data back to the register screen, as if returning
        // from it.
        shadowOf(register).receiveResult(toCropper, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // A second tap on upload sends the cropped picture, after which the card replaces the
        // upload step.
        register.findViewById(R.id.btn_upload).performClick();
        waitFor(() -> shown(register, R.id.container) instanceof DigitalCardFragment);
        // The backend may store the value as any Number type, so it is compared as a double.
        assertEquals(1.0, ((Number) BACKEND.member(mobile).get("iconUpload")).doubleValue(), 0);
    }

    @Test
    public void cardShowsNumberWithBarcodeAndOpensScannedCoupons() throws Exception {
        String mobile = "13900040002";
        signIn(mobile, 1);
        ActivityController<DigitalCardActivity> controller = Robolectric.buildActivity(DigitalCardActivity.class).setup();
        DigitalCardActivity card = controller.get();
        String cardNo = (String) BACKEND.member(mobile).get("cardNo");
        // The card number appears somewhere in the container once the member has loaded.
        waitFor(() -> hasText(card.findViewById(R.id.container), cardNo));

        Bitmap barcode = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_barcode)).getDrawable()).getBitmap();
        int[] pixels = new int[barcode.getWidth() * barcode.getHeight()];
        // Copies the drawn barcode into an ARGB pixel array so ZXing can read it.
        barcode.getPixels(pixels, 0, barcode.getWidth(), 0, 0, barcode.getWidth(), barcode.getHeight());
        LuminanceSource source = new RGBLuminanceSource(barcode.getWidth(), barcode.getHeight(), pixels);
        // the reader accepts only a correct check digit
        String scanned = new UPCAReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        // A UPC-A code holds 12 digits, the last being the check digit, so only the first 11 are
        // compared with the card number.
        assertEquals(cardNo, scanned.substring(0, 11));

        // Once the backend marks a coupon as scanned, the card screen opens the voucher dialog
        // under the tag "couponDialog".
        BACKEND.markCouponScanned(mobile);
        waitFor(() -> tagged(card, "couponDialog") instanceof VoucherDialogFragment);
        // Rotated with the coupons open: the card comes back.
        controller.recreate();
        // After recreate the controller holds a new activity, so the views are read from
        // controller.get() rather than the old card.
        waitFor(() -> hasText(controller.get().findViewById(R.id.container), cardNo));
    }

    @Test
    public void cardNearExpiryIsRenewedOncePaid() {
        String mobile = "13900040003";
        signIn(mobile, 1);
        // An expiry 30 days away makes renewal available; the far-from-expiry test leaves the
        // default expiry.
        BACKEND.setMemberExpiry(mobile, System.currentTimeMillis() + 30 * DAY);
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        UserInfoActivity info = controller.get();
        View renew = info.findViewById(R.id.btn_renew);
        waitFor(renew::isShown);
        // The terms are accepted before renew is tapped, and the tap then leads to payment.
        info.findViewById(R.id.tv_read_and_agree).performClick();
        renew.performClick();
        waitFor(() -> shown(info, R.id.main_container) instanceof PayFragment);

        info.findViewById(R.id.btn_card).performClick();
        // Waiting for the browser start confirms that the order exists before its trade number is
        // read.
        waitFor(() -> shadowOf(info).getNextStartedActivity() != null);
        String tradeNo = BACKEND.lastTradeNo();
        BACKEND.markPaid(tradeNo);
        // the bank's page returns to the app by its deep link
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("membership://pay?status=3&bizOrderNo=" + tradeNo)));
        waitFor(() -> shown(info, R.id.main_container) instanceof RenewSuccessFragment);
        long renewed = ((Number) BACKEND.member(mobile).get("expireDate")).longValue();
        // The new expiry must be more than 300 days away, far beyond the old 30.
        assertTrue(renewed > System.currentTimeMillis() + 300 * DAY);
        // The success screen must show the same yyyy-MM-dd date, formatted in the default time
        // zone.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(renewed));
        waitFor(() -> hasText(info.findViewById(R.id.main_container), date));
    }

    @Test
    public void householdCardIsListedForRenewalAfterRecreation() {
        String mobile = "13900040006";
        signIn(mobile, 1);
        // The household card must appear by name in the renewal list.
        BACKEND.addHousehold(mobile, "13900040007", "Han Mei");
        BACKEND.setMemberExpiry(mobile, System.currentTimeMillis() + 30 * DAY);
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        View renew = controller.get().findViewById(R.id.btn_renew);
        waitFor(renew::isShown);
        controller.get().findViewById(R.id.tv_read_and_agree).performClick();
        renew.performClick();
        waitFor(() -> hasText(controller.get().findViewById(R.id.main_container), "Han Mei"));
        // Rotated: the add-on list comes back with the screen, and back leads to member info.
        controller.recreate();
        waitFor(() -> hasText(controller.get().findViewById(R.id.main_container), "Han Mei"));
        // Popping the back stack must lead to member info, and it must still be there once the
        // looper is drained.
        controller.get().getSupportFragmentManager().popBackStack();
        waitFor(() -> shown(controller.get(), R.id.main_container) instanceof UserInfoFragment);
        // Idling runs any pending transactions, so a late one cannot replace UserInfoFragment
        // without the assertion seeing it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(controller.get(), R.id.main_container) instanceof UserInfoFragment);
    }

    @Test
    public void coBrandedMemberOpensTheBankCardScreenFromMemberInfo() {
        String mobile = "13900040005";
        signIn(mobile, 1);
        // With a co-branded card, the co-brand row in member info opens ApplyBankCardActivity.
        BACKEND.giveCoBrandedCard(mobile);
        UserInfoActivity info = start(UserInfoActivity.class);
        waitFor(() -> hasText(info.findViewById(R.id.main_container), (String) BACKEND.member(mobile).get("cardNo")));
        info.findViewById(R.id.ll_co_brand).performClick();
        assertTrue(follow(info) instanceof ApplyBankCardActivity);
    }

    @Test
    public void cardFarFromExpiryOffersNoRenewal() {
        String mobile = "13900040004";
        signIn(mobile, 1);
        UserInfoActivity info = start(UserInfoActivity.class);
        // Waiting for the card number means member info has loaded, so a hidden renew button
        // reflects the far expiry and not a screen still loading.
        waitFor(() -> hasText(info.findViewById(R.id.main_container), (String) BACKEND.member(mobile).get("cardNo")));
        assertFalse(info.findViewById(R.id.btn_renew).isShown());
    }
}
