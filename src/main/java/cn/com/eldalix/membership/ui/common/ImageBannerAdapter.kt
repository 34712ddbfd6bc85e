/*
 * Adapts a list of image URLs for the banner library. Each page is an ImageView inflated from the
 * banner item layout with 8 dp rounded corners, and binding loads that page's URL into it through
 * Glide.
 */
package cn.com.eldalix.membership.ui.common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.com.eldalix.membership.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ImageBannerAdapter(urls: List<String>) : BannerAdapter<String, ImageBannerAdapter.ImageViewHolder>(urls) {
    override fun onBindView(holder: ImageViewHolder, url: String?, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.default_banner)
            .centerCrop()
            .into(holder.imageView)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val imageView =
            BannerUtils.getView(parent, R.layout.item_banner_image) as ImageView
        BannerUtils.setBannerRound(
            imageView,
            BannerUtils.dp2px(8f).toFloat()
        )
        return ImageViewHolder(imageView)
    }

    class ImageViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
            /**
             * The cast holds because onCreateHolder passes the inflated ImageView itself as the
             * item view.
             */
            var imageView: ImageView = view as ImageView
                private set
        }
}
