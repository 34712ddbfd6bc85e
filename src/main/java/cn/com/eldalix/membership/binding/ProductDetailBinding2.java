/*
 * Binds a SalesProduct to a product detail page: title, brand, code, duration, spec, features,
 * content and promotion texts, a favourite icon, and a promotion-dependent action button and
 * container background. setProduct and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings, called later by the data-binding framework, snapshots and clears the
 * flags, reads every product field once, derives two booleans and writes all views in one block.
 * Promotion status 1 switches on the promotion colours, drawables and started text, and collect 0
 * picks the favour-off icon.
 */
package cn.com.eldalix.membership.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.SalesProduct;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;

import com.youth.banner.Banner;

public class ProductDetailBinding2 extends BaseProductDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 15 to 29 come from this id table; slots 0 to 14 are views carrying binding tags in the
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // Bit 1: the product changed, bit 2: everything needs rebinding.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_v_item1, 15);
        sViewsWithIds.put(R.id.g_v_item2, 16);
        sViewsWithIds.put(R.id.gl_col1, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.banner_bottom, 19);
        sViewsWithIds.put(R.id.gTopRight, 20);
        sViewsWithIds.put(R.id.divider4, 21);
        sViewsWithIds.put(R.id.dividerLane, 22);
        sViewsWithIds.put(R.id.divider5, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.tv_code_label, 25);
        sViewsWithIds.put(R.id.v1, 26);
        sViewsWithIds.put(R.id.centerGuide, 27);
        sViewsWithIds.put(R.id.contentMarker, 28);
        sViewsWithIds.put(R.id.iv_share, 29);
    }

    public ProductDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 30 slots, indices 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter list: slot 1 becomes
        // statusIcon, slot 4 becomes divider and slot 7 becomes container. Reordering the layout
        // tags or the id table shifts these assignments.
        super(bindingComponent, root, 0, (Banner) bindings[18], (Barrier) bindings[23], (Guideline) bindings[17], (Guideline) bindings[15], (Guideline) bindings[16], (ImageView) bindings[28], (ImageView) bindings[1], (ImageView) bindings[29], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[25], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[22], (TextView) bindings[8], (View) bindings[26], (View) bindings[20], (View) bindings[27], (View) bindings[21], (View) bindings[24], (View) bindings[4], (LinearLayout) bindings[7]);
        // Clearing the tags removes the binding markers from every view this class writes to;
        // setRootTag then links the root back to this binding.
        this.statusIcon.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.promotionTagView.setTag((Object) null);
        this.brandView.setTag((Object) null);
        this.productCodeView.setTag((Object) null);
        this.durationView.setTag((Object) null);
        this.featuresView.setTag((Object) null);
        this.contentView.setTag((Object) null);
        this.contentHintView.setTag((Object) null);
        this.promotionView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.specView.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.divider.setTag((Object) null);
        this.container.setTag((Object) null);
        setRootTag(root);
        // A full rebind at construction gives the page the regular, non-promotion styling and the
        // favour-off icon before any product is set, because a null product unboxes both status
        // and collect to 0.
        invalidateAll();
    }

    @Override
    public void setProduct(SalesProduct product) {
        // The product is stored before the dirty bit is raised, so the scheduled pass reads it.
        this.mProduct = product;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock: a setProduct arriving mid-pass raises bit 1 again
            // and triggers one more pass rather than being dropped.
            this.mDirtyFlags = 0L;
        }

        SalesProduct product = this.mProduct;
        Integer promotionStatus = null;
        Drawable collectDrawable = null;
        // Bits 1 and 2 together decide whether anything is recomputed; bit 2 alone, from
        // invalidateAll, is enough.
        long changed = dirtyFlags & 3L;
        String title;
        String brand;
        String duration;
        String productCode;
        String spec;
        Drawable containerDrawable;
        String actionText;
        boolean promotionTagEmpty;
        String features;
        String pContent;
        int actionTextColor;
        String pTag;
        Drawable actionDrawable;
        String promotionContent;
        if (changed != 0L) {
            Integer collect;
            if (product != null) {
                // getPromotionStatus and getCollect return boxed Integers; safeUnbox below turns
                // null into 0 before any comparison.
                promotionStatus = product.getPromotionStatus();
                title = product.getTitle();
                brand = product.getBrand();
                duration = product.getDuration();
                productCode = product.getProductCode();
                spec = product.getSpec();
                collect = product.getCollect();
                promotionContent = product.getPromotionContent();
                features = product.getProductFeatures();
                pContent = product.getContent();
                pTag = product.getPromotionTag();
            } else {
                // Without a product, every text is null, and the status and collect values fall
                // through to 0 below.
                pTag = null;
                title = null;
                brand = null;
                duration = null;
                productCode = null;
                spec = null;
                collect = null;
                promotionContent = null;
                features = null;
                pContent = null;
            }

            // Because null unboxes to 0, a missing status counts as not on promotion and a missing
            // collect value counts as not collected.
            int promotionStatusValue = ViewDataBinding.safeUnbox(promotionStatus);
            int collectValue = ViewDataBinding.safeUnbox(collect);
            // True only for a tag that is exactly empty; a null tag gives false, so a null tag and
            // a non-empty tag both pass false to the divider's setVisibleWhen.
            promotionTagEmpty = "".equals(pTag);
            // Only status exactly 1 counts as a promotion; 0, 2 or null all fall back to the
            // regular look.
            boolean isPromotion = promotionStatusValue == 1;
            boolean isNotCollected = collectValue == 0;

            if (changed != 0L) {
                long promotionFlags;
                long extraFlag;
                if (isPromotion) {
                    promotionFlags = dirtyFlags | 32L | 128L | 512L;
                    extraFlag = 2048L;
                } else {
                    promotionFlags = dirtyFlags | 16L | 64L | 256L;
                    extraFlag = 1024L;
                }

                dirtyFlags = promotionFlags | extraFlag;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (isNotCollected) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // A promotion picks action_text_promotion, bg_action_promotion and status_started;
            // otherwise the button gets the regular colour, the regular background and the
            // status_not_start text.
            actionTextColor = ViewDataBinding.getColorFromResource(this.actionButton, isPromotion ? R.color.action_text_promotion : R.color.action_text_regular);
            actionDrawable = AppCompatResources.getDrawable(this.actionButton.getContext(), isPromotion ? R.drawable.bg_action_promotion : R.drawable.bg_action_regular);
            actionText = isPromotion ? this.actionButton.getResources().getString(R.string.status_started) : this.actionButton.getResources().getString(R.string.status_not_start);
            Context containerContext;
            int containerImgRes;
            if (isPromotion) {
                containerContext = this.container.getContext();
                containerImgRes = R.drawable.bg_container_promotion;
            } else {
                containerContext = this.container.getContext();
                containerImgRes = R.drawable.bg_container_regular;
            }

            // The container background follows the same promotion switch as the button, so the two
            // always change together.
            containerDrawable = AppCompatResources.getDrawable(containerContext, containerImgRes);
            // collect 0 shows ic_favor_off; any other value, such as 1 or 2, shows ic_favor_on.
            collectDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), isNotCollected ? R.drawable.ic_favor_off : R.drawable.ic_favor_on);
        } else {
            actionDrawable = null;
            pTag = null;
            features = null;
            pContent = null;
            promotionContent = null;
            title = null;
            brand = null;
            actionText = null;
            duration = null;
            productCode = null;
            spec = null;
            containerDrawable = null;
            actionTextColor = 0;
            promotionTagEmpty = false;
        }

        // All writes share one condition, so any product change or invalidation rewrites every
        // view, including those whose values did not change.
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, collectDrawable);
            TextViewBindingAdapter.setText(this.promotionTagView, pTag);
            // Each optional text is set and then passed to setGoneIfEmpty with the same string, so
            // its text and visibility come from one value.
            BindingAdaptersKt.setGoneIfEmpty(this.promotionTagView, pTag);
            TextViewBindingAdapter.setText(this.brandView, brand);
            TextViewBindingAdapter.setText(this.productCodeView, productCode);
            TextViewBindingAdapter.setText(this.durationView, duration);
            TextViewBindingAdapter.setText(this.featuresView, features);
            BindingAdaptersKt.setGoneIfEmpty(this.featuresView, features);
            TextViewBindingAdapter.setText(this.contentView, pContent);
            BindingAdaptersKt.setGoneIfEmpty(this.contentView, pContent);
            // contentHintView gets no text here; its visibility call uses pContent, so the hint
            // follows the content field.
            BindingAdaptersKt.setGoneIfEmpty(this.contentHintView, pContent);
            TextViewBindingAdapter.setText(this.promotionView, promotionContent);
            BindingAdaptersKt.setGoneIfEmpty(this.promotionView, promotionContent);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.specView, spec);
            TextViewBindingAdapter.setText(this.actionButton, actionText);
            // The colour is an int already resolved from resources above and is applied to the
            // view directly.
            this.actionButton.setTextColor(actionTextColor);
            ViewBindingAdapter.setBackground(this.actionButton, actionDrawable);
            BindingAdaptersKt.setVisibleWhen(this.divider, promotionTagEmpty);
            // The container receives the promotion or regular drawable chosen above; it is null
            // only if no product pass has run.
            ViewBindingAdapter.setBackground(this.container, containerDrawable);
        }

    }
}
