package cn.com.eldalix.membership.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NonScrollGridView extends GridView {

        public NonScrollGridView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        // Measure with a very large AT_MOST height so all rows are laid out inside a scrolling parent
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The size is shifted right by 2 because MeasureSpec keeps the mode in the top two
            // bits. This gives the largest size that still fits.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
        }
    }
