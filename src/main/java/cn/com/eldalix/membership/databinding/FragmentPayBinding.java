/*
 * Gives this layout's binding its own type: a CouponDetailBinding subclass whose constructor
 * passes both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.CouponDetailBinding;

public class FragmentPayBinding extends CouponDetailBinding {

    public FragmentPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
