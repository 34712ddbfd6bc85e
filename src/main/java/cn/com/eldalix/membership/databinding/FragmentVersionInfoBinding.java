package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVersionInfoBinding extends FragmentTextItemBinding {

    public FragmentVersionInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
