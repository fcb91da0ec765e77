package com.renbevia.proxy.model.bonuses

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

/**
 * The acceptance type of a client bonus, with the label and colour it is shown with.
 */
enum class BonusStatusTypeEnum(
    val acceptanceType: Int,
    @StringRes val titleResId: Int,
    @ColorRes val colorResId: Int
) {
    NONE(0, R.string.usco_bonusStatus_available, R.color.usco_bonus_status_available),
    ACCEPTED(1, R.string.usco_bonusStatus_accepted, R.color.usco_bonus_status_accepted),
    ACTIVATED(2, R.string.usco_bonusStatus_activated, R.color.usco_bonus_status_activated),
    CANCELED(3, R.string.usco_bonusStatus_canceled, R.color.usco_bonus_status_canceled),
    /**
     * EXPIRED reuses the canceled colour, so colorResId alone cannot tell the two apart.
     */
    EXPIRED(4, R.string.usco_bonusStatus_expired, R.color.usco_bonus_status_canceled);

    companion object {
        /**
         * Unknown values such as 7 are not in this map, and from falls back to NONE for them.
         */
        private val map = values().associateBy { it.acceptanceType }

        /**
         * A missing or unknown acceptance type is shown as available.
         */
        fun from(acceptanceType: Int?): BonusStatusTypeEnum = acceptanceType?.let { map[it] } ?: NONE
    }
}
