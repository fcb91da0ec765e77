/*
 * Looks up a sport bonus type by its numeric bonus_type.
 */
package com.renbevia.proxy.model.bonuses

/**
 * The bonus_type of a sport bonus.
 */
enum class BonusTypeEnum(val type: Int) {
    WAGERING_BONUS(1),
    MANUAL_BONUS(2),
    FREE_BET(5),
    PROFIT_BOOST(6);

    companion object {
        private val map = values().associateBy { it.type }

        /**
         * Types 3 and 4 have no constant, so they give null.
         */
        fun from(type: Int?): BonusTypeEnum? = type?.let { map[it] }
    }
}
