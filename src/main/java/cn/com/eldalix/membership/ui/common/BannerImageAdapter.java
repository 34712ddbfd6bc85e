/*
 * Feeds a banner carousel from a list of image URL strings. onCreateHolder inflates each page and
 * rounds its image corners, and onBindView loads the page's URL into that image with Glide.
 */
package cn.com.eldalix.membership.ui.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.eldalix.membership.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public final class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.BannerViewHolder> {

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once in the constructor and reused on every bind, so no findViewById runs per
         * page.
         */
        private ImageView imageView;

        public BannerViewHolder(View view2) {
            super(view2);
            ImageView image = (ImageView) view2.findViewById(R.id.iv_img);
            this.imageView = image;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }

    public BannerImageAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String url, int position, int size) {
        // Caches both source and decoded data on disk, shows the placeholder until the load ends,
        // and crops to fill the view. Calling into() on a reused holder replaces any earlier
        // request aimed at that ImageView.
        Glide.with(holder.itemView).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.banner_placeholder).centerCrop().into(holder.getImageView());
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflate = LayoutInflater.from(parent.getContext());
        View view2 = layoutInflate.inflate(R.layout.banner_item, parent, false);
        // Corner rounding is set once per holder at creation, with 4 dp converted to pixels for
        // the screen density, not on every bind.
        BannerUtils.setBannerRound((ImageView) view2.findViewById(R.id.iv_img), BannerUtils.dp2px(4.0f));
        return new BannerViewHolder(view2);
    }
}
