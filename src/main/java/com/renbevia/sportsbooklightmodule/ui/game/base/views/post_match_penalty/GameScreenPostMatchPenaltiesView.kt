/*
 * Shows a single row "team1  a : b  team2" for the shoot-out score, or no row when there is no
 * penalties state. A missing name becomes empty and a missing value shows 0. Example: names A and
 * B with values 4 and 3 give "A  4 : 3  B".
 */
package com.renbevia.sportsbooklightmodule.ui.game.base.views.post_match_penalty

import android.content.Context
import android.util.AttributeSet
import com.renbevia.sportsbooklightmodule.proxy.network.matches.ScoreStateDto
import com.renbevia.sportsbooklightmodule.ui.game.base.views.TextRowsLayout

/**
 * The penalty shoot-out after the match: each team's penalties scored.
 */
class GameScreenPostMatchPenaltiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextRowsLayout(context, attrs, defStyleAttr) {

    fun setPenalties(team1Name: String?, team2Name: String?, penalties: ScoreStateDto?) {
        setRows(
            if (penalties == null) emptyList()
            else listOf("${team1Name.orEmpty()}  ${penalties.team1Value ?: "0"} : ${penalties.team2Value ?: "0"}  ${team2Name.orEmpty()}")
        )
    }
}
