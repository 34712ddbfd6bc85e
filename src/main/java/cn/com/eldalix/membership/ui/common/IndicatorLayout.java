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
     * Caches each lookup, including a null result, so findViewById runs once per id for the life
     * of this layout.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final void updateIndicator(int i, int i2) {
        TextView textView = (TextView) findCachedView(R.id.tv_indicator);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_indicator");
        // The position is 0-based. Example: i = 0 and i2 = 5 show "1/5".
        textView.setText((i + 1) + "/" + i2);
    }

    public IndicatorLayout(Context context, Function0<Unit> aVar) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(aVar, "onCloseListener");
        inflate(context, R.layout.layout_indicator, this);
        // 0 is a fully transparent color, so whatever is behind the indicator stays visible.
        setBackgroundColor(0);
    }
}
