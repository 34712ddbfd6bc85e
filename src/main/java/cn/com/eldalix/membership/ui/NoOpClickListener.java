/*
 * Shared click listener that ignores taps; ElecInvoiceActivity attaches it to the records row.
 */
package cn.com.eldalix.membership.ui;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
