/*
 * Gives this layout's binding its own type: a LoadingBinding subclass whose constructor passes
 * both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.LoadingBinding;

public class LayoutLoadingBinding extends LoadingBinding {

    public LayoutLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
