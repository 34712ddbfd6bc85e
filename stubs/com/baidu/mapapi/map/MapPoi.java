// Stand-in for the Baidu map SDK (com.baidu.mapapi, not the real SDK; a renderer here is a plain stand-in):
// a place marked on the base map; no base map is drawn here, so none is ever tapped.
package com.baidu.mapapi.map;

public final class MapPoi {
}
