// Stand-in for the Baidu map SDK (com.baidu.mapapi, not the real SDK; a renderer here is a plain stand-in):
// something drawn on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
