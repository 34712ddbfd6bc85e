// Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not the real SDK): the answer to a
// place search, with the places found. The stand-in never answers AMBIGUOUS_KEYWORD, so it suggests no
// cities.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    List<PoiInfo> allPoi;

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    public List<CityInfo> getSuggestCityList() {
        return null;
    }
}
