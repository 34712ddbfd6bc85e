/*
 * Gives this layout's binding its own type: a ListBinding subclass whose constructor passes both
 * arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ListBinding;

public class FragmentNewProductBinding extends ListBinding {

    public FragmentNewProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
