// Stand-in for jsbridge (com.github.lzyzsd:jsbridge, not the real library): the callback that
// carries a handler's answer back to the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
