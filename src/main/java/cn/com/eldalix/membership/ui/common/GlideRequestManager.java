package cn.com.eldalix.membership.ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Request manager that hands out GlideRequestBuilder instead of the base builder type.
 */
public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, com.bumptech.glide.n.h_2 lifecycle, com.bumptech.glide.n.m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> k(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(this.a, this, resourceClass, this.b);
    }

    @Override
    public GlideRequestBuilder<Bitmap> l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public GlideRequestBuilder<Drawable> m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public GlideRequestBuilder<Drawable> r(Uri uri) {
        return (GlideRequestBuilder) super.r(uri);
    }

    @Override
    public GlideRequestBuilder<Drawable> s(String string) {
        return (GlideRequestBuilder) super.s(string);
    }

    // Wraps foreign options so the app's own options type is always applied
    @Override
    protected void x(com.bumptech.glide.q.f_2 options) {
        if (!(options instanceof AppRequestOptions)) {
            options = new AppRequestOptions().a(options);
        }
        super.x(options);
    }
}
