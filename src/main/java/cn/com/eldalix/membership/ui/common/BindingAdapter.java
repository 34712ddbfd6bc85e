/*
 * Generic RecyclerView adapter that keeps one item list and binds each item to a data-binding row.
 * Subclasses supply createBinding to inflate a row and bindItem to fill it. setItems swaps the
 * whole list and redraws every row. getItemCount reports 0 until the first list arrives.
 * onBindViewHolder fetches the item at the position, binds it and flushes pending bindings at
 * once.
 */
package cn.com.eldalix.membership.ui.common;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<? extends V>> {
    /**
     * Null until setItems is first called; the list is stored as given, not copied.
     */
    private List<? extends T> items;

    protected abstract void bindItem(V v, T t);

    protected abstract V createBinding(ViewGroup viewGroup);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingViewHolder<? extends V> holder, int i) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        V binding = holder.getBinding();
        List<? extends T> list = this.items;
        T t = (T) null;
        if (list != null) {
            t = (T) list.get(i);
        }
        // A null element at the position throws NullPointerException instead of binding an empty
        // row.
        if (t != null) {
            bindItem(binding, t);
            // Applies the bound values immediately, so the row shows the new item before
            // RecyclerView measures and draws it.
            holder.getBinding().executePendingBindings();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingViewHolder<V> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new BindingViewHolder<>(createBinding(viewGroup));
    }

    public final void setItems(List<? extends T> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        this.items = list;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<? extends T> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
