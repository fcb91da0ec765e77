/*
 * Gives each exchange shop product category a numeric type code.
 */
package com.renbevia.proxy.model.bonuses

enum class ExchangeShopProductTypeEnum(val type: Int) {
    SPORTSBOOK(1),
    CASINO(2),
    OTHERS(-1)
}
