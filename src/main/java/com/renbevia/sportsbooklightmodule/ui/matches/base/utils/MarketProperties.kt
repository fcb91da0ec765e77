package com.renbevia.sportsbooklightmodule.ui.matches.base.utils

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto

/**
 * Property form of [MarketDto.isHandicap]; a missing market is not a handicap.
 */
val MarketDto?.isHandicap: Boolean
    get() = this?.isHandicap() == true
