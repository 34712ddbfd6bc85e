/*
 * Gives this layout's binding its own type: a ListPageBinding2 subclass whose constructor hands
 * both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ListPageBinding2;

public class FragmentSalesProductBinding extends ListPageBinding2 {

    public FragmentSalesProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
