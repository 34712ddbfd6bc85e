/*
 * Exposes an icon and a label for a list item and keeps the bound ModuleItem. Storing the item and
 * rebinding are left to setItem in the subclass, and getItem returns null until setItem has run.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.ui.common.ModuleItem;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final ImageView icon;

    public final AppCompatTextView label;

    protected ModuleItem item;

    protected ItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , AppCompatTextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setItem(ModuleItem item);

    public ModuleItem getItem() {
        return item;
    }

}
