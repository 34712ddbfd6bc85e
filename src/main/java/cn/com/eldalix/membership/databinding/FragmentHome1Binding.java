/*
 * Gives this layout's binding its own type: a BannerPageBinding subclass whose constructor passes
 * both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.BannerPageBinding;

public class FragmentHome1Binding extends BannerPageBinding {

    public FragmentHome1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
