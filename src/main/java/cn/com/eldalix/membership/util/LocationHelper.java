package cn.com.eldalix.membership.util;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Builds a screen's location client in initLocation (GPS on, Baidu coordinates, with the address);
 * the screen starts and stops it.
 */
public final class LocationHelper {

    private final Context context;
    private LocationClient locationClient;

    public LocationHelper(Context context) {
        this.context = context;
    }

    public final void initLocation() {
        locationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
    }

    public final LocationClient getLocationClient() {
        return locationClient;
    }
}
