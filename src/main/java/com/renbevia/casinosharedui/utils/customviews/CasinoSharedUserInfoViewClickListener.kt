package com.renbevia.casinosharedui.utils.customviews

/**
 * Receives the clicks of the casino home toolbar's user info view.
 */
interface CasinoSharedUserInfoViewClickListener {
    /**
     * The enum tells which part of the user info view was clicked.
     */
    fun onUserInfoClicked(onUserInfoClick: CasinoSharedUserInfoCustomView.CasinoUserInfoClickActionEnum)
}
