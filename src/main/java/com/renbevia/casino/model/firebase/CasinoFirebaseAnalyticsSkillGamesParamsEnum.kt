package com.renbevia.casino.model.firebase

/**
 * Where the skill games were opened from; the constant name is the reported action.
 */
enum class CasinoFirebaseAnalyticsSkillGamesParamsEnum {
    /**
     * Renaming a constant changes the action value that is reported.
     */
    ORIGIN_HOME,
    ORIGIN_MENU
}
