package com.renbevia.gameadapter.model

/**
 * The actions of a game card; key is the casino page that opens for the action.
 */
enum class CasinoGameClickActionEnum(val key: String) {
    PLAY_NOW("play_real"),
    PLAY_DEMO("play_demo"),
    INFO("game_details");

    /**
     * from matches the constant name exactly, not key, so "play_demo" gives null.
     */
    companion object {
        /**
         * Looks an action up by its constant name, for example "PLAY_DEMO"; an unknown name gives
         * null.
         */
        fun from(name: String?): CasinoGameClickActionEnum? = entries.firstOrNull { it.name == name }
    }
}
