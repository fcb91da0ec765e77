/*
 * Maps the server's numeric request status to a known status and its title string.
 */
package com.renbevia.ui.bonuses.request

import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

/**
 * Status of a bonus request as the server sends it.
 */
enum class BonusRequestStatusEnum(val status: Int, @StringRes val titleResId: Int) {
    PENDING(0, R.string.usco_bonusRequestPage_status_pending),
    APPROVED(1, R.string.usco_bonusRequestPage_status_approved),
    REJECTED(2, R.string.usco_bonusRequestPage_status_rejected);

    companion object {
        private val map = values().associateBy { it.status }

        /**
         * Null or an unknown number, such as 3, gives null.
         */
        fun from(status: Int?): BonusRequestStatusEnum? = map[status]
    }
}
