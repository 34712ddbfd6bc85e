/*
 * Wraps the WeChat Open SDK for this app: a login request whose answer comes back through
 * WXEntryActivity, an install check, clearing of stored user data, and sharing a page as a WeChat
 * webpage. Sharing runs in stages. showShareDialog opens a bottom sheet, and a button's listener
 * calls sendWebpage through access$sendWebpage with a scene. sendWebpage builds the message and
 * starts a 150 × 150 Glide load, then WxThumbnailTarget attaches the JPEG thumbnail made by
 * compressToJpeg and sends the request. A loading dialog stays up from the start of the image load
 * until the target has sent the request.
 */
package cn.com.eldalix.membership.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.ui.common.GlideUtils;
import cn.com.eldalix.membership.ui.common.LoadingDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeChatShareUtil {

    public static final Companion Companion = new Companion(null);

    public static void clearUserData(Context context) {
        Companion.clearUserData(context);
    }

    public static boolean isWeChatInstalled(Context context) {
        return Companion.isWeChatInstalled(context);
    }

    public static void sendWeChatLogin(Context context) {
        Companion.sendWeChatLogin(context);
    }

    public static void onLogin(Context context) {
        Companion.onLogin(context);
    }

    /**
     * The public sharing entry only shows the sheet; nothing is sent until the user taps a share
     * button.
     */
    public static void share(Activity activity, String title, String desc, String imgUrl, String webUrl) {
        Companion.showShareDialog(activity, title, desc, imgUrl, webUrl);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Lets the share click listeners reach the private sendWebpage.
        public static final void access$sendWebpage(Companion companion, Activity activity, int scene, String title, String desc, String imgUrl, String webUrl) {
            companion.sendWebpage(activity, scene, title, desc, imgUrl, webUrl);
        }

        private final void sendWebpage(Activity activity, int scene, String title, String desc, String imgUrl, String webUrl) {
            // This check goes through AppUtils rather than isWeChatInstalled. When WeChat is
            // missing, the user sees a toast, and no dialog or image load is started.
            if (!AppUtils.INSTANCE.isAppInstalled(activity, "com.tencent.mm")) {
                ToastUtil.Companion.showSimpleToast(activity, activity.getString(R.string.share_not_installed));
            } else {
                IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                WXWebpageObject webpageObject = new WXWebpageObject();
                StringBuilder urlBuilder = new StringBuilder();
                // webUrl is appended to a fixed site prefix, so callers pass a path: "/item/42"
                // becomes the prefix followed by /item/42.
                urlBuilder.append("https://www.store.example");
                urlBuilder.append(webUrl);
                webpageObject.webpageUrl = urlBuilder.toString();
                WXMediaMessage message = new WXMediaMessage(webpageObject);
                message.title = title;
                message.description = desc;
                // The loading dialog is handed to the target, which dismisses it once the load has
                // either succeeded or failed; nothing in this method dismisses it.
                LoadingDialog loadingDialog = new LoadingDialog(activity);
                loadingDialog.show();
                // override(150, 150) asks Glide for a small bitmap so the thumbnail bytes stay
                // small. The request itself is sent only from the target's callbacks, after this
                // method has returned.
                GlideUtils.with(activity)
                        .asBitmap()
                        .load(imgUrl)
                        .override(150, 150)
                        .into(new WxThumbnailTarget(message, scene, api, loadingDialog, activity));
            }
        }

        /**
         * Encodes at JPEG quality 85. With destroy true, the bitmap is recycled once its bytes are
         * in the stream, so the caller must not touch it afterwards; only the placeholder path,
         * which owns its scaled bitmap, passes true.
         */
        public final byte[] compressToJpeg(Bitmap bmp, boolean destroy) {
            Intrinsics.checkParameterIsNotNull(bmp, "bmp");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            if (destroy) {
                bmp.recycle();
            }

            byte[] result = stream.toByteArray();

            // Closing a ByteArrayOutputStream has no effect; the bytes were already copied out,
            // and any exception is only printed.
            try {
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            Intrinsics.checkExpressionValueIsNotNull(result, "result");
            return result;
        }

        /**
         * Sign-out: clears the app-wide region and removes the stored user info and access token.
         */
        public final void clearUserData(Context context) {
            CostcoApp.Companion.setRegion("");
            SharedPrefs.Companion.clearUserInfo(context, null);
            SharedPrefs.Companion.clearAccessToken(context, null);
        }

        /**
         * A member signed in by SMS no longer counts as a WeChat guest, so the guest's openId is dropped.
         */
        public final void onLogin(Context context) {
            SharedPrefs.Companion.setOpenId(context, null);
        }

        /**
         * Returns the package's enabled flag rather than just its presence, so a disabled WeChat
         * counts as not installed; NameNotFoundException means it is absent.
         */
        public final boolean isWeChatInstalled(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkExpressionValueIsNotNull(packageManager, "context.packageManager");
            boolean installed;
            try {
                installed = packageManager.getApplicationInfo("com.tencent.mm", 0).enabled;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }

            return installed;
        }

        /**
         * Returns as soon as the request is handed to WeChat. The authorization code arrives later
         * in WXEntryActivity.onResp, which posts it on the EventBus.
         */
        public final void sendWeChatLogin(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            IWXAPI iWXApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk";
            iWXApi.sendReq(req);
        }

        public final void showShareDialog(Activity activity, String title, String desc, String imgUrl, String webUrl) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(desc, "desc");
            Intrinsics.checkParameterIsNotNull(imgUrl, "imgUrl");
            Intrinsics.checkParameterIsNotNull(webUrl, "webUrl");
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            // With a null root, the layout's top-level layout params are not applied; the dialog's
            // own container supplies them.
            View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_share, null);
            dialog.setContentView(view);
            // The friend and moments buttons must be LinearLayouts in the layout, or the casts
            // throw ClassCastException. A button missing from the layout is skipped, and the sheet
            // still shows.
            if (view != null) {
                View friendButton = view.findViewById(R.id.share_friend_button);
                if (friendButton != null) {
                    LinearLayout friendLayout = (LinearLayout) friendButton;
                    friendLayout.setOnClickListener(new SessionShareClickListener(activity, title, desc, imgUrl, webUrl, dialog));
                }
            }

            if (view != null) {
                View momentsButton = view.findViewById(R.id.share_moments_button);
                if (momentsButton != null) {
                    LinearLayout momentsLayout = (LinearLayout) momentsButton;
                    momentsLayout.setOnClickListener(new TimelineShareClickListener(activity, title, desc, imgUrl, webUrl, dialog));
                }
            }

            if (view != null) {
                View cancelButton = view.findViewById(R.id.share_cancel_button);
                if (cancelButton != null) {
                    // All three listeners hold the same dialog, so a tap on any button closes the
                    // sheet.
                    cancelButton.setOnClickListener(new CancelClickListener(dialog));
                }
            }

            dialog.show();
        }
    }

}
