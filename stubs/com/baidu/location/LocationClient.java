// Stand-in for the Baidu location SDK (com.baidu.location, not the real SDK; the device's position is a
// setting here): start answers each registered listener once, later on the main thread, with a GPS fix
// at the position of the system property baidu.location ("latitude,longitude" in degrees, by default
// People's Square in Shanghai); after stop no answer is delivered.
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

    // The consent the real SDK asks for before locating; the position here is a setting.
    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        String[] position = System.getProperty("baidu.location", "31.230416,121.473701").split(",");
        BDLocation fix = new BDLocation(BDLocation.TypeGpsLocation, Double.parseDouble(position[0].trim()),
                Double.parseDouble(position[1].trim()));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started) {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(fix);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
