// Stand-in for the Baidu map SDK (com.baidu.mapapi, not the real SDK; a renderer here is a plain stand-in):
// starting the SDK and the privacy consent need nothing here, so both calls do nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setAgreePrivacy(Context context, boolean isAgree) {
    }
}
