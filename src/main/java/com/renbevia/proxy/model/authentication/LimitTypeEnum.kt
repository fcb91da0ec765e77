package com.renbevia.proxy.model.authentication

/**
 * The kinds of limit whose changes the limit history lists. The type is the LimitType of a
 * get_client_limit_change_history item.
 */
enum class LimitTypeEnum(val type: Int) {
    DEPOSIT(1),
    BET(2),
    BALANCE(3),
    SPORT_LOSS(4),
    CASINO_LOSS(5);

    companion object {
        private val map = values().associateBy { it.type }

        /**
         * A null or unlisted LimitType gives null rather than failing.
         */
        fun from(type: Int?): LimitTypeEnum? = type?.let { map[it] }
    }
}
