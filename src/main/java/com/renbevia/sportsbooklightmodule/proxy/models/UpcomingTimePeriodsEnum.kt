package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Upcoming-matches windows from now, in seconds: games starting at or after startValue and before
 * value.
 */
enum class UpcomingTimePeriodsEnum(val startValue: Int, val value: Int) {
    FIFTEEN(0, 15 * 60),
    THIRTY(0, 30 * 60),
    SIXTY(0, 60 * 60);

    companion object {
        private val map = values().associateBy(UpcomingTimePeriodsEnum::value)
        /**
         * Looked up by value in seconds, e.g. 1800 gives THIRTY; null or unknown gives FIFTEEN.
         */
        fun from(value: Int?) = map[value] ?: FIFTEEN
    }
}
