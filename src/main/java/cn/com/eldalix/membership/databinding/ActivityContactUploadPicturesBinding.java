/*
 * Second name for the contact photo binding; the parent maps two slots and keeps the camera view.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityContactUploadPicturesBinding extends ContactUploadPicturesBinding {

    public ActivityContactUploadPicturesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
