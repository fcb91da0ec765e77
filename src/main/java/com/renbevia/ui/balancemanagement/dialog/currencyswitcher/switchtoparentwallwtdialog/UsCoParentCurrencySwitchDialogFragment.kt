package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.switchtoparentwallwtdialog

import android.os.Bundle
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.confirmationDialog.BaseUsCoConfirmationDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

/**
 * The callback is passed only through the constructor, so instances come from newInstance; the
 * public no-argument constructor lets the framework re-create the dialog.
 */
class UsCoParentCurrencySwitchDialogFragment(positiveButtonClicked: () -> Unit = {}) :
    BaseUsCoConfirmationDialogFragment(positiveButtonClicked) {

    companion object {
        fun newInstance(positiveButtonClicked: () -> Unit): UsCoParentCurrencySwitchDialogFragment {
            return UsCoParentCurrencySwitchDialogFragment(
                positiveButtonClicked
            )
        }
    }

    override val title: String =
        getStringByKey(this, R.string.usco_changeWalletInfoDialog_title)

    /**
     * Lazy so the profile currency is read on first use; a missing profile formats as "null".
     */
    override val infoMassage: String by lazy {
        String.format(
            getStringByKey(
                this@UsCoParentCurrencySwitchDialogFragment,
                R.string.usco_switchToMainWallet_InfoText
            ), BaseUsCoApplication.userProfileLiveData.value?.currency
        )
    }

    override val positiveButtonText: String =
        getStringByKey(this, R.string.usco_switchToMainWallet_switch)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost its callback, so it closes; the menu opens it again.
        if (savedInstanceState != null) dismiss()
    }
}
