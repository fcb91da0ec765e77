package com.renbevia.casino.model.game

/**
 * How a casino game is opened; type is the openType value of the game address.
 */
enum class CasinoGameModeEnum(val type: String) {
    /**
     * The type string goes out verbatim as the openType query value, for example openType=fun.
     */
    DEMO("fun"),
    PLAY("real"),
}
