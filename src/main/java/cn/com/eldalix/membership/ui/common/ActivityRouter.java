/*
 * Turns a page code and an optional string argument into at most one Intent and starts it from the
 * given context. The static openPage and the Companion's openPage$default both end in the
 * four-argument Companion.openPage. That method walks a nested chain of code checks, builds one
 * Intent or returns early when a case has nothing to open. Every Intent it builds carries
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is not an Activity. SharedPrefs
 * account and token are read only for code 0.
 */
package cn.com.eldalix.membership.ui.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.ui.BrowserActivity;
import cn.com.eldalix.membership.ui.CollectActivity;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.NewProductActivity;
import cn.com.eldalix.membership.ui.SalesProductActivity;
import cn.com.eldalix.membership.ui.SpecialProductActivity;
import cn.com.eldalix.membership.ui.UserInfoActivity;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.util.SharedPrefs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Maps a numeric page code plus an optional string argument to one screen launch. Codes without a
 * case fall through to the fallBackToHome flag.
 */
public final class ActivityRouter {
    /**
     * The single shared instance; passing null only selects the public constructor, which
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    // The call form of the Kotlin callers: openPage(context, module, param), fallBackToHome
    // defaulting to false.
    public static void openPage(Context context, Integer pageCode, String param) {
        Companion.openPage(context, pageCode, param, false);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker and runs the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // When the mask has bit 8 set, fallBackToHome was not passed and defaults to false.
        public static void openPage$default(Companion companion, Context context, Integer pageCode, String param, boolean fallBackToHome, int mask, Object marker) {
            // Bit 8 of the mask is the fourth argument, fallBackToHome. The other arguments are always
            // passed through as given.
            if ((mask & 8) != 0) {
                fallBackToHome = false;
            }
            companion.openPage(context, pageCode, param, fallBackToHome);
        }

        /**
         * Code 0 picks a member screen from the saved account and token, and codes 1 and 2 open
         * CollectActivity on a fixed tab. Codes 3 and 4 open a product list or detail, 12 opens
         * special products, and 13 to 15 open a browser or external view. Any other code reaches
         * the fallBackToHome choice. Each branch either assigns intent or returns, so
         * startActivity never receives the initial null.
         */
        public final void openPage(Context context, Integer pageCode, String param, boolean fallBackToHome) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = null;
            // A null pageCode fails every equality check down the chain and ends in the same
            // branch as an unknown code.
            if (pageCode == null || pageCode.intValue() != 0) {
                if (pageCode == null || pageCode.intValue() != 1) {
                    if (pageCode == null || pageCode.intValue() != 2) {
                        // Codes 3 and 4 put their detail argument under this key; only the branch
                        // for codes outside 0 to 4 and 12 rewrites it to "url".
                        String extraKey = "productCode";
                        if (pageCode == null || pageCode.intValue() != 3) {
                            if (pageCode == null || pageCode.intValue() != 4) {
                                // Code 12 opens the list screen when param is null or
                                // StringsKt.isBlank(param) holds. Otherwise it opens the detail screen
                                // with "id" set to StringsKt.toLongOrNull(param), not the raw string.
                                if (pageCode != null && pageCode.intValue() == 12) {
                                    if (param == null || StringsKt.isBlank(param)) {
                                        intent = new Intent(context, SpecialProductActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    } else {
                                        intent = new Intent(context, SpecialDetailActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // Example: param "42" stores the Long 42 under "id".
                                        intent.putExtra("id", StringsKt.toLongOrNull(param));
                                    }
                                } else {
                                    extraKey = "url";
                                    if (pageCode != null && pageCode.intValue() == 13) {
                                        if (param == null || StringsKt.isBlank(param)) {
                                            // With this fallback page, code 13 always opens the
                                            // browser, even without an argument.
                                            param = "https://www.store.example/#/company/story/list";
                                        }
                                        intent = new Intent(context, BrowserActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // Only code 13 sends a title, read from the
                                        // company_story_title string resource; code 14 sends the
                                        // URL alone.
                                        intent.putExtra("title", context.getString(R.string.company_story_title));
                                        intent.putExtra(extraKey, param);
                                    } else if (pageCode != null && pageCode.intValue() == 14) {
                                        // Only null stops code 14; a blank but non-null string is
                                        // still passed as the "url" extra.
                                        if (param == null) {
                                            return;
                                        }
                                        intent = new Intent(context, BrowserActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra(extraKey, param);
                                    } else if (pageCode != null && pageCode.intValue() == 15) {
                                        if (param == null) {
                                            return;
                                        }
                                        // The URI goes to whichever app handles ACTION_VIEW for
                                        // it, for example an external browser for a web link.
                                        intent = new Intent("android.intent.action.VIEW", Uri.parse(param));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    } else if (fallBackToHome) {
                                        intent = new Intent(context, HomeActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    } else {
                                        return;
                                    }
                                }
                            } else if (param == null || StringsKt.isBlank(param)) {
                                // Code 4 with a null or blank argument opens the sales list; a
                                // non-blank one is passed unchanged as "productCode" to the sales
                                // detail screen.
                                intent = new Intent(context, SalesProductActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            } else {
                                intent = new Intent(context, SalesDetailActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra(extraKey, param);
                            }
                        } else if (param == null || StringsKt.isBlank(param)) {
                            // Code 3 follows the same list-or-detail rule with the new-product
                            // screens.
                            intent = new Intent(context, NewProductActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        } else {
                            intent = new Intent(context, NewDetailActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra(extraKey, param);
                        }
                    } else {
                        // Codes 1 and 2 share CollectActivity and differ only in tabIndex: 2 here
                        // for code 2, 0 below for code 1.
                        intent = new Intent(context, CollectActivity.class);
                        intent.putExtra("tabIndex", 2);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                } else {
                    intent = new Intent(context, CollectActivity.class);
                    intent.putExtra("tabIndex", 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else {
                // A non-empty account opens UserInfoActivity. An empty account with a non-empty
                // token opens HomeActivity with the registration reminder flag. With both empty,
                // nothing opens. TextUtils.isEmpty treats null and "" alike.
                String account = SharedPrefs.Companion.getAccount(context);
                String token = SharedPrefs.Companion.getToken(context);
                if (TextUtils.isEmpty(account)) {
                    if (TextUtils.isEmpty(token)) {
                        return;
                    }
                    intent = new Intent(context, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("needRemindRegistraion", true);
                } else {
                    intent = new Intent(context, UserInfoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            }
            // Code 15 can name a URI no activity handles; only ActivityNotFoundException is
            // caught, so other failures still propagate.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this URI, so nothing is launched.
            }
        }
    }
}
