/*
 * Declares the abstract binding for a QR code card. It keeps the QR image view and its hint text
 * view, and holds a StoreInfo as the value to show; getCodeInfo returns it as stored.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.StoreInfo;

public abstract class MemberQrBinding extends ViewDataBinding {

    public final ImageView qrImageView;

    public final TextView hintView;

    protected StoreInfo codeInfo;

    /**
     * cardView2, iconView and titleView are accepted but not stored. qrHintView becomes the
     * hintView field.
     */
    protected MemberQrBinding(Object component, View view, int nFields,
                              CardView cardView2,
                              ImageView qrImageView,
                              ImageView iconView,
                              TextView titleView,
                              TextView qrHintView
    ) {
        super(component, view, nFields);
        this.qrImageView = qrImageView;
        this.hintView = qrHintView;
    }

    public abstract void setCodeInfo(StoreInfo codeInfo);

    public StoreInfo getCodeInfo() {
        return codeInfo;
    }
}
