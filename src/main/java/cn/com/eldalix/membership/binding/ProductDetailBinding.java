/*
 * Fills a product detail screen from a Product. The title, brand, product code, spec, features and
 * description go to text views, and the collect count picks the favourite icon. setProduct stores
 * the product in the inherited field, sets bit 1 and schedules a rebind. executeBindings then
 * reads every product field at once and writes all the views together, since they share one dirty
 * mask. The feature and description text also go to setGoneIfEmpty, and the description label is
 * tested against the description's text.
 */
package cn.com.eldalix.membership.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.youth.banner.Banner;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model2.Product;

public class ProductDetailBinding extends ActivityNewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Slots 9 to 23 come from view ids. Slot 0 is the root, and slots 1 to 8 are the eight
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_bur, 9);
        sViewsWithIds.put(R.id.content_bor, 10);
        sViewsWithIds.put(R.id.banner1_1, 11);
        sViewsWithIds.put(R.id.banner2_1, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.shelf_spine, 14);
        sViewsWithIds.put(R.id.description_label, 15);
        sViewsWithIds.put(R.id.spec, 16);
        sViewsWithIds.put(R.id.content_spine3, 17);
        sViewsWithIds.put(R.id.hint, 18);
        sViewsWithIds.put(R.id.separator, 19);
        sViewsWithIds.put(R.id.banner3_1, 20);
        sViewsWithIds.put(R.id.description_spine, 21);
        sViewsWithIds.put(R.id.relation_spine, 22);
        sViewsWithIds.put(R.id.relation_hint, 23);
    }

    public ProductDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of slots mapBindings fills, one more than the highest index, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each cast must match the parameter at the same position in ActivityNewDetailBinding's
        // constructor; a slot of another type throws ClassCastException when the binding is
        // created.
        super(bindingComponent, root, 0, (Banner)bindings[12], (Barrier)bindings[17], (Guideline)bindings[11], (Guideline)bindings[9], (Guideline)bindings[10], (ImageView)bindings[22], (ImageView)bindings[1], (ImageView)bindings[23], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[19], (TextView)bindings[4], (TextView) bindings[8], (TextView)bindings[7], (TextView)bindings[13], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[16],
                (View)bindings[20], (View)bindings[14], (View)bindings[21], (View)bindings[15], (View)bindings[18]);
        // invalidateAll replaces this with 2, so the first pass binds every view.
        this.dirtyFlags = -1;
        // Clears the tags mapBindings used to find the bound views; setRootTag then links the root
        // to this binding.
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.brand.setTag(null);
        this.productCode.setTag(null);
        this.features.setTag(null);
        this.description.setTag(null);
        this.descriptionLabel.setTag(null);
        this.title.setTag(null);
        this.spec.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setProduct(@Nullable Product product) {
        // Stored in the field declared by the superclass; bit 1 is the only input bit, since only
        // the product feeds the views.
        this.product = product;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites every pending bit with 2. Either 1 or 2 satisfies the pass's mask 3, so a
            // product change and a full refresh do the same work.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once per pass. A product replaced during the pass is picked up by the next pass,
        // because its setter sets bit 1 again.
        Product product = this.product;
        Integer collect = null;
        String spec = null;
        String directions = null;
        String brand = null;
        String profile = null;
        String content = null;
        String name = null;
        boolean notCollect = false;
        Drawable collectCtrl = null;

        if ((dirtyFlags & 3) != 0) {
            // A null product leaves every string null, so the text views are set to null and
            // collect stays null.
            if (product != null) {
                profile = product.getProductCode();
                spec = product.getSpec();
                collect = product.getCollect();
                directions = product.getProductFeatures();
                content = product.getContent();
                name = product.getTitle();
                brand = product.getBrand();
            }

            // safeUnbox turns a null collect into 0, so a missing product or count shows
            // ic_favor_off. For example, collect 0 gives ic_favor_off, while 1 or any other
            // non-zero value gives ic_favor_on.
            notCollect = ViewDataBinding.safeUnbox(collect) == 0;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= notCollect ? 8 : 4;
            }

            // Loaded from the image view's own context through AppCompatResources.
            collectCtrl = AppCompatResources.getDrawable(this.image.getContext(),
                    notCollect ? R.drawable.ic_favor_off : R.drawable.ic_favor_on);
        }

        // All eight views share mask 3, so any product change rewrites every one of them.
        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, collectCtrl);
            TextViewBindingAdapter.setText(this.brand, brand);
            TextViewBindingAdapter.setText(this.productCode, profile);
            TextViewBindingAdapter.setText(this.features, directions);
            BindingAdaptersKt.setGoneIfEmpty(this.features, directions);
            TextViewBindingAdapter.setText(this.description, content);
            BindingAdaptersKt.setGoneIfEmpty(this.description, content);
            // descriptionLabel gets no text here; it is passed the description's content, so it
            // takes the same empty test as the description.
            BindingAdaptersKt.setGoneIfEmpty(this.descriptionLabel, content);
            TextViewBindingAdapter.setText(this.title, name);
            TextViewBindingAdapter.setText(this.spec, spec);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or setProduct until executeBindings clears the flags.
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
}
