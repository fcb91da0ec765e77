package com.renbevia.sportsbooklightmodule.ui.base.utils.config

import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoDefaultConfigHelper

/**
 * Sportsbook switches read from the app config (product flags) and the default config
 * (sportsbook section).
 */
object ConfigHelper {

    /**
     * A missing flag counts as disabled.
     */
    fun isCasinoEnable(): Boolean = BaseUsCoConfigHelper.isCasinoEnable == true

    /**
     * Null when the default config does not say; callers treat that as disabled.
     */
    fun isBetslipPopupEnable(): Boolean? = BaseUsCoDefaultConfigHelper.sportsbookBetslipIsBetslipPopupEnable

    /**
     * How many markets the game screen shows expanded; null leaves every market collapsed.
     */
    val gameScreenExpandedMarketsCount: Int?
        get() = BaseUsCoDefaultConfigHelper.sportsbookGameScreenExpandedMarketsCount
}
