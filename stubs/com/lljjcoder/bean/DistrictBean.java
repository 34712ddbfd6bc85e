// Stand-in for the city picker (com.lljjcoder citypicker, not the real library): one district of
// the picker's region data, with its region code and name.
package com.lljjcoder.bean;

public class DistrictBean {
    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
