/*
 * Lists finished games with team names, the full score text, per-team scores and a formatted date,
 * and passes the tapped game to onItemClick. updateData replaces the list and redraws every row;
 * updateDataRanges also replaces the list but notifies only the range the caller gives. Binding
 * first clears both team score fields. It fills them only when the score text has no racing words
 * and holds a digits:digits pair, which it splits at the colon.
 */
package com.renbevia.sportsbooklightmodule.ui.results.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.sportsbooklightmodule.databinding.ItemGameResultsPageBinding
import com.renbevia.sportsbooklightmodule.proxy.network.results.GameResultsGameDto
import java.util.regex.Pattern

class ResultGamesAdapter(
    val onItemClick: (GameResultsGameDto) -> Unit
) : RecyclerView.Adapter<ResultGamesAdapter.BaseViewHolder>() {

    /**
     * Public and mutable; the click handler reads the game at the row's current position from this
     * list.
     */
    val items: MutableList<GameResultsGameDto> = mutableListOf()
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val binding = ItemGameResultsPageBinding.inflate(layoutInflater, parent, false)
        return GameViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class GameViewHolder(private val binding: ItemGameResultsPageBinding) : BaseViewHolder(binding.root) {
        init {
            itemView.setOnSafeClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION)
                    onItemClick(items[absoluteAdapterPosition])
            }
        }

        override fun bind(item: GameResultsGameDto) {
            binding.team1NameTextView.text = item.team1Name
            binding.team2NameTextView.text = item.team2Name
            binding.totalScoreTextView.text = item.scores
            // Cleared on each bind so a recycled row never keeps the previous game's scores when
            // the branches below set nothing.
            binding.team1ScoreTextView.text = ""
            binding.team2ScoreTextView.text = ""
            // Scores with words other than OT, ET or P are treated as racing results; then the
            // team score fields are left empty.
            if (!isRacingSport(item)) {
                val rawData = normalizeScores(item)
                // An empty result leaves the team score fields empty.
                if (!rawData.isNullOrEmpty()) {
                    binding.team1ScoreTextView.text = rawData.substringBefore(":")
                    binding.team2ScoreTextView.text = rawData.substringAfter(":")
                }
            }
            // A null date sets null text; the pattern puts a literal bar between the
            // day.month.year part and hours:minutes.
            binding.dateTextView.text = item.date?.formatDate(pattern = "dd.MM.yyyy '|' HH:mm")
        }

        private fun isRacingSport(item: GameResultsGameDto): Boolean {
            // Matches a run of letters that starts at a word boundary and is not the whole word
            // OT, ET or P. For example, "2:1 OT" finds nothing, so it is not racing, while "Horse
            // 1" finds Horse.
            val pattern = Pattern.compile(
                "\\b(?!(?:OT|ET|P)\\b)[a-zA-Z]+"
            )
            val matcher = pattern.matcher(item.scores.orEmpty())
            return matcher.find()
        }

        /**
         * Returns the first digits:digits pair in the score text. For example, "3:2 (1:0, 2:2)"
         * gives "3:2", which bind splits into 3 and 2. With no pair it returns an empty string.
         */
        private fun normalizeScores(item: GameResultsGameDto): String? {
            val pattern = Pattern.compile(
                "\\b(\\d+:\\d+)\\b"
            )
            val matcher = pattern.matcher(item.scores.orEmpty())
            if (matcher.find())
                return matcher.group(1)?.split(",")?.map { it.trim().split(" ") }?.firstOrNull()?.firstOrNull()
            return ""
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: GameResultsGameDto)
    }

    fun updateData(tags: List<GameResultsGameDto>?) {
        items.clear()
        if (tags != null) items.addAll(tags)
        notifyDataSetChanged()
    }

    /**
     * Rows outside positionStart through positionStart plus itemCount minus one are not rebound by
     * this call.
     */
    fun updateDataRanges(tags: List<GameResultsGameDto>?, positionStart: Int, itemCount: Int) {
        items.clear()
        if (tags != null) items.addAll(tags)
        notifyItemRangeChanged(positionStart, itemCount)
    }
}
