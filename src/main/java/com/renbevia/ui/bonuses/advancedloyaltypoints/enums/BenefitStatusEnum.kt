/*
 * Benefit status filter options, each pairing a display string resource with a colour resource.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

/**
 * Declaration order sets the row order in the status dialog, which lists values(). ALL is marked
 * there when no status is selected.
 */
enum class BenefitStatusEnum(
    @StringRes val statusTitleResId: Int,
    @ColorRes val statusColorResId: Int,
) {
    ALL(
        R.string.usco_advancedLoyaltyPointsPage_item_benefit_status_all,
        R.color.usco_advancedLoyaltyPointsPage_item_benefit_level_status_all_color
    ),
    ACTIVATED(
        R.string.usco_advancedLoyaltyPointsPage_item_benefit_status_activated,
        R.color.usco_advancedLoyaltyPointsPage_item_benefit_level_status_activated_color
    ),
    NOT_ACTIVATED(
        R.string.usco_advancedLoyaltyPointsPage_item_benefit_status_not_activated,
        R.color.usco_advancedLoyaltyPointsPage_item_benefit_level_status_not_activated_color
    ),
}
