// Stand-in for the Baidu location SDK (com.baidu.location, not the real SDK; the location is a
// device with no fix here): the request's options; with no position to find, none
// changes the answer.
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
