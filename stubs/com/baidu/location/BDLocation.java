// Stand-in for the Baidu location SDK (com.baidu.location, not the real SDK; the location is a
// device with no fix here): a location answer; here always one whose type says no
// position could be found.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;

    private final int locType;

    BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }
}
