/*
 * Shows one collapsible row per group of markets, where the first market of each group supplies
 * the header and the group key. Which rows are open is kept as a list of group keys in
 * expandableListIds, which every row holder reads and changes. An open row passes its whole group
 * to a nested GameBetaChildAdapter. updateData and updateFavorites replace the backing lists and
 * redraw every row. A header click toggles the key, reports the position to the caller and redraws
 * that row. layoutInflater is set only in onAttachedToRecyclerView, so the adapter must be
 * attached before any holder is created.
 */
package com.renbevia.sportsbooklightmodule.ui.game.game_beta

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.view.adapter.ExpandableList
import com.renbevia.sportsbooklightmodule.databinding.ItemGameTypeBetaBinding
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.ConfigHelper
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.groupKey
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.haveEventHeader
import com.renbevia.ui.BaseUsCoApplication

class GameBetaAdapter(
    private val items: MutableList<List<MarketDto>>,
    private val favoriteItems: MutableList<Long> = mutableListOf(),
    private val homeActivity: HomeActivity,
    private val subscribeToBet: (EventDto) -> Unit = {},
    private val onItemClicked: (position: Int) -> Unit = {},
    private val onInfoClicked: () -> Unit = {},
    private val onFavoriteClicked: (MarketDto, isFavorite: Boolean) -> Unit
) : RecyclerView.Adapter<GameBetaAdapter.BaseViewHolder>(), ExpandableList<String> {

    // Set when the adapter is attached; onCreateViewHolder throws
    // UninitializedPropertyAccessException if it runs before that.
    private lateinit var layoutInflater: LayoutInflater
    // Belongs to the adapter, not to a holder, so the configured default expansion runs only once
    // per adapter instance.
    private var isSubidEvent = false

    // Each entry is the groupKey of a group's first market; a row is drawn open only when its key
    // is in this list.
    override var expandableListIds: MutableList<String> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    // A null argument leaves the current data untouched. Empty groups are removed from the
    // incoming list before it is copied, so every stored group has the first market that bind and
    // the click handlers read.
    fun updateData(items: MutableList<List<MarketDto>>?) {
        items?.let {
            this.items.clear()
            it.removeAll { group -> group.isEmpty() }
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    // A null argument clears all favorites.
    fun updateFavorites(favoriteItems: List<Long>?) {
        this.favoriteItems.clear()
        favoriteItems?.let { this.favoriteItems.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameTypeBetaViewHolder {
        val gameTypeBetaBinding = ItemGameTypeBetaBinding.inflate(layoutInflater, parent, false)
        return GameTypeBetaViewHolder(gameTypeBetaBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (items.isEmpty()) return
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size


    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: List<MarketDto>)
    }

    inner class GameTypeBetaViewHolder(private val binding: ItemGameTypeBetaBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Each holder keeps one child adapter and reuses it across binds.
         */
        private var childAdapter = GameBetaChildAdapter(homeActivity, subscribeToBet)

        init {
            binding.childRecyclerView.adapter = childAdapter
            binding.childRecyclerView.itemAnimator = null

            binding.groupRootCl.setOnClickListener {
                // The position is NO_POSITION while the holder is not tied to a row, so the click
                // is ignored then.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val marketDto = items[absoluteAdapterPosition].getOrNull(0) ?: return@setOnClickListener
                val groupKey = marketDto.groupKey() ?: return@setOnClickListener
                // Toggle example: for a closed row the key is missing, so it is added and the
                // redraw shows the row open; a second click removes the key again.
                if (expandableListIds.contains(groupKey)) expandableListIds.remove(groupKey)
                else expandableListIds.add(groupKey)
                onItemClicked(absoluteAdapterPosition)
                notifyItemChanged(absoluteAdapterPosition)
            }

            binding.infoImageView.setOnClickListener {
                onInfoClicked()
            }


            binding.favoriteCheckBox.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The checkbox has already changed state from this click, so its current value is
                // the requested favorite state.
                onFavoriteClicked(
                    items[absoluteAdapterPosition][0],
                    binding.favoriteCheckBox.isChecked
                )
                // With no user profile loaded, the box is unchecked again after the callback runs.
                if (BaseUsCoApplication.userProfileLiveData.value == null) {
                    binding.favoriteCheckBox.isChecked = false
                }
            }
        }

        override fun bind(item: List<MarketDto>) {
            if (item.isEmpty()) return
            // On the first bind, expand the configured number of leading market groups
            if (!isSubidEvent) {
                // With a count of 2, the keys of groups 0 and 1 are added. An index past the end
                // of items adds the fallback entry.
                ConfigHelper.gameScreenExpandedMarketsCount?.let { count ->
                    repeat(count) { expandableListIds.add(items.getOrNull(it)?.getOrNull(0)?.groupKey() ?: "") }
                }
                isSubidEvent = true
            }

            val mainItem = item[0]
            val isExpanded = expandableListIds.contains(mainItem.groupKey())

            with(binding.infoImageView) { visibility = if (mainItem.hasEarlyPayout == true) View.VISIBLE else View.GONE }

            binding.arrowImageView.rotation = if (isExpanded) ROTATION_EXPANDED else ROTATION_COLLAPSED

            binding.childRecyclerView.visibility = if (isExpanded) View.VISIBLE else View.GONE
            // A closed row does not refresh its child list; the list is only hidden.
            if (isExpanded) childAdapter.updateData(item)

            // A null express_id becomes -1 and counts as not express, while 0 or any higher id
            // counts as express.
            val isExpress = (mainItem.express_id ?: -1) >= MIN_EXPRESS_ID
            binding.favoriteCheckBox.isChecked = favoriteItems.contains(mainItem.id)
            binding.marketExpressIdTextView.visibility = if (isExpress) View.VISIBLE else View.GONE
            binding.expressImageView.visibility = if (isExpress) View.VISIBLE else View.GONE

            binding.marketNameTextView.text = mainItem.name ?: ""
            binding.marketExpressIdTextView.text = mainItem.express_id?.toString() ?: ""
            // The icon is hidden when cashout is null or its text is "0".
            binding.cashoutIconImageView.visibility =
                if (mainItem.cashout.toString() != "0" && mainItem.cashout != null) View.VISIBLE else View.GONE

            setupEventHeaders(mainItem, isExpanded)
        }

        /**
         * The header strip shows only when the market has an event header and the row is open.
         * Titles come from the first three event entries, in the order the map returns them.
         */
        private fun setupEventHeaders(market: MarketDto?, isExpanded: Boolean) {
            val events = market?.events?.entries?.map { it.value }
            val haveHeaders = market
                ?.haveEventHeader()
                ?: false
            when {
                haveHeaders && isExpanded -> {
                    binding.eventsHeaderConstraintLayout.visibility = View.VISIBLE
                }

                else -> {
                    binding.eventsHeaderConstraintLayout.visibility = View.GONE
                }
            }
            // With no events the titles from an earlier bind stay as they were.
            if (events.isNullOrEmpty()) return
            val event1 = events.getOrNull(0)
            val eventX = events.getOrNull(1)
            val event2 = events.getOrNull(2)
            // Example: with two events, the X title shows and the W2 title is hidden.
            val ifEventXExists = if (eventX != null) View.VISIBLE else View.GONE
            val ifEvent2Exists = if (event2 != null) View.VISIBLE else View.GONE
            binding.w1EventTitleTextView.text = event1?.name
            binding.xEventTitleTextView.visibility = ifEventXExists
            binding.xEventTitleTextView.text = eventX?.name
            binding.w2EventTitleTextView.visibility = ifEvent2Exists
            binding.w2EventTitleTextView.text = event2?.name
        }
    }

    companion object {
        /**
         * Arrow rotation in degrees; open rows turn the arrow half a turn.
         */
        private const val ROTATION_EXPANDED = 180F
        private const val ROTATION_COLLAPSED = 0F
        private const val MIN_EXPRESS_ID = 0
    }
}
