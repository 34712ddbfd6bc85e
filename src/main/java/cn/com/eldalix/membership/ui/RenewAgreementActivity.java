/*
 * Shows the text from the "agreement" string extra in tv_agreement under a fixed title; when the
 * extra is missing, null is passed to setText.
 */
package cn.com.eldalix.membership.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.eldalix.membership.R;

import java.util.HashMap;

public final class RenewAgreementActivity extends BaseActivity {
    private HashMap viewCache;

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renew_agreement);
        initToolbar();
        setTitle2("自动续费协议");
        String agreement = getIntent().getStringExtra("agreement");
        TextView agreementView = (TextView)findViewCached(R.id.tv_agreement);
        agreementView.setText(agreement);
    }

    /**
     * Looks each id up once and reuses the view; a null result is stored but searched for again on
     * the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
