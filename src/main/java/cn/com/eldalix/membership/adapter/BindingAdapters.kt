package cn.com.eldalix.membership.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import cn.com.eldalix.membership.R

// Binding helpers the generated bindings call from executeBindings.

fun setVisibleWhen(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setGoneIfEmpty(view: View, text: String?) {
    setVisibleWhen(view, !text.isNullOrEmpty())
}

fun setInvisibleIfEmpty(view: View, text: String?) {
    view.visibility = if (text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
}

/** Shows the drawable resource; 0 clears the image. */
fun setImageRes(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

fun loadImage(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

/** Loads the image at url, showing the placeholder while it loads or when it fails. */
fun loadPlaceholderImage(view: ImageView, url: String?) {
    Glide.with(view).load(url).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(view)
}
