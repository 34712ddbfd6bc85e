// Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not the real SDK): one place found:
// its name, address, city and position.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public String city;
    public LatLng location;
}
