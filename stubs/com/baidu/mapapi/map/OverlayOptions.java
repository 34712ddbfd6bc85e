// Stand-in for the Baidu map SDK (com.baidu.mapapi, not the real SDK; a renderer here is a plain stand-in):
// the description of an overlay, from which the map makes it.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
