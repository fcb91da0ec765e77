package com.renbevia.sportsbooklightmodule.proxy.model.virtualsports

/**Helper class for virtual sports playable game*/
enum class GameModeEnum(val type: String) {
    /**
     * type holds the mode string, for example PLAY maps to "real".
     */
    DEMO("fun"),
    PLAY("real"),
}
