/*
 * Request manager whose as method builds GlideRequestBuilder, so asBitmap, asDrawable and the load
 * overloads can cast their superclass results to that type. It also turns any plain RequestOptions
 * it receives into AppRequestOptions before storing them.
 */
package cn.com.eldalix.membership.ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every builder shares this manager's Glide instance and context, so its requests are
        // tracked by this manager.
        return new GlideRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder) super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Uri uri) {
        return (GlideRequestBuilder) super.load(uri);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder) super.load(string);
    }

    // Wraps foreign options so the app's own options type is always applied
    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        if (!(options instanceof AppRequestOptions)) {
            // apply copies the incoming settings onto a fresh instance. Options that already have
            // the app type pass on as they are, with no copy made.
            options = new AppRequestOptions().apply(options);
        }
        super.setRequestOptions(options);
    }
}
