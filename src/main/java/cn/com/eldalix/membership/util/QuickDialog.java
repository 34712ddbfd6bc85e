/*
 * A popup whose content comes from a layout id: text is written as HTML into the views with the
 * given ids, and listed views get click callbacks. Builder collects the layout id and the
 * callbacks keyed by view id, then hands its own maps to the constructor. onViewCreated attaches
 * this popup as the click listener of each listed view, and onClick runs the matching callback and
 * then dismisses the popup.
 */
package cn.com.eldalix.membership.util;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import razerdp.basepopup.BasePopupWindow;

public final class QuickDialog extends BasePopupWindow implements View.OnClickListener {
    private final Map<Integer, Function0<Unit>> clickListeners;
    private final int layoutId;
    private final Map<Integer, String> texts;

    public static final class Builder {
        private final Map<Integer, Function0<Unit>> clickListeners;
        private final Context context;
        private int layoutId;
        private final Map<Integer, String> texts;

        public Builder(Context context) {
            this.context = context;
            // LinkedHashMap keeps the order in which ids were added; adding the same id again
            // replaces its earlier block.
            this.clickListeners = new LinkedHashMap();
            this.texts = new LinkedHashMap();
        }

        public final QuickDialog build() {
            // The Builder's own maps are passed in, not copies, so addClickListener calls made
            // after build still change which block onClick finds.
            return new QuickDialog(this.context, this.layoutId, this.texts, this.clickListeners);
        }

        public final Builder addClickListener(int id, Function0<Unit> block) {
            this.clickListeners.put(Integer.valueOf(id), block);
            return this;
        }

        public final Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }
    }

    public QuickDialog(Context context, int layoutId, Map<Integer, String> texts, Map<Integer, ? extends Function0<Unit>> clicks) {
        super(context);
        this.layoutId = layoutId;
        this.texts = texts;
        // The unchecked cast only narrows the generic type; the map is stored as passed.
        this.clickListeners = (Map<Integer, Function0<Unit>>) (Map) clicks;
        // texts and clickListeners are assigned before this call so they are already set when
        // onViewCreated reads them.
        setContentView(layoutId);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Texts are rendered as HTML into the views with the given ids
        for (Map.Entry<Integer, String> entry : this.texts.entrySet()) {
            int viewId = entry.getKey();
            String text = entry.getValue();
            TextView textView = (TextView) getContentView().findViewById(viewId);
            // Ids that are not found in the layout, or that resolve to nothing, are skipped
            // without error.
            if (textView != null) {
                textView.setText(Html.fromHtml(text));
            }
        }
        for (Map.Entry<Integer, Function0<Unit>> listenerEntry : this.clickListeners.entrySet()) {
            int viewId = listenerEntry.getKey();
            View view = getContentView().findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A null view looks up a null key, which finds no block, so nothing runs but the popup
        // still dismisses.
        Function0<Unit> listener = this.clickListeners.get(v != null ? Integer.valueOf(v.getId()) : null);
        if (listener != null) {
            listener.invoke();
        }
        // Every click on a wired view closes the popup, whether or not a block ran.
        dismiss();
    }
}
