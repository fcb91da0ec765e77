/*
 * An adapter that lists events, one row each with the game's teams, the market and event name, and
 * the price in the user's odds format. updateData swaps the whole list and redraws it. The holders
 * read that same list by position, both to bind a row and to pass the row's game to onGameClicked
 * on a tap.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert

/**
 * The selections of a multiple (or of the most bet selections): for each event its game, market,
 * event name and price. Tapping a row opens its game.
 */
class MultipleOfDaySelectionsAdapter(
    private val onGameClicked: (GameDto) -> Unit,
) : RecyclerView.Adapter<MultipleOfDaySelectionsAdapter.SelectionViewHolder>() {

    /**
     * Holds only non-null events, in the order given to updateData.
     */
    private val items = mutableListOf<EventDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SelectionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.sb_item_event_selection, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the selections; events that could not be loaded (null) are left out.
     */
    fun updateData(events: List<EventDto?>) {
        items.clear()
        items.addAll(events.filterNotNull())
        notifyDataSetChanged()
    }

    inner class SelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val teamsTextView: TextView = ViewCompat.requireViewById(itemView, R.id.sbTeamsTextView)
        private val eventTextView: TextView = ViewCompat.requireViewById(itemView, R.id.sbEventTextView)
        private val priceTextView: TextView = ViewCompat.requireViewById(itemView, R.id.sbPriceTextView)

        init {
            itemView.setOnClickListener {
                // The position is read at tap time. A tap while the row has no position, or after
                // the list has shrunk, finds no item and does nothing. An event without a game is
                // ignored too.
                items.getOrNull(absoluteAdapterPosition)?.game?.let(onGameClicked)
            }
        }

        fun bind(event: EventDto) {
            val game = event.game
            // Missing names are dropped: only team1 'A' gives 'A', and both teams give 'A - B'.
            teamsTextView.text = listOfNotNull(game?.team1Name, game?.team2Name).joinToString(" - ")
            eventTextView.text = listOfNotNull(event.market?.name, event.name).joinToString(": ")
            // The odds format is read on every bind, so a redraw after it changes shows the new
            // format.
            priceTextView.text = event.price.convert(SportsbookPreferencesManager.getOddType())
        }
    }
}
