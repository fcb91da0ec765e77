package com.renbevia.casino.base.views.bonusbalance

/**
 * Receives the clicks of the casino toolbar's user info view.
 */
interface CasinoUserInfoClickListener {
    /**
     * Called with the action that matches the part of the view that was clicked.
     */
    fun onUserInfoClicked(onUserInfoClick: CasinoToolbarUserInfoCustomView.CasinoUserInfoClickActionEnum)
}
