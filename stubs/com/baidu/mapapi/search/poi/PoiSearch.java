// Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not the real SDK): a city search looks
// through the few places of places.json beside this class, for those whose name or address holds the
// keyword and that lie in the city (any city when the search is not limited to it), ten to a page.
// It answers later on the main thread, as the real service does: the page of places, or
// RESULT_NOT_FOUND when none matches. After destroy no answer is delivered.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private static final int PAGE_CAPACITY = 10;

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
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo place : places()) {
            if ((place.name.contains(option.keyword) || place.address.contains(option.keyword))
                    && (!option.cityLimit || place.city.equals(option.city))) {
                found.add(place);
            }
        }
        PoiResult result = new PoiResult();
        result.allPoi = found.subList(Math.min(found.size(), option.pageNum * PAGE_CAPACITY),
                Math.min(found.size(), (option.pageNum + 1) * PAGE_CAPACITY));
        result.error = result.allPoi.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    private static PoiInfo[] places() {
        try (Reader in = new InputStreamReader(PoiSearch.class.getResourceAsStream("places.json"), StandardCharsets.UTF_8)) {
            Gson gson = new Gson();
            return gson.fromJson(gson.fromJson(in, JsonObject.class).get("places"), PoiInfo[].class);
        } catch (IOException e) {
            throw new IllegalStateException("places.json not readable", e);
        }
    }

    public void destroy() {
        listener = null;
    }
}
