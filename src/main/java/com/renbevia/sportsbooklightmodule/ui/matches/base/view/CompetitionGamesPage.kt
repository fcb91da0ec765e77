/*
 * Holds the three views of a competitions page and fills them from a reply. Callers set the title,
 * empty text and adapter once, then call show for every reply. show flattens the sports into
 * competitions, hands them to the adapter and expands every group.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.view

import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.CompetitionGamesExpandableListAdapter

/**
 * The views of a page that lists competitions with their games (layout
 * sb_fragment_competition_games): a title, the expandable list and its empty message.
 */
class CompetitionGamesPage(root: View) {
    val titleTextView: TextView = ViewCompat.requireViewById(root, R.id.sbTitleTextView)
    val gamesListView: ExpandableListView = ViewCompat.requireViewById(root, R.id.sbGamesListView)
    val emptyTextView: TextView = ViewCompat.requireViewById(root, R.id.sbEmptyTextView)

    /**
     * Shows the competitions of every sport of the response with all groups expanded; an empty
     * response shows the empty message.
     */
    fun show(adapter: CompetitionGamesExpandableListAdapter, sportData: SportDataDto?) {
        // Each competition is tagged with a copy of its sport and, when it sits under a region, a
        // copy of that region without its competitions. Competitions without games are dropped,
        // and a repeated id keeps the first.
        val competitions: List<CompetitionDto> = sportData?.data?.sportTypes?.values?.filterNotNull()
            ?.flatMap { sport ->
                (sport.competition?.values.orEmpty().filterNotNull() + sport.region?.values.orEmpty().flatMap { region ->
                    region?.competition?.values.orEmpty().filterNotNull().onEach { it.region = region?.copy(competition = null) }
                }).onEach { it.sportType = sport.copy() }
            }
            ?.filter { !it.games.isNullOrEmpty() }
            ?.distinctBy { it.id }
            .orEmpty()
        adapter.updateData(competitions)
        // Runs after updateData, so groupCount already counts the new competitions.
        for (group in 0 until adapter.groupCount) gamesListView.expandGroup(group)
        emptyTextView.isVisible = competitions.isEmpty()
    }
}
