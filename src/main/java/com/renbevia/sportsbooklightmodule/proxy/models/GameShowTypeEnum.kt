package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Values of the game "show_type" field.
 */
enum class GameShowTypeEnum(val type: String) {
    /**
     * Only OUTRIGHT is listed, so other show_type values have no entry.
     */
    OUTRIGHT("OUTRIGHT"),
}
