package cn.com.eldalix.membership.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import cn.com.eldalix.membership.R;

import java.util.HashMap;

public final class LocalH5Activity extends BaseActivity {
    private HashMap viewCache;

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_local_h5);
        initToolbar();
        String title = getIntent().getStringExtra("title");
        String fileName = getIntent().getStringExtra("file_name");
        setTitle2(title);
        ((WebView) findCachedView(R.id.webview)).loadUrl("file:///android_asset/" + fileName);
    }

    /**
     * Lazily creates the id-to-view map; a view that was not found is searched again on each call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
