package com.renbevia.ui.base.dialog.internetconnection

/**
 * What the user chose in the no-internet dialog: try again, or leave the screen.
 */
enum class NoInternetConnectionDialogActionEnum {
    RELOAD,
    CLOSE
}
