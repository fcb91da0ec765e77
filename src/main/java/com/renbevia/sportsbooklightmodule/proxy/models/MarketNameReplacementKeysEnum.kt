package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Placeholders that event and market names carry for the team names, and the game field each
 * stands for.
 */
enum class MarketNameReplacementKeysEnum(val key: String, val field: String) {
    TEAM_1("Team 1", "team1_name"),
    TEAM_2("Team 2", "team2_name"),
    /**
     * W1 and W2 stand for the same fields as Team 1 and Team 2; results follow declaration order.
     */
    W1("W1", "team1_name"),
    W2("W2", "team2_name");

    companion object {
        /**
         * The placeholders found in the name, each paired with its game field.
         */
        fun fromList(name: String?): List<Pair<String, String>> =
            if (name == null) emptyList()
            else values().filter { name.contains(it.key) }.map { it.key to it.field }
    }
}
