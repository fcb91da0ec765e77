/*
 * Shows providers as a horizontal strip of tabs with exactly one selected position. Both a click
 * and updateData write selectedPosition. Its observer redraws the old and new rows, remembers the
 * selected item's order in selectedId, and reports the change through onSelectedChanged. The
 * adapter must be attached to a RecyclerView before any holders are created, because the inflater
 * and context are set only at attach time.
 */
package com.renbevia.casino.games.tv.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.casino.R
import com.renbevia.casino.databinding.CasinoItemTvGamesProviderBinding
import com.renbevia.games.net.responce.ProviderItemDto

import kotlin.properties.Delegates

class CasinoTVGamesTabsAdapter(
  private val onSelectedChanged: (Int, ProviderItemDto?) -> Unit
) : RecyclerView.Adapter<CasinoTVGamesTabsAdapter.BaseViewHolder>() {

  private var items: MutableList<ProviderItemDto?> = mutableListOf()
  private var selectedId: String? = null

  @SuppressLint("NotifyDataSetChanged")
  fun updateData(items: List<ProviderItemDto>?, position: Int?) {
    this.items.clear()
    items?.let { this.items.addAll(it) }
    notifyDataSetChanged()
    if (this.items.isEmpty()) return
    selectedPosition =
      position ?: this.items.indexOfFirst { it?.order == selectedId }.takeIf { it != -1 } ?: 0
  }

  /**
   * Both are set in onAttachedToRecyclerView. Reading them earlier, whether in onCreateViewHolder
   * or in a holder's field initializers, throws UninitializedPropertyAccessException.
   */
  private lateinit var inflater: LayoutInflater
  private lateinit var context: Context

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    inflater = LayoutInflater.from(recyclerView.context)
    context = recyclerView.context
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
    CategoryTvGamesViewHolder(CasinoItemTvGamesProviderBinding.inflate(inflater, parent, false))

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    holder.bind(position, items[position])
  }

  override fun getItemCount(): Int = items.size

  /**
   * A value of -1 is ignored. Setting the same index again does nothing only when the order there
   * is unchanged. After updateData swaps the list, the same index still redraws and triggers the
   * callback. The Unit payload asks for a rebind of just those two rows.
   */
  private var selectedPosition: Int by Delegates.observable(0) { _, oldValue, newValue ->
    if (newValue == -1) return@observable
    if (oldValue == newValue && selectedId == items[newValue]?.order) return@observable
    notifyItemChanged(oldValue, Unit)
    notifyItemChanged(newValue, Unit)
    selectedId = items[newValue]?.order
    onSelectedChanged(newValue, items.getOrNull(newValue))
  }

  abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(position: Int, item: ProviderItemDto?)
  }

  inner class CategoryTvGamesViewHolder(private val binding: CasinoItemTvGamesProviderBinding) :
    BaseViewHolder(binding.root) {

    /**
     * The colors and drawables are resolved once per holder from the adapter's context, not on
     * every bind.
     */
    @ColorInt
    private val colorSelected =
      ContextCompat.getColor(context, R.color.gamePage_category_tab_content_selected_color)

    @ColorInt
    private val colorUnselected =
      ContextCompat.getColor(context, R.color.gamePage_category_tab_content_unselected_color)

    private val drawableSelected: Drawable? =
      context.getDrawable(R.drawable.shape_casino_games_item_selected_state)

    private val drawableUnselected: Drawable? =
      context.getDrawable(R.drawable.shape_casino_games_item_unselected_state)

    init {
      itemView.setOnClickListener {
        // NO_POSITION occurs while the row is being removed or laid out, so clicks at that time
        // are dropped instead of selecting an invalid index.
        if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        selectedPosition = absoluteAdapterPosition
      }
    }

    /**
     * Chooses the selected or unselected look by comparing the adapter's current selectedPosition
     * with this row's position.
     */
    override fun bind(position: Int, item: ProviderItemDto?) {
      val backgroundDrawable =
        if (selectedPosition == position) drawableSelected else drawableUnselected
      val textColor = if (selectedPosition == position) colorSelected else colorUnselected
      binding.providerCardView.background = backgroundDrawable
      binding.providerTitleTextView.setTextColor(textColor)
      binding.providerTitleTextView.text = item?.title
    }
  }

}
