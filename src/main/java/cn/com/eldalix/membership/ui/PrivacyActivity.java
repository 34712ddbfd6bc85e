/*
 * Shows either gift-card terms as HTML text or a web page chosen by the "type" extra inside a
 * bridged WebView. onCreate picks the path. A non-empty "giftTiao" extra hides the web layout and
 * renders that HTML. Otherwise it reads the title and type, subscribes to policy addresses from
 * the view model, configures the WebView and loads a fixed address chosen by type and language.
 * When the observed result succeeds, types "0" and "1" load the server-supplied address on top of
 * that. Every view access goes through getCachedView, which memoizes findViewById lookups in one
 * shared map, and a chrome client drives the progress bar during loads.
 */
package cn.com.eldalix.membership.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.data.model.PolicyAddresses;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.view.LoadingView;
import cn.com.eldalix.membership.viewmodel.PrivacyViewModel;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.text.StringsKt;

public final class PrivacyActivity extends BaseActivity implements LoadingView, Injectable {
   /**
    * Filled by injection; onCreate needs it non-null when it builds the view model.
    */
   @Inject
   public ViewModelProvider.Factory viewModelFactory;
   private PrivacyViewModel privacyViewModel;
   /**
    * Raw "type" extra, null when absent; a null type matches none of the comparisons, so nothing
    * is loaded by type.
    */
   private String type;
   /**
    * Created lazily by getCachedView; maps view ids to views found in this activity.
    */
   private HashMap viewCache;
   // Values of the "type" extra that select which page is shown
   private final String rulesType = "0";
   private final String privacyType = "1";
   private final String agreementType = "2";
   /**
    * Types "4" to "6" are compared as literals in onCreate rather than through fields.
    */
   private final String recordType = "3";

   /**
    * The observer is tied to this activity's lifecycle; only types "0" and "1" react, loading the
    * server address over whatever onCreate already loaded.
    */
   private final void observeAddresses() {
      privacyViewModel.getPolicyAddresses().observe(this, new Observer<Resource<PolicyAddresses>>() {
         @Override
         public void onChanged(Resource<PolicyAddresses> resource) {
            if (resource == null) {
               return;
            }
            // Logs both addresses, writing "null" when the resource carries no data.
            StringBuilder message = new StringBuilder().append("");
            PolicyAddresses addresses = resource.getData();
            Log.d("xyz activity rule :", message.append(addresses != null ? addresses.getRulesAddr() : null).toString());
            message = new StringBuilder().append("");
            addresses = resource.getData();
            Log.d("xyz activity privacy :", message.append(addresses != null ? addresses.getPrivacyAddr() : null).toString());
            // Success with ok loads a page, success without ok shows the server message, failed
            // shows a generic error, and any other status does nothing.
            if (resource.isSuccess()) {
               if (resource.isOk()) {
                  // Exact, case-sensitive comparison against the field value.
                  if (StringsKt.equals(type, rulesType, false)) {
                     BridgeWebView rulesView = (BridgeWebView) getCachedView(R.id.wv_privacy);
                     PolicyAddresses rulesData = resource.getData();
                     // Uses rulesAddr from the server data instead of the fixed address built in
                     // onCreate.
                     rulesView.loadUrl(rulesData != null ? rulesData.getRulesAddr() : null);
                  } else if (StringsKt.equals(type, privacyType, false)) {
                     BridgeWebView privacyView = (BridgeWebView) getCachedView(R.id.wv_privacy);
                     PolicyAddresses privacyData = resource.getData();
                     privacyView.loadUrl(privacyData != null ? privacyData.getPrivacyAddr() : null);
                  }
               } else {
                  ToastUtil.showMessage(PrivacyActivity.this, resource.getMessage());
               }
            } else if (resource.isFailed()) {
               ToastUtil.showError(PrivacyActivity.this);
            }
         }
      });
   }

   @Override
   public void hideLoading() {
      dismissLoading();
   }

