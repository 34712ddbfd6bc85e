// Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not the real SDK; no place data here):
// one place found: its name, address and position.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
