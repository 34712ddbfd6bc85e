/*
 * Subclasses Glide's RequestOptions only to narrow return types. Each override calls the
 * superclass version and casts the result to AppRequestOptions, so a chain such as new
 * AppRequestOptions().centerCrop().override(100, 100) keeps the subtype and later calls stay
 * typed. No state of its own is added, and every setting lives in the superclass. The casts hold
 * only while the superclass returns this object or a copy of the same runtime class; otherwise
 * they throw ClassCastException.
 */
package cn.com.eldalix.membership.ui.common;

import android.graphics.Bitmap;

public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    @Override
    public AppRequestOptions placeholder(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public AppRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> AppRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y y) {
        return (AppRequestOptions) super.set(option, y);
    }

    @Override
    public AppRequestOptions signature(com.bumptech.glide.load.Key signature) {
        return (AppRequestOptions) super.signature(signature);
    }

    @Override
    public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (AppRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public AppRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public AppRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Merges the settings of the given options into this one and returns the result typed as
        // the subclass. GlideRequestManager uses this on a fresh instance to turn a plain
        // RequestOptions into this type.
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public AppRequestOptions clone() {
        // The cast expects the superclass clone to keep the runtime class, as Object.clone does,
        // so the copy chains with the narrowed types.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions decode(Class<?> resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public AppRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public AppRequestOptions lock() {
        // Unlike the other overrides, it drops the superclass return value and hands back this
        // same object, now locked against further changes.
        super.lock();
        return this;
    }

    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }
}
