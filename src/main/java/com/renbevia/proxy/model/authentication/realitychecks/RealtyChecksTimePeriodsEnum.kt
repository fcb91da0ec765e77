package com.renbevia.proxy.model.authentication.realitychecks

/**
 * Reality check intervals in seconds. NO_LIMIT turns the periodic check off.
 */
enum class RealtyChecksTimePeriodsEnum(val timeSeconds: Long) {
    NO_LIMIT(0L),
    MINUTES_15(15L * 60L),
    MINUTES_30(30L * 60L),
    HOUR_1(60L * 60L),
    HOURS_2(2L * 60L * 60L);

    companion object {
        private val map = values().associateBy { it.timeSeconds }

        /**
         * Only exact values match: 900 gives MINUTES_15, while 600 or a null gives null.
         */
        fun from(timeSeconds: Long?): RealtyChecksTimePeriodsEnum? = timeSeconds?.let { map[it] }
    }
}
