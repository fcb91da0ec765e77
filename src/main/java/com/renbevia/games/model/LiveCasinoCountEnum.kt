package com.renbevia.games.model

/**
 * Values of the count parameter of live casino game requests; ALL asks for every table.
 */
enum class LiveCasinoCountEnum(val key: String) {
    /**
     * key is the value sent on the wire, not the constant name.
     */
    ALL("all")
}
