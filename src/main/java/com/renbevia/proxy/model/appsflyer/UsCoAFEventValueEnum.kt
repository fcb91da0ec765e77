package com.renbevia.proxy.model.appsflyer

/**
 * Keys of the values sent with an AppsFlyer event.
 */
enum class UsCoAFEventValueEnum(val key: String) {
    /**
     * Sent under the revenue key, paired with CURRENCY for its unit.
     */
    DEPOSIT_AMOUNT("af_revenue"),
    CURRENCY("af_currency");
}
