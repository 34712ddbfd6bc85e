// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not the real library): the home
// layout inflates it; the app calls none of its members.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
