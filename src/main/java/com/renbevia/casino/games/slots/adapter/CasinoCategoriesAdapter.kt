/*
 * Shows the category chips of a games pager and keeps track of which one is selected. The adapter
 * holds its own copy of the categories and one selected index. The selection moves in three ways:
 * updateData, setSelectedItem and a tap on a chip. Both setSelectedItem and a tap go through
 * select. select repaints the old row and the new row, then passes the new position and category
 * to onSelectedChanged. Each row works out at bind time whether it is selected, by comparing its
 * position with selectedPosition.
 */
package com.renbevia.casino.games.slots.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.casino.R
import com.renbevia.casino.databinding.CasinoItemCategoryBinding
import com.renbevia.casino.model.game.categories.CategoryDto

/**
 * The category chips above a games pager. A tap selects the chip and reports its position and
 * category, so the pager can follow.
 */
class CasinoCategoriesAdapter(
    private val onSelectedChanged: (Int, CategoryDto?) -> Unit
) : RecyclerView.Adapter<CasinoCategoriesAdapter.CategoryViewHolder>() {

    /**
     * The adapter's own copy of the categories; updateData replaces its contents.
     */
    private val items = mutableListOf<CategoryDto>()
    /**
     * An index into items; it stays 0 even when items is empty, which is why reads of it go
     * through getOrNull or an emptiness check.
     */
    private var selectedPosition = 0

    /**
     * Keeps the selected category when it is still in the new list, otherwise selects the first one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<CategoryDto>) {
        // The old id is read before clear, because after the clear this lookup would find nothing.
        // Example: old [a, b, c] with position 2 gives id c; a new list [c, d] then selects index
        // 0.
        val selectedId = this.items.getOrNull(selectedPosition)?.id
        this.items.clear()
        this.items.addAll(items)
        // A missing id gives -1, which falls back to 0. Example: old id c with a new list [d, e]
        // selects d.
        selectedPosition = this.items.indexOfFirst { it.id == selectedId }.takeIf { it != -1 } ?: 0
        notifyDataSetChanged()
        // The callback fires on every update, even when the selection did not move. It is skipped
        // for an empty list, where items[0] would throw.
        if (this.items.isNotEmpty()) onSelectedChanged(selectedPosition, this.items[selectedPosition])
    }

    /**
     * Selects the category with this id and returns its position, or null when it is not listed.
     */
    fun setSelectedItem(categoryId: String): Int? {
        // When the id is not listed, this returns null and leaves the selection and the callback
        // untouched.
        val position = items.indexOfFirst { it.id == categoryId }.takeIf { it != -1 } ?: return null
        select(position)
        return position
    }

    private fun select(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        // Both rows are rebound: the old one is drawn unselected and the new one selected.
        notifyItemChanged(oldPosition)
        notifyItemChanged(position)
        // getOrNull hands the callback a null category if the position is out of range.
        onSelectedChanged(position, items.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(CasinoItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Selection is derived here on every bind, so notifying a row is enough to repaint its
        // state.
        holder.bind(items[position], position == selectedPosition)
    }

    override fun getItemCount(): Int = items.size

    inner class CategoryViewHolder(private val binding: CasinoItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // A holder being removed or re-laid out has no position, so the tap is ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // A tap on the chip that is already selected does nothing, so the callback does
                // not fire a second time.
                if (absoluteAdapterPosition != selectedPosition) select(absoluteAdapterPosition)
            }
        }

        fun bind(item: CategoryDto, isSelected: Boolean) {
            val context = binding.root.context
            binding.categoryCardView.background = ContextCompat.getDrawable(
                context,
                if (isSelected) R.drawable.shape_casino_games_item_selected_state
                else R.drawable.shape_casino_games_item_unselected_state
            )
            binding.categoryTitleTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.gamePage_category_tab_content_selected_color
                    else R.color.gamePage_category_tab_content_unselected_color
                )
            )
            binding.categoryTitleTextView.text = item.title
        }
    }
}
