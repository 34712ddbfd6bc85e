/*
 * Draws the horizontal divider drawable below each visible child of the list, inset 20 dp from
 * both sides and painted over the items.
 */
package cn.com.eldalix.membership.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.util.DensityUtil

class ListDividerDecoration(private val context: Context)
    : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = context.resources.getDrawable(R.drawable.divider_horizontal)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = DensityUtil.dpToPx(20f, context)
        // The right edge mirrors the left inset.
        val right: Float = parent.width - left
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts at the child's bottom margin edge and is as tall as the
            // drawable's intrinsic height; for example, bottom 300, margin 0 and height 1 give
            // vertical bounds 300 to 301.
            val top = child.bottom + params.bottomMargin
            val bottom: Int = top + divider!!.intrinsicHeight
            divider?.setBounds(left.toInt(), top, right.toInt(), bottom)
            divider?.draw(c)
        }
    }
}
