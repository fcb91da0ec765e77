/*
 * Shows a list of competitions, each row holding the competition title and a nested list of its
 * game results that expands or collapses when the row is tapped. Data comes in through updateData
 * as a map, and each row is bound from the map's values in iteration order. Expanded rows are
 * tracked in expandableListIds by competition id, and the row click toggles that id and rebinds
 * the row. Each row's nested ResultGamesAdapter starts with the first ITEM_LOAD_COUNT games, and
 * the more button appends further pages of the same size.
 */
package com.renbevia.sportsbooklightmodule.ui.results.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.view.adapter.ExpandableList
import com.renbevia.sportsbooklightmodule.databinding.ItemResultPageCompetitionGamesBinding
import com.renbevia.sportsbooklightmodule.proxy.network.results.GameResultsGameDto

internal class ResultGamesCompetitionGameAdapter(
    val onGameClicked: (gameDto: GameResultsGameDto) -> Unit,
    val onItemClicked: (position: Int) -> Unit = {},
) : RecyclerView.Adapter<ResultGamesCompetitionGameAdapter.BaseViewHolder>(),
    ExpandableList<Long> {

    // Row positions follow the order of this map's values, which for mutableMapOf is insertion
    // order.
    private val items = mutableMapOf<Long, List<GameResultsGameDto>>()
    // Set when the adapter is attached, so onCreateViewHolder must not run before attachment.
    private lateinit var layoutInflater: LayoutInflater
    // Holds the competition ids of expanded rows; entries are nullable because a row with an empty
    // game list yields a null id.
    override var expandableListIds = mutableListOf<Long?>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetitionsResultsViewHolder {
        return CompetitionsResultsViewHolder(
            ItemResultPageCompetitionGamesBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The values are copied to a list on each bind so that a position can index the map.
        holder.bind(items.values.toList()[position])
    }

    // Passing null leaves the adapter empty.
    fun updateData(items: Map<Long, List<GameResultsGameDto>>?) {
        this.items.clear()
        if (items != null) {
            this.items.putAll(items)
        }
        notifyDataSetChanged()
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: List<GameResultsGameDto>)
    }

    inner class CompetitionsResultsViewHolder(private val binding: ItemResultPageCompetitionGamesBinding) :
        BaseViewHolder(binding.root) {
        private var gamesAdapter = ResultGamesAdapter(onGameClicked)

        override fun bind(item: List<GameResultsGameDto>) {
            binding.competitionTitleTextView.text = item.firstOrNull()?.competitionName
            // A row is expanded only if its first game's competitionId is in expandableListIds.
            val isExpanded = expandableListIds.contains(item.firstOrNull()?.competitionId)
            binding.gamesRecyclerView.visibility = if (isExpanded) VISIBLE else GONE
            binding.lineView.visibility = if (isExpanded) VISIBLE else GONE
            binding.arrowImageView.rotation = if (isExpanded) 180f else 0f
            // For example, a competition with 25 games starts with its first 10 games.
            gamesAdapter.updateData(if (item.size > ITEM_LOAD_COUNT) item.subList(0, ITEM_LOAD_COUNT) else item)
            // The button shows only on an expanded row that holds more than ITEM_LOAD_COUNT games
            // and still has some of them hidden.
            binding.moreTextView.visibility =
                if (isExpanded && item.size > ITEM_LOAD_COUNT && item.size != gamesAdapter.items.size) VISIBLE else GONE
            binding.executePendingBindings()
        }

        init {
            binding.gamesRecyclerView.adapter = gamesAdapter
            binding.gamesRecyclerView.itemAnimator = null
            itemView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which the position holds while the row is not
                // bound to an item.
                if (absoluteAdapterPosition != -1) {
                    val item = items.values.toList().getOrNull(absoluteAdapterPosition)?.firstOrNull()
                    // Tapping an expanded row removes its id and collapses it, while tapping a
                    // collapsed row adds its id.
                    if (expandableListIds.contains(item?.competitionId)) {
                        expandableListIds.remove(item?.competitionId)
                    } else {
                        expandableListIds.add(item?.competitionId)
                    }
                    onItemClicked.invoke(absoluteAdapterPosition)
                    // Rebinding the row applies the new expanded state through bind.
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
            // Shows the next page of games, hiding the button once all are shown
            binding.moreTextView.setOnClickListener {
                if (absoluteAdapterPosition != -1) {
                    val item = items.values.toList()[absoluteAdapterPosition]
                    // With 25 games and 10 shown, 15 remain, which is more than 10, so games 11 to
                    // 20 are appended. On the next tap 5 remain, so the else branch appends them.
                    if (item.size - gamesAdapter.items.size > ITEM_LOAD_COUNT) {
                        val list: MutableList<GameResultsGameDto> = mutableListOf()
                        list.addAll(gamesAdapter.items)
                        list.addAll(
                            item.subList(
                                gamesAdapter.items.size,
                                gamesAdapter.items.size + ITEM_LOAD_COUNT
                            )
                        )
                        gamesAdapter.updateData(list)
                    } else {
                        val list: MutableList<GameResultsGameDto> = mutableListOf()
                        list.addAll(gamesAdapter.items)
                        list.addAll(item.subList(gamesAdapter.items.size, item.size))
                        gamesAdapter.updateData(list)
                        binding.moreTextView.visibility = GONE
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Number of games shown at first and appended on each more tap.
         */
        const val ITEM_LOAD_COUNT = 10
    }
}
