/*
 * Two market count categories, live and upcoming, with no attached data.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

enum class MarketCountTypeEnum {
    LIVE,
    UPCOMING
}
