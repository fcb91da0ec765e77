package com.renbevia.sportsbooklightmodule.proxy.model.betslip

/**
 * Colour mode of the betslip stake keyboard.
 */
enum class BetslipKeyboardModeEnum {
    /**
     * No stored code, so only the entry name or ordinal identifies a mode.
     */
    LIGHT,
    DARK
}
