/*
 * Binds the sales detail screen entirely through ProductDetailBinding2, passing component and root
 * on unchanged, nothing overridden.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ProductDetailBinding2;

public class ActivitySalesDetailBinding extends ProductDetailBinding2 {

    public ActivitySalesDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
