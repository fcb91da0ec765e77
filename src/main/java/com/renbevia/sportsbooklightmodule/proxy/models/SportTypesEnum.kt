package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Sport ids and aliases the app refers to by name.
 */
enum class SportTypesEnum(val id: Long, val alias: String) {
    FOOTBALL(1, "Soccer"),
    ICE_HOCKEY(2, "IceHockey"),
    BASKETBALL(3, "Basketball"),
    TENNIS(4, "Tennis"),
    VOLLEYBALL(5, "Volleyball"),
    PMU_HORSE_RACING(181, "PMUHorseRacing");

    companion object {
        /**
         * Keys are lower-cased, so aliases must stay unique ignoring case; associateBy keeps the
         * last on a clash.
         */
        private val aliasMap = values().associateBy { it.alias.lowercase() }

        /**
         * The sport with this alias, compared without case; null for an unknown alias.
         */
        fun geSportByAlias(alias: String?) = aliasMap[alias?.lowercase()]
    }
}
