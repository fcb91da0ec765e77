package com.renbevia.sportsbooklightmodule.ui.matches.base.utils

private const val TEAM_1 = "Team 1"
private const val TEAM_2 = "Team 2"

/**
 * Puts the team names of a game into a market or event name, in place of the "Team 1" and
 * "Team 2" placeholders; a missing team name leaves its placeholder.
 */
fun String?.replaceTo(teams: Pair<String?, String?>): String? {
    // Null stays null.
    var result = this ?: return null
    // Every occurrence is replaced, e.g. "Team 1 Win" with ("Home", null) gives "Home Win".
    teams.first?.let { result = result.replace(TEAM_1, it) }
    teams.second?.let { result = result.replace(TEAM_2, it) }
    return result
}
