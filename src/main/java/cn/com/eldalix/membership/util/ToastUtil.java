/*
 * Shows short toasts with at most one kept on screen: each display path cancels the toast stored
 * in the shared static currentToast, then makes, stores and shows a new one. The many static and
 * companion aliases lead into showSimpleToast, or into showCheckedToast when an AppUtils check may
 * suppress the message. Fixed texts for generic errors and network failures come from string
 * resources.
 */
package cn.com.eldalix.membership.util;

import android.content.Context;
import android.widget.Toast;

import cn.com.eldalix.membership.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToastUtil {

    /**
     * The last toast made by either show path. The companion reaches it only through the getter
     * and setter, so the next call can cancel a message that is still visible.
     */
    private static Toast currentToast;
    public static final Companion Companion = new Companion(null);

    public static final Toast getCurrentToast() {
        return currentToast;
    }

    public static final void setCurrentToast(Toast toast) {
        currentToast = toast;
    }

    /**
     * show, showToast and showMessage are plain aliases that reach showSimpleToast through the
     * companion.
     */
    public static void show(Context context, String message) {
        Companion.show(context, message);
    }

    public static void showToast(Context context, String message) {
        Companion.show(context, message);
    }

    public static void showMessage(Context context, String message) {
        Companion.show(context, message);
    }

    public static void showSimpleToast(Context context, String message) {
        Companion.showSimpleToast(context, message);
    }

    public static void showCheckedToast(Context context, String module, String message) {
        Companion.showCheckedToast(context, module, message);
    }

    public static void showDefaultToast(Context context) {
        Companion.showDefaultToast(context);
    }

    /**
     * The no-argument error form shows the same default message as showDefaultToast.
     */
    public static void showError(Context context) {
        Companion.showDefaultToast(context);
    }

    public static void showError(Context context, String code, String message) {
        Companion.showError(context, code, message);
    }

    /**
     * showFailed and showNetworkError both show the network-error string.
     */
    public static void showFailed(Context context) {
        Companion.showNetworkError(context);
    }

    public static void showNetworkError(Context context) {
        Companion.showNetworkError(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The previous toast is cancelled before the block check. A blocked module therefore
         * clears whatever was showing and leaves nothing on screen, and currentToast keeps
         * pointing at the cancelled toast.
         */
        public final void showCheckedToast(Context context, String module, String message) {
            if (getCurrentToast() != null) {
                Toast previousToast = getCurrentToast();
                if (previousToast == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                previousToast.cancel();
            }

            if (!AppUtils.INSTANCE.isBlocked(context, module)) {
                setCurrentToast(Toast.makeText(context, message, Toast.LENGTH_SHORT));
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

            // This path has no null check on context; showDefaultToast and showNetworkError drop a
            // null context before calling it.
            setCurrentToast(Toast.makeText(context, message, Toast.LENGTH_SHORT));
            Toast newToast = getCurrentToast();
            if (newToast != null) {
                newToast.show();
            }
        }

        public final void showDefaultToast(Context context) {
            // A null context is ignored quietly rather than passed to Toast.makeText.
            if (context != null) {
                showSimpleToast(context, context.getString(R.string.default_error_message));
            }
        }

        public final void show(Context context, String message) {
            showSimpleToast(context, message);
        }

        public final void showToast(Context context, String message) {
            showSimpleToast(context, message);
        }

        public final void showMessage(Context context, String message) {
            showSimpleToast(context, message);
        }

        public final void showError(Context context) {
            showDefaultToast(context);
        }

        /**
         * A server error: the local text for its code, else the server's message; nothing for a
         * code AppUtils blocks.
         */
        public final void showError(Context context, String code, String message) {
            String local = AppUtils.INSTANCE.getErrorMessage(context, code);
            // Either text goes through showCheckedToast, so a blocked code still cancels the toast
            // that was showing.
            showCheckedToast(context, code, local != null ? local : message);
        }

        /**
         * showFailure and showFailed are companion aliases of showNetworkError.
         */
        public final void showFailure(Context context) {
            showNetworkError(context);
        }

        public final void showFailed(Context context) {
            showNetworkError(context);
        }

        /**
         * A request that got no answer. A null context shows nothing.
         */
        public final void showNetworkError(Context context) {
            if (context != null) {
                showSimpleToast(context, context.getString(R.string.err_network));
            }
        }
    }

}