   @Override
   public void initContent() {
      setStayOnBack(false);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The returned binding is not kept; views are reached through getCachedView instead.
      DataBindingUtil.setContentView(this, R.layout.activity_user_privacy);
      // Has to come before observeAddresses, which dereferences privacyViewModel.
      this.privacyViewModel = new ViewModelProvider(this, this.viewModelFactory).get(PrivacyViewModel.class);
      this.initToolbar();
      // A non-empty "giftTiao" extra takes priority over title and type; a missing or empty one
      // falls through to the web branch.
      String codeHtml = this.getIntent().getStringExtra("giftTiao");
      if (!TextUtils.isEmpty(codeHtml)) {
         this.setToolbarTitle("礼物卡使用条例");
         LinearLayout webLayout = (LinearLayout) this.getCachedView(R.id.rl_web);
         webLayout.setVisibility(View.GONE);
         TextView giftTiaoView = (TextView) this.getCachedView(R.id.tv_gift_tiao);
         giftTiaoView.setVisibility(View.VISIBLE);
         ((TextView) this.getCachedView(R.id.tv_gift_tiao)).setText(Html.fromHtml(codeHtml));
      } else {
         LinearLayout webLayout = (LinearLayout) this.getCachedView(R.id.rl_web);
         webLayout.setVisibility(View.VISIBLE);
         TextView giftTiaoView = (TextView) this.getCachedView(R.id.tv_gift_tiao);
         giftTiaoView.setVisibility(View.GONE);
         String title = this.getIntent().getStringExtra("title");
         // Set before observeAddresses so the observer's callbacks compare against this type.
         this.type = this.getIntent().getStringExtra("type");
         this.observeAddresses();
         this.setToolbarTitle(title);
         // A Chinese locale gives suffix "cn", otherwise "en"; the agreement page uses "idcn" or
         // "iden" plus a client query instead.
         CostcoApp.Companion app = CostcoApp.Companion;
         String localeMfix;
         if (app.isChinese()) {
            localeMfix = "cn";
         } else {
            localeMfix = "en";
         }

         String agreementLocale = app.isChinese() ? "idcn" : "iden";

         ((BridgeWebView) this.getCachedView(R.id.wv_privacy)).setDefaultHandler(new DefaultHandler());
         BridgeWebView webView = (BridgeWebView) this.getCachedView(R.id.wv_privacy);
         webView.setWebChromeClient(new WebChromeClient());
         WebSettings wSet = ((BridgeWebView) this.getCachedView(R.id.wv_privacy)).getSettings();
         // Turns on JavaScript and pinch zoom without on-screen controls, fits wide pages to the
         // screen and lays text out in a single column.
         wSet.setSupportZoom(true);
         wSet.setJavaScriptEnabled(true);
         wSet.setUseWideViewPort(true);
         wSet.setLoadWithOverviewMode(true);
         wSet.setBuiltInZoomControls(true);
         wSet.setDisplayZoomControls(false);
         wSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
         // Example: with suffix "en", informationAdd ends in "/sensitive/en" and protolAdd ends in
         // "/agreement/iden?client=app".
         String rulesAddr = "https://www.membership.example/#/member/register/rules" + localeMfix;
         String privacyAddr = "https://www.membership.example/#/member/register/privacy" + localeMfix;
         String informationAdd = "https://www.membership.example/#/member/register/rules/person/sensitive/" + localeMfix;
         String thirdPartyAdd = "https://www.membership.example/#/member/register/rules/person/toThirdParties/" + localeMfix;
         String outAdd = "https://www.membership.example/#/member/register/rules/person/crossBorderTransfer/" + localeMfix;
         String protolAdd = "https://www.membership.example/#/member/agreement/" + agreementLocale + "?client=app";
         // The record address is the same in every locale.
         String recordAddr = "https://beian.miit.gov.cn";
         // Types "0" to "6" each select one address; any other value, or a missing type, loads
         // nothing here.
         if (StringsKt.equals(this.type, this.rulesType, false)) {
            ((BridgeWebView) this.getCachedView(R.id.wv_privacy)).loadUrl(rulesAddr);
         } else if (StringsKt.equals(this.type, this.privacyType, false)) {
            ((BridgeWebView) this.getCachedView(R.id.wv_privacy)).loadUrl(privacyAddr);
         } else if (StringsKt.equals(this.type, this.agreementType, false)) {
            ((BridgeWebView) this.getCachedView(R.id.wv_privacy)).loadUrl(protolAdd);
         } else if (StringsKt.equals(this.type, this.recordType, false)) {
            ((BridgeWebView) this.getCachedView(R.id.wv_privacy)).loadUrl(recordAddr);
         } else if (StringsKt.equals(this.type, "4", false)) {
            ((BridgeWebView) this.getCachedView(R.id.wv_privacy)).loadUrl(informationAdd);
         } else if (StringsKt.equals(this.type, "5", false)) {
            ((BridgeWebView) this.getCachedView(R.id.wv_privacy)).loadUrl(thirdPartyAdd);
         } else if (StringsKt.equals(this.type, "6", false)) {
            ((BridgeWebView) this.getCachedView(R.id.wv_privacy)).loadUrl(outAdd);
         }
      }

      ((BridgeWebView) this.getCachedView(R.id.wv_privacy)).reload();
      ((BridgeWebView) this.getCachedView(R.id.wv_privacy)).setWebChromeClient(new WebChromeClient() {
         // This chrome client replaces the plain one set earlier in onCreate.
         @Override
         public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; otherwise it is shown at the current value, so 40 shows it
            // at 40.
            if (newProgress == 100) {
               ((ProgressBar) PrivacyActivity.this.getCachedView(R.id.progressBar1)).setVisibility(View.GONE);
            } else {
               ((ProgressBar) PrivacyActivity.this.getCachedView(R.id.progressBar1)).setVisibility(View.VISIBLE);
               ((ProgressBar) PrivacyActivity.this.getCachedView(R.id.progressBar1)).setProgress(newProgress);
            }
         }
      });
   }

   // Looks a view up once and keeps it for later calls
   public View getCachedView(int id) {
      // The map is created on first use.
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // The int id is autoboxed to serve as the key.
      View view = (View) this.viewCache.get(id);
      // A missing id also stores null, so later calls for it repeat the lookup.
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }
}
