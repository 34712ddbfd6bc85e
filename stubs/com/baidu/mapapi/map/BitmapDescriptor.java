// Stand-in for the Baidu map SDK (com.baidu.mapapi, not the real SDK; a renderer here is a plain stand-in):
// a marker icon, kept as its drawable resource id; nothing is decoded, so recycle frees nothing.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public void recycle() {
    }
}
