/*
 * Exposes a layout's RecyclerView to callers under the name rvMsg. The constructor receives it as
 * recyclerView, along with a toolbar and a title view, and keeps the list in that field.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseToolbarListBinding extends ViewDataBinding {
    // views
    public final RecyclerView rvMsg;

    protected BaseToolbarListBinding(Object _bindingComponent, View root, int _localFieldCount
            , RecyclerView recyclerView, Toolbar toolbar, TextView title) {
        super(_bindingComponent, root, _localFieldCount);
        this.rvMsg = recyclerView;
    }


}
