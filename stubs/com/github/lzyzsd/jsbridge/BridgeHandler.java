// Stand-in for jsbridge (com.github.lzyzsd:jsbridge, not the real library): a handler for the
// messages a page sends to the app; it answers through the given callback.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
