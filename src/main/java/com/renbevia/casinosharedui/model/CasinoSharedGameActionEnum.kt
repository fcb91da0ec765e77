package com.renbevia.casinosharedui.model

/**
 * The game actions of the casino home; key is the casino page that opens for the action.
 */
enum class CasinoSharedGameActionEnum(val key: String) {
    PLAY_NOW("play_real"),
    PLAY_DEMO("play_demo"),
    INFO("game_details");

    companion object {
        /**
         * Looks an action up by its constant name; an unknown name gives null.
         */
        fun from(name: String?): CasinoSharedGameActionEnum? = entries.firstOrNull { it.name == name }
    }
}
