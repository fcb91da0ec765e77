package com.renbevia.proxy.model.jackpot

/**
 * Placeholders a custom jackpot link may hold, written as {key} in the link.
 */
enum class CustomJackpotQueriesEnum(val key: String) {
    /**
     * Keys are lowercase with underscores, as they appear between the braces.
     */
    USERNAME("username"),
    UNIQUE_ID("unique_id"),
    LOCALE("locale");
}
