/*
 * Base binding for a list screen. It receives the list, a toolbar, a title view and one more view
 * from its subclass, but keeps only the XRecyclerView, as a public field.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;

public abstract class ListBaseBinding2 extends androidx.databinding.ViewDataBinding {
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    protected ListBaseBinding2(Object bindingComponent, View root, int localFieldCount,
        com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView titleText,
        View dailyBonus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
