/*
 * Maps a processing-time unit string from the server to a constant with its display string,
 * falling back to INSTANT.
 */
package com.renbevia.proxy.model.balancemanagement

import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

/**
 * Unit of a payment service's processing time. An unknown unit shows as instant.
 */
enum class PaymentServiceProcessTimeEnum(val type: String, @StringRes val titleResId: Int) {
    INSTANT("instant", R.string.usco_paymentServiceProcessTime_instant),
    MINUTES("minutes", R.string.usco_paymentServiceProcessTime_minutes),
    HOURS("hours", R.string.usco_paymentServiceProcessTime_hours),
    DAYS("days", R.string.usco_paymentServiceProcessTime_days);

    companion object {
        private val map = values().associateBy { it.type }

        /**
         * Lowercases first, so "Hours" gives HOURS; null or an unlisted unit such as "weeks" gives
         * INSTANT.
         */
        fun from(type: String?): PaymentServiceProcessTimeEnum = map[type?.lowercase()] ?: INSTANT
    }
}
