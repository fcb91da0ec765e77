package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Sport ids the app refers to by name.
 */
enum class SportTypesEnum(val id: Long) {
    FOOTBALL(1),
    ICE_HOCKEY(2),
    BASKETBALL(3),
    TENNIS(4),
    VOLLEYBALL(5),
    PMU_HORSE_RACING(181),
}
