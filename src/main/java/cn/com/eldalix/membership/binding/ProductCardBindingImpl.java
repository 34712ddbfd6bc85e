/*
 * Binds one SalesProduct to a card layout made of a CardView root, an image and eight text views,
 * using data binding's dirty-flag scheme. The constructor finds the views through mapBindings,
 * clears their tags and calls invalidateAll. setProductInfo stores the product and sets bit 0x4.
 * Both paths end in a rebind request. executeBindings then reads and clears mDirtyFlags under the
 * object lock. When bit 0x4 or 0x8 is set, it recomputes every text, the image path and the action
 * text's promotion-dependent look.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.R;

public class ProductCardBindingImpl extends SalesProductCardBinding {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag; the two guidelines land in slots 9 and
     * 10 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ProductCardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 8 hold the tagged views, and 9 and 10 hold the guidelines listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base class's constructor parameters. A wrong
        // index either throws ClassCastException or silently puts one text view's content into
        // another.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then ties the root
        // view to this binding.
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionTagText.setTag(null);
        this.brandText.setTag(null);
        this.featuresText.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.specText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first binding pass fills every view even if
        // setProductInfo is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, because 0x8 alone forces a full rebind. This also
     * overwrites the all-ones initial value of mDirtyFlags.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFlag(boolean flag) {
    }

    @Override
    public void setProductInfo(@Nullable cn.com.eldalix.membership.model2.SalesProduct ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits and schedules another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productInfoImagePath = null;
        java.lang.String productInfoContent = null;
        java.lang.String productInfoSpec = null;
        java.lang.String productInfoFeatures = null;
        java.lang.String productInfoTitle = null;
        int productInfoPromotionStatus = 0;
        boolean promotionStatusEqual1 = false;
        java.lang.String stringValueOfSpecTextAndroidStringSpec = null;
        int javaLangStringValueOfActionTextAndroidColorColorToddian400AndroidColorColorXiangti400 = 0;
        java.lang.Integer productInfoPromotionStatusJavaLangObjectNull = null;
        // Read once into a local, so the whole pass works on one product even if setProductInfo
        // runs meanwhile.
        cn.com.eldalix.membership.model2.SalesProduct productInfo = mProductInfo;
        java.lang.String productInfoPromotionTag = null;
        android.graphics.drawable.Drawable actionTextAndroidDrawableSpecialButtonBgTodianAndActionTextAndroidDrawableSpecialButtonBgXiangtiJavaLang = null;
        java.lang.String stringValueOfActionTextAndroidStringSpecialActionBuy = null;
        java.lang.String productInfoBrand = null;

        // 0x4: productInfo changed, 0x8: everything invalidated
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null product, every field read below stays null.
                if (productInfo != null) {
                    // read productInfo.imagePath
                    productInfoImagePath = productInfo.getImagePath();
                    // read productInfo.promotionContent
                    productInfoContent = productInfo.getPromotionContent();
                    // read productInfo.spec
                    productInfoSpec = productInfo.getSpec();
                    // read productInfo.productFeatures
                    productInfoFeatures = productInfo.getProductFeatures();
                    // read productInfo.title
                    productInfoTitle = productInfo.getTitle();
                    // read productInfo.promotionTag
                    productInfoPromotionTag = productInfo.getPromotionTag();
                    // read productInfo.brand
                    productInfoBrand = productInfo.getBrand();
                }

                // read productInfo.promotionStatus
                productInfoPromotionStatusJavaLangObjectNull = productInfo != null ? productInfo.getPromotionStatus() : null;

                // safeUnbox turns a null status, including the one from a missing product, into 0.
                productInfoPromotionStatus = androidx.databinding.ViewDataBinding.safeUnbox(productInfoPromotionStatusJavaLangObjectNull);

                // spec label + ":  " + spec
                stringValueOfSpecTextAndroidStringSpec = (specText.getResources().getString(R.string.list_spec)) + (":  ") + (productInfoSpec);

            // Decides the action text's state: a status of 1 selects the started label, promotion
            // color and promotion background; 0, 2 or a null status all select the not-started
            // set.
            promotionStatusEqual1 = (productInfoPromotionStatus) == (1);
        if((dirtyFlags & 0xcL) != 0) {
            if(promotionStatusEqual1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }

                // label, text color and background of actionText depend on promotionStatus == 1
                stringValueOfActionTextAndroidStringSpecialActionBuy = promotionStatusEqual1 ? actionText.getResources().getString(R.string.status_started) : actionText.getResources().getString(R.string.status_not_start);
                javaLangStringValueOfActionTextAndroidColorColorToddian400AndroidColorColorXiangti400 = promotionStatusEqual1 ? androidx.databinding.ViewDataBinding.getColorFromResource(actionText, R.color.action_text_promotion) : androidx.databinding.ViewDataBinding.getColorFromResource(actionText, R.color.action_text_regular);
                // AppCompatResources loads the drawable with the action text's own context.
                actionTextAndroidDrawableSpecialButtonBgTodianAndActionTextAndroidDrawableSpecialButtonBgXiangtiJavaLang = promotionStatusEqual1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionText.getContext(), R.drawable.bg_action_promotion) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionText.getContext(), R.drawable.bg_action_regular);
        }
        // Same 0x4 or 0x8 test as above, so views are written only when their values were just
        // recomputed; with neither bit set, this pass changes no view.
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.eldalix.membership.adapter.BindingAdaptersKt.loadPlaceholderImage(this.productImage, productInfoImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTagText, productInfoPromotionTag);
            cn.com.eldalix.membership.adapter.BindingAdaptersKt.setInvisibleIfEmpty(this.promotionTagText, productInfoPromotionTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, productInfoBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuresText, productInfoFeatures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, productInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, stringValueOfSpecTextAndroidStringSpec);
            // Color, background and label all come from the one promotionStatusEqual1 decision, so
            // the action text's style and wording always agree.
            this.actionText.setTextColor(javaLangStringValueOfActionTextAndroidColorColorToddian400AndroidColorColorXiangti400);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionText, actionTextAndroidDrawableSpecialButtonBgTodianAndActionTextAndroidDrawableSpecialButtonBgXiangtiJavaLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, stringValueOfActionTextAndroidStringSpecialActionBuy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
