package com.renbevia.sportsbooklightmodule.ui.base.views

/**
 * Click listener of the toolbar user info view, told which item was tapped.
 */
fun interface ToolbarClickListener {

    fun onToolbarUserInfoClicked(item: ToolbarUserInfoItem)

    /**
     * The part of the user info view that was tapped.
     */
    enum class ToolbarUserInfoItem {
        BALANCE, DEPOSIT, SIGN_IN, REGISTER
    }
}
