/*
 * Lists the My Profile pages with their CMS key, title, icon and order, and from maps a navigation
 * key back to its page. No entry overrides the default of no guest access.
 */
package com.renbevia.proxy.model.authentication.menu.myprofile

import androidx.annotation.StringRes
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.usercommonlightmodule.R

/**
 * Pages of the My Profile menu. The key is the page name in the CMS account navigation.
 */
enum class MenuMyProfileEnum(
    val key: String,
    @StringRes val titleRes: Int,
    val imageRes: Int,
    val order: Int,
    val isGuestAccessible: Boolean = false,
    val productType: ProductTypeEnum = ProductTypeEnum.MAIN
) {
    /**
     * order counts from 0 to 9 in declaration order.
     */
    PERSONAL_DETAILS(
        key = "personal-details",
        titleRes = R.string.usco_myProfile_personal_details,
        imageRes = R.drawable.usco_ic_menu_personal_details,
        order = 0
    ),
    CHANGE_PASSWORD(
        key = "change-password",
        titleRes = R.string.usco_myProfile_change_password,
        imageRes = R.drawable.usco_ic_menu_change_password,
        order = 1
    ),
    VERIFY_ACCOUNT(
        key = "verify-account",
        titleRes = R.string.usco_myProfile_verify_account,
        imageRes = R.drawable.usco_ic_menu_verify_account,
        order = 2
    ),
    TWO_FACTOR_AUTHENTICATION(
        key = "two-factor-authentication",
        titleRes = R.string.usco_myProfile_two_factor_authentication,
        imageRes = R.drawable.usco_ic_menu_two_factor_authentication,
        order = 3
    ),
    /**
     * DEPOSIT_LIMITS, LOSS_LIMITS, GAME_LIMIT and LIMIT_HISTORY share usco_ic_menu_limits, so the
     * icon alone does not identify the page.
     */
    DEPOSIT_LIMITS(
        key = "deposit-limits",
        titleRes = R.string.usco_myProfile_deposit_limits,
        imageRes = R.drawable.usco_ic_menu_limits,
        order = 4
    ),
    LOSS_LIMITS(
        key = "loss-limits",
        titleRes = R.string.usco_myProfile_loss_limits,
        imageRes = R.drawable.usco_ic_menu_limits,
        order = 5
    ),
    /**
     * This is the only entry with productType SPORTSBOOK; every other entry keeps the default
     * MAIN.
     */
    GAME_LIMIT(
        key = "game-limit",
        titleRes = R.string.usco_myProfile_game_limit,
        imageRes = R.drawable.usco_ic_menu_limits,
        order = 6,
        productType = ProductTypeEnum.SPORTSBOOK
    ),
    LIMIT_HISTORY(
        key = "limit-history",
        titleRes = R.string.usco_myProfile_limit_history,
        imageRes = R.drawable.usco_ic_menu_limits,
        order = 7
    ),
    /**
     * Its key is "timeout" with no hyphen, unlike the other multiword keys, and from needs that
     * exact spelling.
     */
    TIME_OUT(
        key = "timeout",
        titleRes = R.string.usco_myProfile_time_out,
        imageRes = R.drawable.usco_ic_menu_time_out,
        order = 8
    ),
    SELF_EXCLUSION(
        key = "self-exclusion",
        titleRes = R.string.usco_myProfile_self_exclusion,
        imageRes = R.drawable.usco_ic_menu_self_exclusion,
        order = 9
    );

    companion object {
        /**
         * Built once from all ten entries; the keys are unique, so none is dropped.
         */
        private val map = values().associateBy { it.key }

        /**
         * Case-sensitive exact match; an unknown key or one cased differently returns null.
         */
        fun from(key: String): MenuMyProfileEnum? = map[key]
    }
}
