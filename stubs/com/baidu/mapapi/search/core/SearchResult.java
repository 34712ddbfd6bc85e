// Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not the real SDK):
// a search answer and its error code.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        AMBIGUOUS_KEYWORD
    }

    public ERRORNO error;
}
