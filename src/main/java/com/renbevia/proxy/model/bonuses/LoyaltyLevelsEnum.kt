package com.renbevia.proxy.model.bonuses

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

/**
 * Loyalty levels in the order the server lists them; the position picks the colour, icon and
 * name.
 */
enum class LoyaltyLevelsEnum(
    @ColorRes val colorResId: Int,
    @DrawableRes val iconResId: Int,
    @StringRes val nameResId: Int
) {
    /**
     * Declaration order is the level order. Reordering or inserting an entry shifts every level
     * the server sends after it.
     */
    BRONZE(R.color.usco_loyalty_level_bronze, R.drawable.usco_ic_loyalty_level_bronze, R.string.usco_loyaltyLevel_bronze),
    SILVER(R.color.usco_loyalty_level_silver, R.drawable.usco_ic_loyalty_level_silver, R.string.usco_loyaltyLevel_silver),
    GOLD(R.color.usco_loyalty_level_gold, R.drawable.usco_ic_loyalty_level_gold, R.string.usco_loyaltyLevel_gold),
    PLATINUM(R.color.usco_loyalty_level_platinum, R.drawable.usco_ic_loyalty_level_platinum, R.string.usco_loyaltyLevel_platinum),
    DIAMOND(R.color.usco_loyalty_level_diamond, R.drawable.usco_ic_loyalty_level_diamond, R.string.usco_loyaltyLevel_diamond);

    companion object {
        /**
         * A missing or negative position gives the first level, a position past the last level
         * gives the last one.
         */
        fun from(index: Int?): LoyaltyLevelsEnum {
            val levels = values()
            // With five levels, -2 and null give BRONZE, 2 gives GOLD and 9 gives DIAMOND.
            return levels[(index ?: 0).coerceIn(0, levels.size - 1)]
        }
    }
}
