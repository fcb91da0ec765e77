/*
 * Pairs each named casino category with a fixed string id value.
 */
package com.renbevia.games.model

enum class CasinoCategoryEnum(val id: String) {
    PASKAL("36"),
    LIVE_CASINO("28"),
    TV_GAMES("54"),
    POPULAR("95"),
    JACKPOTS("41")
}
