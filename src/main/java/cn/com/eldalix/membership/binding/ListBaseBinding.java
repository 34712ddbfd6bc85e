/*
 * Publicly exposes only the XRecyclerView of a list page. The hint and action text views it
 * receives are not stored.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final XRecyclerView list;

    protected ListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , XRecyclerView list
            , TextView hint
            , TextView action
            ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }

}
