package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.CardListBindingImpl;

public class ItemFavorWarehouseBinding extends CardListBindingImpl {

    public ItemFavorWarehouseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
