// Stand-in for the Baidu location SDK (com.baidu.location, not the real SDK; the device's position is a
// setting here): the request's options; with the position given, none changes the answer.
package com.baidu.location;

public class LocationClientOption {
    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }
}
