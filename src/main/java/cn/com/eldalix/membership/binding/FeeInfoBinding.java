package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.Payment;

/**
 * Base for the fee row layout. feeInfo is its only binding variable: it is written through
 * setFeeInfo and read back through getFeeInfo.
 */
public abstract class FeeInfoBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView tvDate;
    public final TextView descText;
    public final TextView typeText;


    protected Payment feeInfo;

    /**
     * Positional mapping: ktTitle becomes tvDate, ktSubtitle becomes descText and ktSubmitTv
     * becomes typeText, so keep the order in step with the subclass.
     */
    protected FeeInfoBinding(Object bindingComponent, View root, int localFieldCount, Button buttonW0, TextView ktTitle,
            TextView ktSubtitle, TextView ktSubmitTv) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = buttonW0;
        this.tvDate = ktTitle;
        this.descText = ktSubtitle;
        this.typeText = ktSubmitTv;
    }

    public abstract void setFeeInfo(Payment feeInfo);

    public Payment getFeeInfo() {
        return feeInfo;
    }

}
