/*
 * Shares its simple name with the abstract class in binding/ but extends ProductDetailBinding,
 * passing component and root unchanged.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ProductDetailBinding;

public class ActivityNewDetailBinding extends ProductDetailBinding {

    public ActivityNewDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
