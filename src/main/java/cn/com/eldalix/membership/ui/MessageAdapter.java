/*
 * Lists push messages in rows that swipe open to show a delete button, with a formatted send time.
 * Each view gets two click listeners when it is created. Both read the bound message at click time
 * and pass it to one of two callbacks supplied by the caller. DiffUtil tells messages apart by
 * serial number and redraws a row when its title, content, send time or read flag changes.
 */
package cn.com.eldalix.membership.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.binding.BaseSwipeItemBinding;
import cn.com.eldalix.membership.model2.PushMessage;
import cn.com.eldalix.membership.ui.common.BindingListAdapter;
import cn.com.eldalix.membership.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter extends BindingListAdapter<PushMessage, BaseSwipeItemBinding> {

    /**
     * Called with the message when its content area is tapped; null means taps do nothing.
     */
    private final Function1<PushMessage, Unit> onItemClick;

    /**
     * Called with the message when its delete button is tapped; null means only the swipe menu
     * closes.
     */
    private final Function1<PushMessage, Unit> onActionClick;

    public MessageAdapter(final Function1<? super PushMessage, Unit> onItemClick,
                          final Function1<? super PushMessage, Unit> onActionClick) {
        super(new DiffUtil.ItemCallback<PushMessage>() {
            @Override
            public boolean areContentsTheSame(final PushMessage oldItem, final PushMessage newItem) {
                // The read flag is part of the comparison, so marking a message read redraws its
                // row even when the text is unchanged.
                return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle())
                        && Intrinsics.areEqual(oldItem.getContent(), newItem.getContent())
                        && oldItem.getSendTime() == newItem.getSendTime()
                        && oldItem.isRead() == newItem.isRead();
            }

            @Override
            public boolean areItemsTheSame(final PushMessage oldItem, final PushMessage newItem) {
                // Identity rests only on the serial number, compared null-safely.
                return Intrinsics.areEqual(oldItem.getSerialNumber(), newItem.getSerialNumber());
            }
        });
        this.onItemClick = (Function1<PushMessage, Unit>) onItemClick;
        this.onActionClick = (Function1<PushMessage, Unit>) onActionClick;
    }

    @Override
    protected BaseSwipeItemBinding createBinding(final ViewGroup parent) {
        final BaseSwipeItemBinding binding = (BaseSwipeItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_message, parent, false);

        binding.contentLayout.setOnClickListener(v -> {
            if (binding.getItem() != null) {
                final PushMessage message = binding.getItem();
                if (onItemClick != null) {
                    onItemClick.invoke(message);
                }
            }
        });

        binding.deleteButton.setOnClickListener(v -> {
            // The menu closes before the item check, so it closes even when no message is bound.
            binding.swipeMenu.quickClose();
            if (binding.getItem() != null) {
                final PushMessage message = binding.getItem();
                if (onActionClick != null) {
                    onActionClick.invoke(message);
                }
            }
        });

        return binding;
    }

    @Override
    protected void bindItem(final BaseSwipeItemBinding binding, final PushMessage item) {

        binding.setItem(item);

        // The region flag picks between a pattern with Chinese month and day markers and the
        // numeric pattern "MM-dd HH:mm". The year is left out either way.
        final String dateFormat = CostcoApp.Companion.getRegion() ? "MM月dd日 HH:mm" : "MM-dd HH:mm";
        // Sets the time text directly on the view, so it is set again on every bind and never left
        // over from a recycled row.
        binding.tvTime.setText(DateUtils.Companion.format(item.getSendTime(), dateFormat));
    }
}
