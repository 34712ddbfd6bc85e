/*
 * Feeds search-result places to a list view, one two-line row per place with its name above its
 * address. pois and selectedStates are parallel lists owned by the caller and read again at each
 * getView, so the caller must keep them the same length and call notifyDataSetChanged after
 * changing either.
 */
package cn.com.eldalix.membership.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

/**
 * The places found by a search: name and address per row, the selected row marked activated.
 * selectedStates holds one flag per place, in the same order.
 */
public final class PoiResultAdapter extends BaseAdapter {

    public interface OnChildLocationListener {
        void onChildLocationClick(LatLng childrenLocation);

        void onListCleared();
    }

    private final Context context;
    private final List<PoiInfo> pois;
    private final List<Boolean> selectedStates;
    private OnChildLocationListener listener;

    public PoiResultAdapter(Context context, List<PoiInfo> pois, List<Boolean> selectedStates) {
        this.context = context;
        this.pois = pois;
        this.selectedStates = selectedStates;
    }

    public final void setOnChildLocationListener(OnChildLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view asks getView for no rows.
        return pois == null ? 0 : pois.size();
    }

    @Override
    public PoiInfo getItem(int position) {
        return pois.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so ids are not stable when places are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled below rather than inflated again.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_activated_2, parent, false);
        PoiInfo poi = pois.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(poi.name);
        ((TextView) view.findViewById(android.R.id.text2)).setText(poi.address);
        // Set on every row, reused ones included, so a recycled view never keeps another place's
        // mark; the flag is unboxed, so no entry may be null.
        view.setActivated(selectedStates.get(position));
        return view;
    }
}
