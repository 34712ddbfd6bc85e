// Stand-in for jsbridge (com.github.lzyzsd:jsbridge, not the real library): the handler for
// messages that name no handler; it answers with the message's own data.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack(data);
        }
    }
}
