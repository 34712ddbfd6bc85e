/*
 * In-app web viewer driven by intent extras. "url" is the page to load, "title" is the toolbar
 * title, and "isCostco" (default true) controls two things: whether client and language query
 * parameters are appended, and whether Back steps through web history. onCreate sets the layout
 * and toolbar, then initWebView configures the WebView, attaches the progress, page and download
 * callbacks, and loads the page last. The toolbar progress bar and loading indicator are changed
 * only while the activity is at least RESUMED. The options menu offers reload and open-externally
 * actions.
 */
package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BrowserActivity
extends BaseActivity {
    private String url;
    /**
     * Starts as true and is overwritten from the intent at the top of initWebView. onBackPressed
     * reads it as well.
     */
    private boolean isCostco = true;
    private HashMap viewCache;

    private final void initWebView() {
        this.isCostco = this.getIntent().getBooleanExtra("isCostco", true);
        ((WebView)this.findCachedView(R.id.webview)).getSettings().setJavaScriptEnabled(true);
        ((WebView)this.findCachedView(R.id.webview)).getSettings().setLoadWithOverviewMode(true);
        ((WebView)this.findCachedView(R.id.webview)).getSettings().setUseWideViewPort(true);
        ((WebView)this.findCachedView(R.id.webview)).getSettings().setDomStorageEnabled(true);
        ((WebView)this.findCachedView(R.id.webview)).setWebChromeClient(new WebChromeClient(){

            // Each progress step reaches the toolbar bar only while the activity is resumed.
            // Callbacks that arrive while it is paused or stopped leave the bar untouched.
            @Override
            public void onProgressChanged(WebView view, int progress) {
                Intrinsics.checkParameterIsNotNull(view, "view");
                Lifecycle lifecycle = BrowserActivity.this.getLifecycle();
                Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    ProgressBar progressBar = (ProgressBar)BrowserActivity.this.findCachedView(R.id.toolbarProgressBar);
                    Intrinsics.checkExpressionValueIsNotNull(progressBar, "toolbarProgressBar");
                    progressBar.setProgress(progress);
                }
            }
        });
        ((WebView)this.findCachedView(R.id.webview)).setWebViewClient(new WebViewClient(){

            // Hides the bar and dismisses the loading indicator. Both steps are skipped unless the
            // activity is resumed, as in onPageStarted.
            @Override
            public void onPageFinished(WebView webView, String pageUrl) {
                super.onPageFinished(webView, pageUrl);
                Lifecycle lifecycle = BrowserActivity.this.getLifecycle();
                Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    ProgressBar progressBar = (ProgressBar)BrowserActivity.this.findCachedView(R.id.toolbarProgressBar);
                    Intrinsics.checkExpressionValueIsNotNull(progressBar, "toolbarProgressBar");
                    progressBar.setVisibility(View.GONE);
                    BrowserActivity.this.dismissLoading();
                }
            }

            @Override
            public void onPageStarted(WebView webView, String pageUrl, Bitmap bitmap) {
                super.onPageStarted(webView, pageUrl, bitmap);
                Lifecycle lifecycle = BrowserActivity.this.getLifecycle();
                Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    ProgressBar progressBar = (ProgressBar)BrowserActivity.this.findCachedView(R.id.toolbarProgressBar);
                    Intrinsics.checkExpressionValueIsNotNull(progressBar, "toolbarProgressBar");
                    progressBar.setVisibility(View.VISIBLE);
                    BrowserActivity.this.showLoading();
                }
            }
        });
        ((WebView)this.findCachedView(R.id.webview)).setDownloadListener(new DownloadListener(){

            // Downloads are not handled inside the WebView. The URL is sent out as a BROWSABLE
            // VIEW intent, and the user agent, content type and length are ignored.
            @Override
            public final void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(Uri.parse(downloadUrl));
                BrowserActivity.this.startActivity(intent);
            }
        });
        // A missing or empty title keeps whatever title the toolbar already shows.
        String title = this.getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            this.setTitle2(title);
        }
        // Stores the URL in the field, then returns before loading anything if the extra is
        // missing or empty.
        if (TextUtils.isEmpty(this.url = this.getIntent().getStringExtra("url"))) {
            return;
        }
        if (this.isCostco) {
            // The language tag comes from the app-wide setting: "zh" when the app reports Chinese,
            // "en" otherwise.
            String lang = CostcoApp.Companion.isChinese() ? "zh" : "en";
            WebView webView = (WebView)this.findCachedView(R.id.webview);
            StringBuilder stringBuilder = new StringBuilder();
            String currentUrl = this.url;
            // The separator depends on whether a query string already exists. With "en", "page"
            // becomes "page?client=app&lang=en", while "page?a=1" becomes
            // "page?a=1&client=app&lang=en".
            if (currentUrl != null && StringsKt.contains(currentUrl, '?', false)) {
                stringBuilder.append(this.url);
                stringBuilder.append("&client=app&lang=");
                stringBuilder.append(lang);
                webView.loadUrl(stringBuilder.toString());
                return;
            }
            stringBuilder.append(this.url);
            stringBuilder.append("?client=app&lang=");
            stringBuilder.append(lang);
            webView.loadUrl(stringBuilder.toString());
            return;
        }
        ((WebView)this.findCachedView(R.id.webview)).loadUrl(this.url);
    }

    @Override
    public void initContent() {
        this.setStayOnBack(false);
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history only when isCostco is set and there is a page to return
        // to. Otherwise it falls through to the default handling and closes the screen.
        if (this.isCostco && ((WebView)this.findCachedView(R.id.webview)).canGoBack()) {
            ((WebView)this.findCachedView(R.id.webview)).goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_browser);
        this.initToolbar();
        this.initWebView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        int itemId = item.getItemId();
        boolean handled = true;
        // action_broswer opens the stored url in another app through ACTION_VIEW, action_refresh
        // reloads the page, and any other item goes to the superclass. The two handled items
        // return true.
        if (itemId != R.id.action_broswer) {
            if (itemId != R.id.action_refresh) {
                handled = super.onOptionsItemSelected(item);
            } else {
                ((WebView)this.findCachedView(R.id.webview)).reload();
            }
        } else {
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Inflates menu_browser only when its item is absent. This stops the items from being
        // added again each time the menu is prepared.
        if (menu.findItem(R.id.action_broswer) == null) {
            this.getMenuInflater().inflate(R.menu.menu_browser, menu);
        }
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar Up arrow behaves exactly like Back, including stepping through web history.
        this.onBackPressed();
        return true;
    }

    // Looks a view up once and caches it by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // On a miss, findViewById is called and its result is kept, so each view is looked up only
        // once.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

}
