package com.renbevia.proxy.model.bonuses

import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

/**
 * Filter of the exchange shop history by order state. ALL has no state and matches every order.
 */
enum class ExchangeStateEnum(val state: Int?, @StringRes val titleResId: Int) {
    ALL(null, R.string.usco_exchangeState_all),
    PENDING(0, R.string.usco_exchangeState_pending),
    APPROVED(1, R.string.usco_exchangeState_approved),
    REJECTED(2, R.string.usco_exchangeState_rejected);

    companion object {
        private val map = values().associateBy { it.state }

        /**
         * ALL is keyed by null, so a null state gives ALL. Only an unlisted number such as 3 gives
         * null.
         */
        fun from(state: Int?): ExchangeStateEnum? = map[state]
    }
}
