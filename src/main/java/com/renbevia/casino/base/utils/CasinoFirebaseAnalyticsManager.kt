package com.renbevia.casino.base.utils

import com.renbevia.casino.model.firebase.CasinoFirebaseAnalyticsEventTypeEnum
import com.renbevia.casino.model.firebase.CasinoFirebaseAnalyticsSkillGamesParamsEnum
import com.renbevia.ui.base.utils.firebase.FirebaseAnalyticsManager

/**
 * Casino events sent through FirebaseAnalyticsManager, each carrying the chosen constant's name
 * under the "action" parameter.
 */
object CasinoFirebaseAnalyticsManager {

    private const val ACTION = "action"

    fun logEventSkillGames(skillGamesParams: CasinoFirebaseAnalyticsSkillGamesParamsEnum) {
        FirebaseAnalyticsManager.logEvent(CasinoFirebaseAnalyticsEventTypeEnum.CASINO_SKILL_GAMES) {
            // The constant's name is what gets logged, so renaming a constant changes the reported
            // value.
            param(ACTION, skillGamesParams.name)
        }
    }
}
