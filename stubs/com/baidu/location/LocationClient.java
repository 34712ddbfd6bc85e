// Stand-in for the Baidu location SDK (com.baidu.location, not the real SDK; the location is a
// device with no fix here): start answers each registered listener once, later on
// the main thread, with a BDLocation of type TypeCriteriaException (no position); after stop no
// answer is delivered.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    // The consent the real SDK asks for before locating; nothing is located here.
    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started) {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(new BDLocation(BDLocation.TypeCriteriaException));
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
