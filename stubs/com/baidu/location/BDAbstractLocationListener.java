// Stand-in for the Baidu location SDK (com.baidu.location, not the real SDK; the device's position is a
// setting here): receives location answers.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
