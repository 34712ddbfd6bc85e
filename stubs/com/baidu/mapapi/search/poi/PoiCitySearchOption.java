// Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not the real SDK; no place data here):
// what to search for and where; with no place data the stand-in search reads none of it.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    public PoiCitySearchOption city(String city) {
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        return this;
    }

    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        return this;
    }

    public PoiCitySearchOption scope(int scope) {
        return this;
    }
}
