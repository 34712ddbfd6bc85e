/*
 * Holds the Resource whose status drives the loading views, and the progress bar that
 * LoadingBinding shows or hides from that status.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model.Resource;

public abstract class LoadingBaseBinding extends ViewDataBinding {

    protected Resource loadingState;

    public final ProgressBar progressBar;

    protected LoadingBaseBinding(Object component, View root, int localFieldCount,
            ProgressBar progressBar) {
        super(component, root, localFieldCount);
        this.progressBar = progressBar;
    }

}
