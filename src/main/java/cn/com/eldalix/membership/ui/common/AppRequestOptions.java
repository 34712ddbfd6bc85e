package cn.com.eldalix.membership.ui.common;

import android.graphics.Bitmap;

/**
 * Each override only calls the base method and narrows the return type, so chained calls keep the
 * AppRequestOptions type. The casts assume the base methods return this object or an instance of
 * the same class.
 */
public final class AppRequestOptions extends com.bumptech.glide.q.f_2 implements Cloneable {
    @Override
    public AppRequestOptions R(int resourceId) {
        return (AppRequestOptions) super.R(resourceId);
    }

    @Override
    public AppRequestOptions W(com.bumptech.glide.g_2 priority) {
        return (AppRequestOptions) super.W(priority);
    }

    @Override
    public <Y> AppRequestOptions c0(com.bumptech.glide.load.h_2<Y> option, Y y) {
        return (AppRequestOptions) super.c0(option, y);
    }

    @Override
    public AppRequestOptions d0(com.bumptech.glide.load.g_2 signature) {
        return (AppRequestOptions) super.d0(signature);
    }

    @Override
    public AppRequestOptions e0(float sizeMultiplier) {
        return (AppRequestOptions) super.e0(sizeMultiplier);
    }

    @Override
    public AppRequestOptions f0(boolean skipMemoryCache) {
        return (AppRequestOptions) super.f0(skipMemoryCache);
    }

    @Override
    public AppRequestOptions g0(com.bumptech.glide.load.m_2<Bitmap> transformation) {
        return (AppRequestOptions) super.g0(transformation);
    }

    @Override
    public AppRequestOptions k0(boolean isTransformationRequired) {
        return (AppRequestOptions) super.k0(isTransformationRequired);
    }

    @Override
    public AppRequestOptions a(com.bumptech.glide.q.a<?> options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public AppRequestOptions c() {
        return (AppRequestOptions) super.c();
    }

    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions e(Class<?> resourceClass) {
        return (AppRequestOptions) super.e(resourceClass);
    }

    @Override
    public AppRequestOptions f(com.bumptech.glide.load.o.j_2 strategy) {
        return (AppRequestOptions) super.f(strategy);
    }

    @Override
    public AppRequestOptions g(com.bumptech.glide.load.q.d.l_2 downsampleStrategy) {
        return (AppRequestOptions) super.g(downsampleStrategy);
    }

    @Override
    public AppRequestOptions K() {
        // Returns this instead of casting the base result, so the caller always gets the same
        // instance.
        super.K();
        return this;
    }

    @Override
    public AppRequestOptions L() {
        return (AppRequestOptions) super.L();
    }

    @Override
    public AppRequestOptions M() {
        return (AppRequestOptions) super.M();
    }

    @Override
    public AppRequestOptions N() {
        return (AppRequestOptions) super.N();
    }

    @Override
    public AppRequestOptions Q(int width, int height) {
        return (AppRequestOptions) super.Q(width, height);
    }
}
