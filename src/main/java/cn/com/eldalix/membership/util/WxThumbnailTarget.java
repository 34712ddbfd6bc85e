/*
 * Glide target that finishes a WeChat webpage share when the thumbnail load ends. The loaded
 * bitmap, or on failure a bundled placeholder scaled to 150 × 150, becomes the message's JPEG
 * thumbData. A SendMessageToWX request then goes out in the captured scene. Both paths dismiss the
 * loading dialog after sending and show a share-failed toast when sendReq returns false.
 */
package cn.com.eldalix.membership.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.ui.common.LoadingDialog;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.jvm.internal.Intrinsics;

public final class WxThumbnailTarget extends CustomTarget<Bitmap> {
    final WXMediaMessage message;
    final int scene;
    final IWXAPI api;
    final LoadingDialog dialog;
    final Activity activity;

    WxThumbnailTarget(WXMediaMessage message, int scene, IWXAPI api, LoadingDialog dialog, Activity activity) {
        this.message = message;
        this.scene = scene;
        this.api = api;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // The decoded placeholder is recycled as soon as the scaled copy exists; compressToJpeg
        // recycles that copy too, since destroy is true.
        Bitmap placeholderBmp = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.ic_placeholder);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(placeholderBmp, 150, 150, true);
        placeholderBmp.recycle();
        WXMediaMessage targetMessage = this.message;
        WeChatShareUtil.Companion shareUtil = WeChatShareUtil.Companion;
        Intrinsics.checkExpressionValueIsNotNull(thumbBmp, "thumbBmp");
        targetMessage.thumbData = shareUtil.compressToJpeg(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "webpage" followed by the current time in milliseconds, a per-request
        // tag that the SDK returns with its response.
        StringBuilder transaction = new StringBuilder();
        transaction.append("webpage");
        transaction.append(System.currentTimeMillis());
        req.transaction = transaction.toString();
        req.message = this.message;
        req.scene = this.scene;
        // sendReq only reports whether the request was handed to WeChat; the share's outcome
        // arrives later in WXEntryActivity.onResp.
        boolean sent = this.api.sendReq(req);
        this.dialog.dismiss();
        if (!sent) {
            ToastUtil.Companion.showSimpleToast(this.activity, this.activity.getString(R.string.share_failed));
        }
    }

    /**
     * Nothing to release: the bitmap is encoded to bytes and dropped inside onResourceReady.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        // destroy is false because the bitmap belongs to Glide, which may reuse it.
        this.message.thumbData = WeChatShareUtil.Companion.compressToJpeg(resource, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        StringBuilder transaction = new StringBuilder();
        transaction.append("webpage");
        transaction.append(System.currentTimeMillis());
        req.transaction = transaction.toString();
        req.message = this.message;
        req.scene = this.scene;
        boolean sent = this.api.sendReq(req);
        this.dialog.dismiss();
        if (!sent) {
            ToastUtil.Companion.showSimpleToast(this.activity, this.activity.getString(R.string.share_failed));
        }
    }
}
