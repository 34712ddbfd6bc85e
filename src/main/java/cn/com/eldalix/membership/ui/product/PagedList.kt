package cn.com.eldalix.membership.ui.product

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.model.Resource
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.util.ToastUtil
import com.jcodecraeer.xrecyclerview.XRecyclerView

/**
 * Shows each answer of a paged product list: page 1 replaces the rows, later pages are appended, and
 * loading more stops at the last page. The layout's empty-list text (tv_no_item), where it has one,
 * shows while no row is loaded.
 */
internal fun <P, T> BaseFragment.showPages(
    result: LiveData<Resource<P>>, list: XRecyclerView, rows: MutableList<T>,
    pageNum: (P) -> Int, totalPage: (P) -> Int, items: (P) -> List<T>?
) {
    result.observe(viewLifecycleOwner, Observer { r ->
        if (r == null) return@Observer
        updateLoadState(r.status)
        if (r.isLoading) return@Observer
        list.refreshComplete()
        if (r.isSuccess) {
            if (r.isOk) {
                r.data?.let { page ->
                    if (pageNum(page) <= 1) rows.clear()
                    items(page)?.let { rows.addAll(it) }
                    list.adapter?.notifyDataSetChanged()
                    view?.findViewById<View>(R.id.tv_no_item)?.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                    list.setLoadingMoreEnabled(pageNum(page) < totalPage(page))
                }
            } else {
                ToastUtil.showError(context, r.code, r.message)
            }
        } else if (r.isFailed) ToastUtil.showFailed(context)
    })
}
