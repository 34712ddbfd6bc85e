/*
 * View that inflates the indicator layout into itself on a transparent background and shows the
 * current position as a 1-based "n/total" text. updateIndicator looks up its text view through
 * findCachedView, which remembers findViewById results by id so repeated updates skip the tree
 * search.
 */
package cn.com.eldalix.membership.ui.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.eldalix.membership.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorLayout extends ConstraintLayout {
    private HashMap viewCache;

    /**
     * The map is created on first lookup; an id whose view is not found is stored as null and
     * searched for again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final void updateIndicator(int position, int count) {
        TextView textView = (TextView) findCachedView(R.id.tv_indicator);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_indicator");
        // The position is 0-based. Example: position = 0 and count = 5 show "1/5".
        textView.setText((position + 1) + "/" + count);
    }

    public IndicatorLayout(Context context, Function0<Unit> onCloseListener) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(onCloseListener, "onCloseListener");
        inflate(context, R.layout.layout_indicator, this);
        setBackgroundColor(0);
    }
}
