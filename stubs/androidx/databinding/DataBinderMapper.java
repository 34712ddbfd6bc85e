// Stand-in for the data binding runtime: DataBinderMapper (not the real library).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. Each module has one mapper; a mapper lists the
 * mappers of the modules it depends on in {@link #collectDependencies()}.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a layout with a single root view, or null if this mapper does not
     * know the layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Returns the binding for a layout with several root views, or null if this mapper does not
     * know the layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
