// Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not the real SDK; no place data here):
// every city search is answered, later on the main thread as the real service answers, with
// RESULT_NOT_FOUND. After destroy no answer is delivered.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {

    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                PoiResult result = new PoiResult();
                result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
