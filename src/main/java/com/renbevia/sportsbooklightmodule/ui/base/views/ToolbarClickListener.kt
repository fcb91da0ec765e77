package com.renbevia.sportsbooklightmodule.ui.base.views

/**
 * Click listener of the toolbar user info view, told which item was tapped.
 */
fun interface ToolbarClickListener {

    fun onToolbarUserInfoClicked(item: ToolbarUserInfoItem)

    enum class ToolbarUserInfoItem {
        BALANCE, DEPOSIT, SIGN_IN, REGISTER
    }
}

/**
 * Lambda form of [ToolbarUserInfoCustomView.setOnToolbarUserInfoClickListener]: each user info
 * click is passed on as the matching [ToolbarClickListener.ToolbarUserInfoItem].
 */
fun ToolbarUserInfoCustomView.setOnToolbarUserInfoClickListener(listener: ToolbarClickListener) {
    setOnToolbarUserInfoClickListener(object : ToolbarUserInfoCustomView.OnToolbarUserInfoClickListener {
        override fun onUserInfoClicked(onUserInfoClick: ToolbarUserInfoCustomView.UserInfoClickActionEnum) {
            listener.onToolbarUserInfoClicked(
                when (onUserInfoClick) {
                    ToolbarUserInfoCustomView.UserInfoClickActionEnum.BALANCE -> ToolbarClickListener.ToolbarUserInfoItem.BALANCE
                    ToolbarUserInfoCustomView.UserInfoClickActionEnum.DEPOSIT -> ToolbarClickListener.ToolbarUserInfoItem.DEPOSIT
                    ToolbarUserInfoCustomView.UserInfoClickActionEnum.SIGN_IN -> ToolbarClickListener.ToolbarUserInfoItem.SIGN_IN
                    ToolbarUserInfoCustomView.UserInfoClickActionEnum.REGISTER -> ToolbarClickListener.ToolbarUserInfoItem.REGISTER
                }
            )
        }
    })
}
