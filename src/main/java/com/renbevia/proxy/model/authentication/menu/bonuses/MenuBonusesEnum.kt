/*
 * Describes the entries of a bonuses menu and resolves a key string back to its entry. Each entry
 * carries a key, title and image resources, a numeric position and the product it belongs to.
 * Lookup uses a key-indexed map built once from all entries.
 */
package com.renbevia.proxy.model.authentication.menu.bonuses

import androidx.annotation.StringRes
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.usercommonlightmodule.R

enum class MenuBonusesEnum(
    val key: String,
    @StringRes val titleRes: Int,
    val imageRes: Int,
    val order: Int,
    val isGuestAccessible: Boolean = false,
    val productType: ProductTypeEnum = ProductTypeEnum.MAIN
) {
    LOYALTY_POINTS(
        key = "loyalty-points",
        titleRes = R.string.usco_global_loyalty_points,
        imageRes = R.drawable.usco_ic_bonuses_loyalty_points_us_co,
        order = 0,
        productType = ProductTypeEnum.CASINO
    ),
    EXCHANGE_SHOP(
        key = "exchange-shop",
        titleRes = R.string.usco_global_exchange_shop,
        imageRes = R.drawable.usco_ic_bonuses_exchange_shop_us_co,
        order = 1
    ),
    CASINO_BONUS(
        key = "casino",
        titleRes = R.string.usco_global_casino_bonus,
        imageRes = R.drawable.usco_ic_bonuses_casino_bonus_us_co,
        order = 2,
        productType = ProductTypeEnum.CASINO
    ),
    CASINO_FREE_SPINS(
        key = "casino-free-spins",
        titleRes = R.string.usco_global_casino_free_spins,
        imageRes = R.drawable.usco_ic_bonuses_casino_free_spins_us_co,
        order = 3,
        productType = ProductTypeEnum.CASINO
    ),
    BONUS_HISTORY(
        key = "bonus-history",
        titleRes = R.string.usco_global_bonus_history,
        imageRes = R.drawable.usco_ic_bonuses_bonus_history_us_co,
        order = 4
    ),
    PROMO_CODE(
        key = "promo-code",
        titleRes = R.string.usco_global_promo_code,
        imageRes = R.drawable.usco_ic_bonuses_promo_code_us_co,
        order = 5,
    ),
    EXCHANGE_HISTORY(
        key = "exchange-shop-history",
        titleRes = R.string.usco_global_exchange_history,
        imageRes = R.drawable.usco_ic_bonuses_promo_code_us_co,
        order = 6,
        productType = ProductTypeEnum.CASINO
    ),
    SPORT_BONUS(
        key = "sport",
        titleRes = R.string.usco_global_sport_bonus,
        imageRes = R.drawable.usco_ic_bonuses_sport_bonus_us_co,
        order = 7,
        productType = ProductTypeEnum.SPORTSBOOK
    ),
    BONUS_REQUEST(
        key = "bonus-request",
        titleRes = R.string.usco_global_bonus_request,
        imageRes = R.drawable.usco_ic_bonus_request,
        order = 8
    );

    companion object {
        private val map = values().associateBy { it.key }

        /**
         * Exact, case-sensitive match on key, e.g. "sport" yields SPORT_BONUS and "Sport" yields
         * null; unlike the permission and SMS lookups it takes only a non-null key.
         */
        fun from(key: String): MenuBonusesEnum? = map[key]
    }

}
