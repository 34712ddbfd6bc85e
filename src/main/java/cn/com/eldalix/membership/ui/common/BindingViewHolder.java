/*
 * Holds a data binding and uses its root view as the row view, so adapters get the typed binding
 * back through getBinding instead of searching views.
 */
package cn.com.eldalix.membership.ui.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final T getBinding() {
        return this.binding;
    }
}
