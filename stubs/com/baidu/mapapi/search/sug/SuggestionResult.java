// Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not the real SDK):
// a keyword suggestion answer; this stand-in makes none.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchResult;

public class SuggestionResult extends SearchResult {
}
