/*
 * Generic list adapter for data-binding rows. Subclasses supply createBinding for a new row and
 * bindItem to fill it, while the diff callback given to the constructor lets ListAdapter compute
 * list changes off the main thread.
 */
package cn.com.eldalix.membership.ui.common;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class BindingListAdapter<T, V extends ViewDataBinding> extends ListAdapter<T, BindingViewHolder<? extends V>> {

    protected abstract void bindItem(V binding, T item);

    protected abstract V createBinding(ViewGroup parent);

    public BindingListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(new AsyncDifferConfig.Builder<>(diffCallback).build());
    }

    @Override
    public BindingViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends V> holder, int position) {
        bindItem(holder.getBinding(), getItem(position));
        // Applies the pending binding changes now, so the row shows the new item before it is
        // drawn rather than on a later frame.
        holder.getBinding().executePendingBindings();
    }
}
