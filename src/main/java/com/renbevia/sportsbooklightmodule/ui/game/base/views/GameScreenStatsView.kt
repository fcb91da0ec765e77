package com.renbevia.sportsbooklightmodule.ui.game.base.views

import android.content.Context
import android.util.AttributeSet
import com.renbevia.sportsbooklightmodule.proxy.network.matches.ScoreStateDto

/**
 * The live statistics of a game, one row per statistic: the first team's value, its name, the
 * second team's value.
 */
class GameScreenStatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextRowsLayout(context, attrs, defStyleAttr) {

    /**
     * A null map gives no rows. A missing side shows "-". Underscores in a name become spaces, so
     * "a_b" reads "a b".
     */
    fun setStats(stats: Map<String, ScoreStateDto?>?) {
        setRows(stats.orEmpty().map { (name, score) ->
            "${score?.team1Value ?: "-"}   ${name.replace('_', ' ')}   ${score?.team2Value ?: "-"}"
        })
    }
}
