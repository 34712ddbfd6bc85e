/*
 * Binds a StoreInfo to five text views of a detail page that also holds a toolbar, a map view, a
 * tag layout and guidelines. setInfo stores the info in mInfo, sets bit 1 and requests a rebind,
 * and invalidateAll sets bit 2. executeBindings snapshots and clears the bits and, when either is
 * set, copies five StoreInfo strings into the views. The other views are only located and handed
 * to BaseProfileBinding.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.lujun.androidtagview.TagContainerLayout;

import com.baidu.mapapi.map.TextureMapView;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.StoreInfo;

public class StoreDetailBinding extends BaseProfileBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;
    private final TextView nameText;
    /**
     * Bit 1 marks the info and bit 2 a full refresh. -1 holds every bit until the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        // Fills slots 6 to 14. Slots 0 to 5 hold the root, nameText and the four text views
        // written in executeBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 6);
        viewIds.put(R.id.toolbar_title, 7);
        viewIds.put(R.id.gl_left, 8);
        viewIds.put(R.id.gl_second, 9);
        viewIds.put(R.id.gl_right, 10);
        viewIds.put(R.id.top_bar, 11);
        viewIds.put(R.id.btn_navi, 12);
        viewIds.put(R.id.mv_map, 13);
        viewIds.put(R.id.tv_service, 14);
    }

    public StoreDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    private StoreDetailBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (LinearLayout) bindings[12]
                , (Guideline) bindings[8]
                , (Guideline) bindings[10]
                , (Guideline) bindings[9]
                , (TextureMapView) bindings[13]
                , (Toolbar) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TagContainerLayout) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Held here rather than in the base class, and receives info.name.
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.nameView3.setTag(null);
        this.cardNoView.setTag(null);
        this.typeView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInfo(StoreInfo info) {
        this.mInfo = info;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setInfo call made during this pass marks the
            // flags again.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StoreInfo info = this.mInfo;
        String stringDateView = null;
        String stringCardNoView = null;
        String stringTypeView = null;
        String stringNameText = null;
        String stringNameView = null;
        // Mask 3 covers both bits. With a null info all five strings stay null and every text is
        // cleared.
        if ((dirtyFlags & 3) != 0) {

            if (info != null) {
                // read info.address
                String address = info.getAddress();
                // read info.workday
                String workday = info.getWorkday();
                // read info.name
                String name = info.getName();
                // read info.weekend
                String weekend = info.getWeekend();
                // read info.phone
                String phone = info.getPhone();
                // Pairs the data with views as follows: address to nameView3, workday to dateView,
                // name to nameText, weekend to typeView and phone to cardNoView.
                stringNameView = address;
                stringDateView = workday;
                stringNameText = name;
                stringTypeView = weekend;
                stringCardNoView = phone;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringNameText);
            TextViewBindingAdapter.setText(this.nameView3, stringNameView);
            TextViewBindingAdapter.setText(this.cardNoView, stringCardNoView);
            TextViewBindingAdapter.setText(this.typeView, stringTypeView);
            TextViewBindingAdapter.setText(this.dateView, stringDateView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
