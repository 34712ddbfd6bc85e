// Stand-in for the Baidu location SDK (com.baidu.location, not the real SDK; the location is a
// device with no fix here): receives location answers.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
