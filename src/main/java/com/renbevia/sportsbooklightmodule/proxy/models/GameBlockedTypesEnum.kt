/*
 * Maps the game block flag to an entry; from treats null and unlisted values as NOT_BLOCKED, so
 * only 1 reads as blocked.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Values of the game "is_blocked" flag.
 */
enum class GameBlockedTypesEnum(val key: Int) {
    NOT_BLOCKED(0),
    BLOCKED(1);

    companion object {
        private val map = values().associateBy(GameBlockedTypesEnum::key)
        fun from(key: Int?) = map[key] ?: NOT_BLOCKED
    }
}
