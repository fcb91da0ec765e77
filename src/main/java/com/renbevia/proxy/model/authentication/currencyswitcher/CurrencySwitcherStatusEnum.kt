package com.renbevia.proxy.model.authentication.currencyswitcher

/**
 * Result codes of get_child_session / get_parent_session.
 */
enum class CurrencySwitcherStatusEnum(val result: Int) {
    OK(0),
    ERROR(-1);

    companion object {
        /**
         * An unknown code such as 3 is not in this map and falls back to ERROR, not null.
         */
        private val map = values().associateBy { it.result }

        /**
         * Any code other than OK counts as an error; a missing result gives null.
         */
        fun from(result: Int?): CurrencySwitcherStatusEnum? = result?.let { map[it] ?: ERROR }
    }
}
