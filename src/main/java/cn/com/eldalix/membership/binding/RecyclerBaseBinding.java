/*
 * Publicly exposes only the RecyclerView of a page. The button, guidelines and text view passed to
 * the constructor are not stored, and no data variables are declared.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final RecyclerView recycler;

    protected RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
    , Button doneButton
    , Guideline guideline17
    , Guideline guideline5
    , RecyclerView recycler
    , TextView textView18
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }

}
