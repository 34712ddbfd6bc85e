/*
 * Abstract binding base that keeps only the XRecyclerView as a public field; the TextView passed
 * to its constructor is not stored.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final XRecyclerView recyclerView;

    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount, XRecyclerView xRecyclerView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = xRecyclerView;
    }
}
