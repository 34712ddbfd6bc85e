/*
 * An AboutBinding subclass, sharing that parent with the text-item binding; the constructor passes
 * both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.AboutBinding;

public class FragmentVersionInfoBinding extends AboutBinding {

    public FragmentVersionInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
