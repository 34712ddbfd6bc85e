// Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not the real SDK; no place data here):
// the answer to a place search. The stand-in finds nothing, so both lists are null.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    public List<PoiInfo> getAllPoi() {
        return null;
    }

    public List<CityInfo> getSuggestCityList() {
        return null;
    }
}
