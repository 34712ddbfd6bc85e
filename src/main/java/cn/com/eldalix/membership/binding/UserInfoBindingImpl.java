/*
 * Binds a MemberInfo and a string map to a member information screen. Each setter ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * object's lock and refreshes only the views tied to the set bits. The user's name, card number
 * and mobile go to three text views. The map's "content" entry both fills a fourth text view and
 * decides whether that view is visible. invalidateAll sets a bit that every mask covers, so the
 * first pass after construction refreshes all four views.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Map;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model2.MemberInfo;

public class UserInfoBindingImpl extends UserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Entries cover slots 5 to 24. Slot 0 is the root and slots 1 to 4 are the four bound text
        // views, which gives the array size 25 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.gl_left, 7);
        sViewsWithIds.put(R.id.gl_center, 8);
        sViewsWithIds.put(R.id.gl_right, 9);
        sViewsWithIds.put(R.id.item_name, 10);
        sViewsWithIds.put(R.id.item_number, 11);
        sViewsWithIds.put(R.id.item_phone, 12);
        sViewsWithIds.put(R.id.v_bottom, 13);
        sViewsWithIds.put(R.id.tv_tips, 14);
        sViewsWithIds.put(R.id.tv_warehouse, 15);
        sViewsWithIds.put(R.id.ll_warehouse, 16);
        sViewsWithIds.put(R.id.sp_warehouse, 17);
        sViewsWithIds.put(R.id.tv_reason, 18);
        sViewsWithIds.put(R.id.ll_reason, 19);
        sViewsWithIds.put(R.id.sp_reason, 20);
        sViewsWithIds.put(R.id.tv_contact_reason, 21);
        sViewsWithIds.put(R.id.et_contact_reason, 22);
        sViewsWithIds.put(R.id.tv_input_size, 23);
        sViewsWithIds.put(R.id.btn_submit, 24);
    }

    private final ConstraintLayout mRoot;

    /**
     * These four views are private to this class, because the parent exposes no view fields; only
     * executeBindings writes to them.
     */
    private final TextView nameView;

    private final TextView cardNoView;

    private final TextView mobileView;

    private final TextView contentView;

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with only the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public UserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, sViewsWithIds));
    }

    private UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7 and 9 go to guidelineLeft, guidelineRight and guidelineBottom, in that order.
        // The parent drops every argument, so this order affects no field.
        super(bindingComponent, root, 0,

                (Button) bindings[24],
                (EditText) bindings[22],

                (Guideline) bindings[8],
                (Guideline) bindings[7],
                (Guideline) bindings[9],

                (View) bindings[10],
                (View) bindings[11],
                (View) bindings[12],

                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[16],

                (Spinner) bindings[20],
                (Spinner) bindings[17],
                (Toolbar) bindings[5],

                (TextView) bindings[6],
                (TextView) bindings[21],
                (TextView) bindings[23],

                (TextView) bindings[18],
                (TextView) bindings[14],
                (TextView) bindings[15],

                (View) bindings[13]
        );
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);

        // Slots 1 to 4 are taken after the parent constructor returns: name, card number, mobile
        // and content, matching how executeBindings uses them.
        nameView = (TextView) bindings[1];
        nameView.setTag(null);

        cardNoView = (TextView) bindings[2];
        cardNoView.setTag(null);

        mobileView = (TextView) bindings[3];
        mobileView.setTag(null);

        contentView = (TextView) bindings[4];
        contentView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setContentMap(Map<String, String> contentMap) {
        this.contentMap = contentMap;
        synchronized (this) {
            // 0b10 marks the map as changed without disturbing a pending user bit.
            mDirtyFlags |= 0b10;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setUser(MemberInfo user) {
        this.user = user;
        synchronized (this) {
            // 0b1 marks the user as changed. On the next pass contentView is left alone unless
            // another bit is also set.
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR. 0b100 alone is enough, because both masks in executeBindings
            // include it.
            mDirtyFlags = 0b100;
        }
        requestRebind();
    }

    // flag bits: 0b1 user, 0b10 contentMap, 0b100 full rebind
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them in one locked block lets a setter that fires during
        // the pass set new bits and schedule another rebind, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberInfo user = this.user;
        Map<String, String> contentMap = this.contentMap;

        String userName = null;
        String userCardNo = null;
        String userMobile = null;

        boolean visible = false;
        String content = null;

        // Mask 0b101 means the user changed or a full rebind is due. A null user leaves all three
        // strings null, which blanks the views.
        if ((dirtyFlags & 0b101) != 0 && user != null) {
            userName = user.getName();
            userCardNo = user.getCardNo();
            userMobile = user.getMobile();
        }

        if ((dirtyFlags & 0b110) != 0) {
            if (contentMap != null) {
                // Only the "content" key is read and other entries are ignored. A null map, a
                // missing key and a null value all leave content null.
                content = contentMap.get("content");
            }
            // Visibility follows only whether content is non-null. For example, a map holding
            // "content" mapped to "Note" gives visible true and the text Note, while an empty map
            // gives false and null.
            if (content != null) visible = true;
        }

        // Flags of 0b10 alone, as after setContentMap, skip this block: 0b10 & 0b101 = 0, so the
        // user views keep their text.
        if ((dirtyFlags & 0b101) != 0) {
            TextViewBindingAdapter.setText(nameView, userName);
            TextViewBindingAdapter.setText(cardNoView, userCardNo);
            TextViewBindingAdapter.setText(mobileView, userMobile);
        }

        if ((dirtyFlags & 0b110) != 0) {
            // Visibility and text come from the same content value, so they change together in one
            // pass.
            BindingAdaptersKt.setVisibleWhen(contentView, visible);
            TextViewBindingAdapter.setText(contentView, content);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags; any setter makes it true again.
            return mDirtyFlags != 0;
        }
    }

}
