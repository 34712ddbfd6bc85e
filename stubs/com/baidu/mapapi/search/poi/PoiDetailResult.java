// Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not the real SDK):
// a detail or indoor search answer; this stand-in makes none.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
