/*
 * Turns a live game state into a translated name: the key is the sport alias followed directly by
 * the reported state, and from finds the matching entry.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

import com.renbevia.sportsbooklightmodule.R

/**
 * Translated names of live game states; key is the sport alias followed by the state the game
 * info reports (for example "Soccerset1").
 */
enum class GameStatesEnum(val key: String, val valueResId: Int) {
    SOCCER_SET1("Soccerset1", R.string.gameState_soccer_set1),
    SOCCER_SET2("Soccerset2", R.string.gameState_soccer_set2),
    SOCCER_SET3("Soccerset3", R.string.gameState_soccer_set3),
    SOCCER_SET4("Soccerset4", R.string.gameState_soccer_set4),
    SOCCER_SET5("Soccerset5", R.string.gameState_soccer_set5),
    /**
     * The half-time key keeps the space of the reported state, "SoccerHalf Time", so the built key
     * must contain it exactly.
     */
    SOCCER_HALF_TIME("SoccerHalf Time", R.string.gameState_half_time),
    /**
     * For basketball the reported set states map to quarter names rather than set names.
     */
    BASKETBALL_SET1("Basketballset1", R.string.gameState_quarter1),
    BASKETBALL_SET2("Basketballset2", R.string.gameState_quarter2),
    BASKETBALL_SET3("Basketballset3", R.string.gameState_quarter3),
    BASKETBALL_SET4("Basketballset4", R.string.gameState_quarter4),
    /**
     * Tennis and volleyball share the same set strings, so changing one of them renames both
     * sports' sets.
     */
    TENNIS_SET1("Tennisset1", R.string.gameState_set1),
    TENNIS_SET2("Tennisset2", R.string.gameState_set2),
    TENNIS_SET3("Tennisset3", R.string.gameState_set3),
    TENNIS_SET4("Tennisset4", R.string.gameState_set4),
    TENNIS_SET5("Tennisset5", R.string.gameState_set5),
    /**
     * Ice hockey maps its set states to period names and has only three entries, so
     * "IceHockeyset4" gives null.
     */
    ICE_HOCKEY_SET1("IceHockeyset1", R.string.gameState_period1),
    ICE_HOCKEY_SET2("IceHockeyset2", R.string.gameState_period2),
    ICE_HOCKEY_SET3("IceHockeyset3", R.string.gameState_period3),
    VOLLEYBALL_SET1("Volleyballset1", R.string.gameState_set1),
    VOLLEYBALL_SET2("Volleyballset2", R.string.gameState_set2),
    VOLLEYBALL_SET3("Volleyballset3", R.string.gameState_set3),
    VOLLEYBALL_SET4("Volleyballset4", R.string.gameState_set4),
    VOLLEYBALL_SET5("Volleyballset5", R.string.gameState_set5);

    companion object {
        private val map = values().associateBy(GameStatesEnum::key)
        /**
         * The lookup is exact and case-sensitive; a null key or an unlisted one such as
         * "Soccerset6" gives null, so callers must handle a missing name.
         */
        fun from(key: String?) = map[key]
    }
}
