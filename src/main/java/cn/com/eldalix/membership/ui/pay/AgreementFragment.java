/*
 * Shows a bundled HTML agreement page in a WebView and lets the user continue only through a next
 * button whose enabled state follows an agree checkbox. A numeric type comes in through the "type"
 * argument set by newInstance and is read back in onCreate. When next is tapped, the type is
 * handed unchanged to SmsVerifyFragment. Views are fetched through a per-fragment id cache that is
 * emptied in onDestroyView. A progress bar follows the WebView's page start and finish callbacks.
 */
package cn.com.eldalix.membership.ui.pay;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.ui.common.BaseFragment;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementFragment extends BaseFragment {

    /**
     * Companion instance through which callers reach newInstance.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Maps view ids to views found under getView(); filled lazily by findCachedView and emptied in
     * onDestroyView.
     */
    private HashMap cachedViews;
    /**
     * Null until onCreate finds an argument bundle; once set, it is the type passed on to
     * SmsVerifyFragment.
     */
    private Integer type;

    /**
     * Static read of the private type field for code outside the instance.
     */
    public static final Integer getType(AgreementFragment fragment) {
        return fragment.type;
    }

    @Override
    public String getPageName() {
        String string = getString(R.string.reg_agreements_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reg_agreements_title)");
        return string;
    }

    /**
     * Returns the cached view for id, or looks it up under the root view and stores it. While no
     * view exists, such as before onCreateView or after onDestroyView, it returns null and caches
     * nothing. A lookup that finds nothing stores null, which reads as a miss, so the lookup is
     * retried on the next call.
     */
    public View findCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt yields 0 when the bundle exists but lacks the key, so type becomes 0 rather
            // than staying null.
            this.type = Integer.valueOf(arguments.getInt("type"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_agreement, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops a view rebuilt after a back-stack return from reusing
        // references into the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After base setup the page is loaded from the app's assets: membership-items.html when
        // the region flag is true, otherwise membership-items_en.html.
        super.onViewCreated(view, savedInstanceState);
        ((WebView) findCachedView(R.id.wv_content)).loadUrl("file:///android_asset/" + (CostcoApp.Companion.getRegion() ? "membership-items.html" : "membership-items_en.html"));
        WebView wv_content = (WebView) findCachedView(R.id.wv_content);
        Intrinsics.checkNotNullExpressionValue(wv_content, "wv_content");
        // The progress bar shows while a page loads and hides when it finishes. The null checks
        // cover callbacks that arrive after the view is gone, when findCachedView returns null.
        wv_content.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ProgressBar progressBar = (ProgressBar) AgreementFragment.this.findCachedView(R.id.progress_bar);
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressBar progressBar = (ProgressBar) AgreementFragment.this.findCachedView(R.id.progress_bar);
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        ((Button) findCachedView(R.id.btn_next)).setOnClickListener(new View.OnClickListener() {
            // Replaces this fragment in the activity's container with SmsVerifyFragment for the
            // same type. The step goes on the back stack, so back returns here. Nothing happens if
            // the fragment has no activity.
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                SmsVerifyFragment.Companion companion = SmsVerifyFragment.Companion;
                Integer type = AgreementFragment.this.type;
                if (type != null) {
                    SmsVerifyFragment smsFragment = companion.newInstance(type.intValue());
                    FragmentActivity activity = AgreementFragment.this.getActivity();
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                            if (beginTransaction != null) {
                                FragmentTransaction replace = beginTransaction.replace(R.id.container, smsFragment);
                                if (replace != null) {
                                    replace.addToBackStack(null);
                                    if (replace != null) {
                                        replace.commit();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reached when no arguments were ever set: the tap throws a
                    // NullPointerException instead of navigating.
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        });
        ((CheckBox) findCachedView(R.id.cb_agree)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Every check change sets the next button's enabled state to match; the button's
            // starting state comes from the layout.
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Button btn_next2 = (Button) AgreementFragment.this.findCachedView(R.id.btn_next);
                Intrinsics.checkNotNullExpressionValue(btn_next2, "btn_next");
                btn_next2.setEnabled(isChecked);
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts type in the argument bundle, which Android restores with the fragment; onCreate
         * reads it back from there.
         */
        public final AgreementFragment newInstance(int type) {
            AgreementFragment fragment = new AgreementFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Ignores its marker argument and calls the private constructor; it is used to build the
         * companion field.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
