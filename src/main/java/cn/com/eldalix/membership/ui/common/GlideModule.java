/*
 * Extends AppGlideModule without overriding anything, so it changes none of Glide's defaults.
 */
package cn.com.eldalix.membership.ui.common;

public final class GlideModule extends com.bumptech.glide.module.AppGlideModule {
}
