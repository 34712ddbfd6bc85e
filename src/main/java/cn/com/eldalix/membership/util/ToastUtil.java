package cn.com.eldalix.membership.util;

import android.content.Context;
import android.widget.Toast;

import cn.com.eldalix.membership.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps at most one toast on screen. Each show cancels the previous one, so quick repeated calls
 * replace each other rather than queue.
 */
public final class ToastUtil {

    private static Toast currentToast;
    public static final Companion Companion = new Companion(null);

    public static final Toast getCurrentToast() {
        return currentToast;
    }

    public static final void setCurrentToast(Toast toast) {
        currentToast = toast;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The old toast is cancelled even when AppUtils reports the module blocked, so a blocked
         * call leaves no toast showing.
         */
        public final void showCheckedToast(Context context, String module, String message) {
            if (getCurrentToast() != null) {
                Toast previousToast = getCurrentToast();
                // The field is read again here; a null at this point throws rather than skipping
                // the cancel.
                if (previousToast == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                previousToast.cancel();
            }

            if (!AppUtils.Companion.isBlocked(context, module)) {
                // Duration 0 is Toast.LENGTH_SHORT.
                setCurrentToast(Toast.makeText(context, message, 0));
                Toast currentToast = getCurrentToast();
                if (currentToast != null) {
                    currentToast.show();
                }
            }
        }

        public final void showSimpleToast(Context context, String message) {
            if (getCurrentToast() != null) {
                Toast previousToast = getCurrentToast();
                if (previousToast == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                previousToast.cancel();
            }

            setCurrentToast(Toast.makeText(context, message, 0));
            Toast newToast = getCurrentToast();
            if (newToast != null) {
                newToast.show();
            }
        }

        /**
         * A null context shows nothing; otherwise the generic error string is shown.
         */
        public final void showDefaultToast(Context context) {
            if (context != null) {
                showSimpleToast(context, context.getString(R.string.default_error_message));
            }
        }
    }

}
