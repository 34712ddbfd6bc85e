/*
 * Shows a loading container and a progress bar from a Resource's status. A binding pass reads
 * loadingState, checks whether its status is LOADING, and passes the result to setVisibleWhen for
 * both views. With no Resource, both flags are false.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.api.ResultStatus;
import cn.com.eldalix.membership.model.Resource;

public class LoadingBinding extends LoadingBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * executeBindings acts when either of the two low bits is set; invalidateAll sets bit 2.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout container;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoadingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: the root LinearLayout in 0 and the progress bar in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        // invalidateAll replaces this -1 with 2 at the end of the constructor, so the first pass
        // still updates both views.
        this.dirtyFlags = -1;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Resource loadingState = this.loadingState;

        boolean showContainer = false;
        boolean isLoading = false;
        int hasState = 0;

        if ((dirtyFlags & 3) != 0) {
            // A null Resource gives a null status, which is not LOADING, so isLoading is false
            // instead of failing.
            ResultStatus status = loadingState != null ? loadingState.getStatus() : null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= loadingState != null ? 8 : 4;
            }
            isLoading = status == ResultStatus.LOADING;
            // hasState holds 1 whenever loadingState is non-null, whatever its status.
            hasState = loadingState != null ? 1 : 0;
        }

        // isLoading is false whenever loadingState is null, so showContainer always ends equal to
        // isLoading. Both views therefore get a true flag together, and only while the status is
        // LOADING.
        if ((dirtyFlags & 3) != 0 && hasState != 0) {
            showContainer = isLoading;
        }

        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.setVisibleWhen(this.container, showContainer);
            BindingAdaptersKt.setVisibleWhen(this.progressBar, isLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the flags, including right after construction.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
