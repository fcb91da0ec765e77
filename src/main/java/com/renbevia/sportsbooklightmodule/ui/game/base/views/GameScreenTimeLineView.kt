/*
 * Turns each live event into one row of minute, event type and team, joined by two spaces, with
 * any null part left out. Example: time 23, type yellow_card and team "team1" with team1Name
 * "Home" give "23'  yellow card  Home".
 */
package com.renbevia.sportsbooklightmodule.ui.game.base.views

import android.content.Context
import android.util.AttributeSet
import com.renbevia.sportsbooklightmodule.proxy.network.matches.LiveEventDto

/**
 * The timeline of a live game: each event with its minute and the team it belongs to.
 */
class GameScreenTimeLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextRowsLayout(context, attrs, defStyleAttr) {

    fun setLiveEvents(liveEvents: List<LiveEventDto>?, team1Name: String?, team2Name: String?) {
        setRows(liveEvents.orEmpty().map { event ->
            val team = when (event.team) {
                // The team codes are replaced by the given names; any other team value is shown as
                // it is.
                TEAM1 -> team1Name
                TEAM2 -> team2Name
                else -> event.team
            }
            listOfNotNull(event.time?.let { "$it'" }, event.eventType?.replace('_', ' '), team).joinToString("  ")
        })
    }

    private companion object {
        const val TEAM1 = "team1"
        const val TEAM2 = "team2"
    }
}
