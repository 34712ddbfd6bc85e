/*
 * Second name for the gift card binding, whose layout binds no variables; the constructor only
 * delegates.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGiftCardBinding2 extends ActivityGiftCardBinding {

    public ActivityGiftCardBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
