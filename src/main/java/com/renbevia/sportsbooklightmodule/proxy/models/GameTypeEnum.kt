/*
 * Maps swarm game type codes to entries; from gives null for a null or unlisted code rather than a
 * default.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Swarm game "type" codes.
 */
enum class GameTypeEnum(val code: Int) {
    PREMATCH(0),
    LIVE(1),
    FUTURE_LIVE(2);

    companion object {
        private val map = values().associateBy(GameTypeEnum::code)
        fun from(code: Int?) = map[code]
    }
}
