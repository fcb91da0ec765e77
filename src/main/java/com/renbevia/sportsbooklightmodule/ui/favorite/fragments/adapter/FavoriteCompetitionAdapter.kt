/*
 * Lays out each favorites section as a row that holds its own nested list of competitions. The
 * outer adapter inflates one row layout per section, and each row's view holder builds an inner
 * CompetitionAdapter with the item and favorite callbacks. On each bind, that inner adapter gets
 * the row's competitions plus the ids from the outer adapter's first entry as the favorite set.
 * The view type and whether the row's list is empty then decide if the empty message or the
 * recommended title is shown.
 */
package com.renbevia.sportsbooklightmodule.ui.favorite.fragments.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemCompetionRvViewholderBinding
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.CompetitionAdapter
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

class FavoriteCompetitionAdapter(
    private val onItemClicked: (CompetitionDto) -> Unit,
    private val onFavoriteClicked: (CompetitionDto, Boolean) -> Unit = { _, _ -> },
) : BaseFavoriteAdapter<CompetitionDto>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CompetitionDto> {
        val binding =
            ItemCompetionRvViewholderBinding.inflate(layoutInflater, parent, false)
        return FavoriteCompetitionViewHolder(binding)
    }

    inner class FavoriteCompetitionViewHolder(val binding: ItemCompetionRvViewholderBinding) :
        BaseFavoriteAdapter.BaseViewHolder<CompetitionDto>(binding.root) {
        /**
         * Created once per view holder and reused across bind calls, so rebinding a recycled row
         * refreshes this adapter's data instead of building a new one.
         */
        var adapter = CompetitionAdapter(onItemClicked, onFavoriteClicked)
        override fun bind(items: List<CompetitionDto>?) {
            with(binding) {
                favoriteCompetitionRecyclerView.adapter = adapter
                adapter.updateData(items)
                // Favorite ids always come from the outer adapter's first entry, whatever row is
                // being bound. Null competitions and null ids are dropped, and a null first entry
                // passes null. Binding expects the outer list to have at least one entry.
                adapter.updateFavorites(this@FavoriteCompetitionAdapter.items[0]?.mapNotNull { it?.id }?.toList())
                // view type 1: recommended section, view type 0: favorites section
                recommendationTitle.isVisible =
                    getItemViewType(absoluteAdapterPosition) == 1 && !items.isNullOrEmpty()
                // Example: a view type 0 row with a null or empty list shows the message, while an
                // empty view type 1 row hides both the message and the title. The view type is
                // read at absoluteAdapterPosition, the row's current position in the outer
                // adapter.
                emptyView.isVisible =
                    getItemViewType(absoluteAdapterPosition) == 0 && items.isNullOrEmpty()
                // Both texts are set on every bind, even when their views are hidden.
                emptyView.messageTextView.text =
                    TranslationToolManager.get(R.string.favoritePage_competition_empty_message)
                recommendationTitle.text =
                    TranslationToolManager.get(R.string.favoritePage_recommended_for_you)
            }
        }
    }
}
