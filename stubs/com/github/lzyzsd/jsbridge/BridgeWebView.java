// Stand-in for jsbridge (com.github.lzyzsd:jsbridge, not the real library): a WebView that keeps
// the handler for page messages that name no handler. Pages here run no bridge script, so no
// message arrives and the handler is only stored.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    private BridgeHandler defaultHandler = new DefaultHandler();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }
}
