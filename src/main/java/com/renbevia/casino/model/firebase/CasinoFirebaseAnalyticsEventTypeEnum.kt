package com.renbevia.casino.model.firebase

/**
 * Casino analytics events; the lowercased constant name is the event name sent.
 */
enum class CasinoFirebaseAnalyticsEventTypeEnum {
    /**
     * Renaming the constant changes the event name that is sent.
     */
    CASINO_SKILL_GAMES
}
