package com.renbevia.proxy.model.jackpot

/**
 * Which product's jackpots to ask for; the source is the value the jackpot socket filters on.
 */
enum class JackpotSourceEnum(val source: Int) {
    /**
     * Here CASINO is 1, not the 2 it has in PlatformTypeEnum.
     */
    SPORTSBOOK(0),
    CASINO(1);
}
