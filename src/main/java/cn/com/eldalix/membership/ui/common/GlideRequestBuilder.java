package cn.com.eldalix.membership.ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Request builder whose overrides narrow the return type, so chains started from
 * GlideRequestManager stay GlideRequestBuilder. The methods that cast assume the base returns this
 * builder or one of the same class.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so instances come from GlideRequestManager.k in this package rather than
     * from outside callers.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> l0(com.bumptech.glide.q.e_2<TranscodeType> listener) {
        super.l0(listener);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(com.bumptech.glide.q.a<?> options) {
        return (GlideRequestBuilder) super.a(options);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> c() {
        return (GlideRequestBuilder) super.c();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e(Class<?> resourceClass) {
        return (GlideRequestBuilder) super.e(resourceClass);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f(com.bumptech.glide.load.o.j_2 strategy) {
        return (GlideRequestBuilder) super.f(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g(com.bumptech.glide.load.q.d.l_2 downsampleStrategy) {
        return (GlideRequestBuilder) super.g(downsampleStrategy);
    }

    /**
     * Exposes the base method h under this name, with the builder's own return type.
     */
    public GlideRequestBuilder<TranscodeType> dontTransition() {
        return (GlideRequestBuilder) super.h();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> y0(Uri uri) {
        super.y0(uri);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> z0(Object model) {
        super.z0(model);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> A0(String string) {
        super.A0(string);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> L() {
        return (GlideRequestBuilder) super.L();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> M() {
        return (GlideRequestBuilder) super.M();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> N() {
        return (GlideRequestBuilder) super.N();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Q(int width, int height) {
        return (GlideRequestBuilder) super.Q(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> R(int resourceId) {
        return (GlideRequestBuilder) super.R(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> W(com.bumptech.glide.g_2 priority) {
        return (GlideRequestBuilder) super.W(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> c0(com.bumptech.glide.load.h_2<Y> option, Y y) {
        return (GlideRequestBuilder) super.c0(option, y);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> d0(com.bumptech.glide.load.g_2 signature) {
        return (GlideRequestBuilder) super.d0(signature);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e0(float sizeMultiplier) {
        return (GlideRequestBuilder) super.e0(sizeMultiplier);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f0(boolean skipMemoryCache) {
        return (GlideRequestBuilder) super.f0(skipMemoryCache);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g0(com.bumptech.glide.load.m_2<Bitmap> transformation) {
        return (GlideRequestBuilder) super.g0(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> k0(boolean isTransformationRequired) {
        return (GlideRequestBuilder) super.k0(isTransformationRequired);
    }
}
