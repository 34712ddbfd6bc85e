/*
 * Wraps Glide.with and casts the result to GlideRequestManager, which throws ClassCastException
 * unless Glide is set up to create that type.
 */
package cn.com.eldalix.membership.ui.common;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideUtils {
    public static GlideRequestManager with(Activity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    public static GlideRequestManager with(Context context) {
        return (GlideRequestManager) Glide.with(context);
    }
}
