/*
 * Positive-button listener for the removal confirmation: it sends the stored product id and flag
 * through the activity's view model, then closes the dialog.
 */
package cn.com.eldalix.membership.ui.product;

import android.content.DialogInterface;

import cn.com.eldalix.membership.model2.Product;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    final Product product;
    final int flag;
    final FavorClickListener listener;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The view model is reached through the activity held by the favor listener that built
        // this dialog.
        NewDetailActivity.getProductViewModel(this.listener.activity).requestDetail(
            this.product.getId(), this.flag, 1);
        dialog.dismiss();
    }

    ConfirmClickListener(Product product, int flag, FavorClickListener listener) {
        this.product = product;
        this.flag = flag;
        this.listener = listener;
    }
}
