/*
 * Offers three entries for electronic invoices: scanning a QR code, opening payment records, and a
 * records row that ignores taps. The scan is started with the ZXing IntentIntegrator using
 * CaptureActivity, and its result returns through onActivityResult. That method opens the link in
 * BrowserActivity only when it points at the expected site, and shows an invalid-code toast
 * otherwise. Views are looked up once and then kept in a per-activity map by findCachedView.
 */
package cn.com.eldalix.membership.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.util.ToastUtil;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.HashMap;

public final class ElecInvoiceActivity extends BaseActivity {
    /**
     * Maps view ids to the views findViewById returned; findCachedView creates it on first use.
     */
    private HashMap viewCache;

    private final void setupClickListeners() {
        LinearLayout ll_offline = (LinearLayout) findCachedView(R.id.ll_offline);
        ll_offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The custom CaptureActivity replaces the library's default scanner with the
                // orientation locked, and the scanned text is delivered to onActivityResult below.
                IntentIntegrator intentIntegrator = new IntentIntegrator(ElecInvoiceActivity.this);
                intentIntegrator.setCaptureActivity(CaptureActivity.class);
                intentIntegrator.setOrientationLocked(true);
                intentIntegrator.initiateScan();
            }
        });
        LinearLayout ll_online = (LinearLayout) findCachedView(R.id.ll_online);
        ll_online.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(ElecInvoiceActivity.this, PaymentRecordsActivity.class));
            }
        });
        LinearLayout ll_records = (LinearLayout) findCachedView(R.id.ll_records);
        // The records row gets the shared listener that does nothing, so tapping it has no effect.
        ll_records.setOnClickListener(NoOpClickListener.INSTANCE);
    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returns null when the request code does not belong to a ZXing scan; such results skip
        // the invoice handling and go to super at the end.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            // A cancelled scan has null contents and falls through to the invalid-code toast, as
            // does any text that fails the origin test.
            if (result.getContents() != null) {
                String contents = result.getContents();
                // Only invoice links of the own site are opened
                if (contents.equals("https://www.store.example")
                        || contents.startsWith("https://www.store.example/")
                        || contents.startsWith("https://www.store.example?")
                        || contents.startsWith("https://www.store.example#")) {
                    Intent browserIntent = new Intent(this, BrowserActivity.class);
                    browserIntent.putExtra("title", getString(R.string.ims_title));
                    browserIntent.putExtra("url", result.getContents());
                    browserIntent.putExtra("isCostco", false);
                    startActivity(browserIntent);
                    return;
                }
            }
            ToastUtil.Companion.showToast(this, getString(R.string.invalid_qr_code));
            return;
        }
        // Only reached for results that are not from the scanner.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_elec_invoice);
        initToolbar();
        setTitle2(getString(R.string.e_invoice));
        setupClickListeners();
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null counts as a miss, so an id with no matching view is searched again on
        // every call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
