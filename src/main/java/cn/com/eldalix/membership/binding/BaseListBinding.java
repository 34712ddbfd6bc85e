/*
 * Holds an XRecyclerView for a list layout. A subclass finds the views and passes the list in
 * through the constructor, and callers reach it through recyclerView.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {
    // views
    public final XRecyclerView recyclerView;

    protected BaseListBinding(Object _bindingComponent, View root, int _localFieldCount
            , XRecyclerView recyclerView, TextView topText) {
        super(_bindingComponent, root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


}
