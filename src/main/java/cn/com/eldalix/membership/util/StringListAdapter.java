package cn.com.eldalix.membership.util;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * A list of plain text rows, one per string.
 */
public final class StringListAdapter extends ArrayAdapter<String> {

    public StringListAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
