/*
 * Popup filter panel with a three-column grid of selectable tags, two status toggles that can't
 * both be on, and Reset and Done buttons. Edits change the working set and flags and restyle views
 * through applyStyle. Done copies them into filterState before dismissing. Every dismiss,
 * including one from an outside tap, restores the working selection from filterState, so edits
 * that were not submitted are discarded. updateTags relies on the adapter created in init.
 */
package cn.com.eldalix.membership.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.eldalix.membership.R

/**
 * The working selection (selectedTags and the two flags) is kept apart from the committed
 * filterState. tagListener fires on each edit, and submitListener fires only on
 * Done. Both receive the live selectedTags set rather than a copy.
 */
class TagFilterPopup(
    ctx: Context,
    tagListener: (Set<String>, Boolean, Boolean) -> Unit,
    submitListener: (Set<String>, Boolean, Boolean) -> Unit
) : PopupWindow(ctx) {
    /**
     * TagAdapter holds this same list, so updateTags changes it in place rather than reassigning
     * it.
     */
    private var tags = mutableListOf<String>()
    /**
     * TagAdapter also reads this set when it binds, so toggles show without copying.
     */
    private val selectedTags = mutableSetOf<String>()
    private val context: Context = ctx
    private var startedView: TextView
    private var startedChecked = false
    private var notStartedView: TextView
    private var notStartedChecked = false
    private val filterState = TagFilterState(mutableSetOf(), false, false)
    private lateinit var adapter: TagAdapter

    /**
     * Only the list is replaced. Selected tags that are missing from the new data stay in
     * selectedTags.
     */
    fun updateTags(data: Array<String>) {
        tags.clear()
        tags.addAll(data)
        adapter.notifyDataSetChanged()
    }

    fun hasActiveFilter(): Boolean {
        return filterState.hasFilter()
    }

    /**
     * Reverts the working tags and flags to the last committed filterState. After Done this leaves
     * the values unchanged, because filterState was just updated.
     */
    override fun dismiss() {
        super.dismiss()
        selectedTags.clear()
        selectedTags.addAll(filterState.selectedTag)
        adapter.notifyDataSetChanged()

        startedChecked = filterState.isStartedChecked()
        applyStyle(startedView, startedChecked)

        notStartedChecked = filterState.isNotStartedChecked()
        applyStyle(notStartedView, notStartedChecked)
    }

    init {
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable plus outside-touchable lets a tap outside close the popup, and that goes
        // through dismiss and drops uncommitted edits.
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val contentView = LayoutInflater.from(context).inflate(
            R.layout.popup_tag_filter, null, false
        )
        this.contentView = contentView
        startedView = contentView.findViewById(R.id.tv_started)
        notStartedView = contentView.findViewById(R.id.tv_not_start)
        startedView.setOnClickListener {
            startedChecked = !startedChecked
            // Turning one status on clears the other, so at most one is checked. Turning it off
            // leaves the other as it was.
            if (startedChecked) {
                notStartedChecked = false
                applyStyle(notStartedView, false)
            }

            applyStyle(it as TextView, startedChecked)
            tagListener(selectedTags, startedChecked, notStartedChecked)
        }
        notStartedView.setOnClickListener {
            notStartedChecked = !notStartedChecked
            if (notStartedChecked) {
                startedChecked = false
                applyStyle(startedView, false)
            }

            applyStyle(it as TextView, notStartedChecked)
            tagListener(selectedTags, startedChecked, notStartedChecked)
        }
        // Reset clears only the working state. It does not commit or fire tagListener, so the
        // committed filter changes only after Done.
        contentView.findViewById<Button>(R.id.btn_reset).setOnClickListener {
            startedChecked = false
            applyStyle(startedView, startedChecked)

            notStartedChecked = false
            applyStyle(notStartedView, notStartedChecked)

            selectedTags.clear()
            adapter.notifyDataSetChanged()
        }
        contentView.findViewById<Button>(R.id.btn_done).setOnClickListener {
            // The commit must come before dismiss, since dismiss restores from filterState; in the
            // reverse order the edits would be lost.
            filterState.update(selectedTags, startedChecked, notStartedChecked)
            submitListener(selectedTags, startedChecked, notStartedChecked)
            dismiss()
        }
        val rvActivities = contentView.findViewById<RecyclerView>(R.id.rv_tags)
        // Toggles the tag's membership, then notifyItemChanged with a payload rebinds just that
        // cell.
        adapter = TagAdapter(tags, selectedTags) { position, tag ->
            if (selectedTags.contains(tag)) {
                selectedTags.remove(tag)
            } else {
                selectedTags.add(tag)
            }
            rvActivities.adapter?.notifyItemChanged(position, Unit)
            tagListener(selectedTags, startedChecked, notStartedChecked)
        }
        rvActivities.adapter = adapter
        rvActivities.layoutManager = GridLayoutManager(context, 3)
    }

    /**
     * Tag cells and status toggles share these selected and normal drawables and colours.
     */
    private fun applyStyle(tagView: TextView, checked: Boolean) {
        val backgroundResId = if (checked) {
            R.drawable.tag_left_selected
        } else {
            R.drawable.tag_left_normal
        }
        val colorResId = if (checked) {
            R.color.primary_dark
        } else {
            R.color.primary_normal
        }

        tagView.setBackgroundResource(backgroundResId)
        tagView.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    /**
     * Committed snapshot. It owns its own set, and update copies values into it, so later edits to
     * the working set don't reach it.
     */
    class TagFilterState(
        val selectedTag: MutableSet<String>,
        private var startedChecked: Boolean,
        private var notStartedChecked: Boolean
    ) {

        private fun reset() {
            this.selectedTag.clear()
            startedChecked = false
            notStartedChecked = false
        }

        fun hasFilter(): Boolean {
            // True when any tag is committed or either status is on.
            return selectedTag.isNotEmpty() || startedChecked || notStartedChecked
        }

        fun isNotStartedChecked(): Boolean {
            return notStartedChecked
        }

        fun isStartedChecked(): Boolean {
            return startedChecked
        }

        fun update(
            selectedTag: Set<String>, startedChecked: Boolean, notStartedChecked: Boolean
        ) {
            reset()
            this.selectedTag.addAll(selectedTag)
            this.startedChecked = startedChecked
            this.notStartedChecked = notStartedChecked
        }
    }

    /**
     * Inner so that binding can call the popup's applyStyle.
     */
    inner class TagAdapter(
        private val list: List<String>,
        private val selectedTag: Set<String>,
        private val onClick: (position: Int, tag: String) -> Unit
    )
        : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tag_horizontal, parent, false) as TextView
        )

        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            val tag = list[position]
            holder.textView.text = tag
            applyStyle(holder.textView, selectedTag.contains(tag))
            holder.textView.setOnClickListener {
                // Uses the position captured at this bind; full notifies from updateTags, Reset
                // and dismiss rebind every cell.
                onClick(position, list[position])
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        inner class TagViewHolder(val textView: TextView) :
            RecyclerView.ViewHolder(textView)
    }
}
