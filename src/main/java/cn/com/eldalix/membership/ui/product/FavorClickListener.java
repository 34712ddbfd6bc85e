/*
 * Handles taps on the favor icon by reading the shared product and either sending users without a
 * token to the logout dialog or toggling the collect state through the view model. Adding goes
 * straight out, while removing first shows a confirmation dialog whose confirm listener sends the
 * same request. Nothing happens when there is no shared product.
 */
package cn.com.eldalix.membership.ui.product;

import android.app.AlertDialog;
import android.view.View;

import com.lljjcoder.style.citypickerview.R;

import cn.com.eldalix.membership.model2.Product;

final class FavorClickListener implements View.OnClickListener {

    FavorClickListener(NewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        final Product prod = NewDetailActivity.companion.getProduct();
        if (prod != null) {
            if (this.activity.hasToken()) {
                Integer collect = prod.getCollect();
                // Only a collect value of exactly 0 yields flag 1, the direct request; both 1 and
                // null give flag 0, the removal path with its dialog.
                int flag = collect != null && collect == 0 ? 1 : 0;
                if (flag == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    String message = this.activity.getString(cn.com.eldalix.membership.R.string.are_you_sure_to_remove);
                    builder.setMessage(message).setPositiveButton(this.activity.getString(cn.com.eldalix.membership.R.string.confirm), new ConfirmClickListener(prod, flag, this)).setNegativeButton(this.activity.getString(R.string.cancel), CancelClickListener.INSTANCE).show();
                } else {
                    NewDetailActivity.getProductViewModel(this.activity).requestDetail(prod.getId(), flag, 1);
                }
            } else {
                this.activity.showLogoutDialog();
            }
        }
    }

    final NewDetailActivity activity;
}
