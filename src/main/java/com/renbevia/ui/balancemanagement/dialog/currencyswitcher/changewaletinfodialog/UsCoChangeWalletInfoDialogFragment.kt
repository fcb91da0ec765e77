/*
 * Confirmation dialog asking the user to accept a change to a new currency. It is built only
 * through newInstance, which stores the new currency in the fragment arguments. The message fills
 * a localized template with that currency and the current profile currency. It is computed lazily,
 * so the arguments are read only when the message is first needed. Showing depends on a
 * BaseUsCoCMSConfigHelper flag: when that flag is off, the rejection callback runs instead of the
 * dialog.
 */
package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.changewaletinfodialog

import android.os.Build
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.confirmationDialog.BaseUsCoConfirmationDialogFragment
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import java.io.Serializable

class UsCoChangeWalletInfoDialogFragment private constructor(
    positiveButtonClicked: () -> Unit,
    private val showRejected: () -> Unit

) :
    BaseUsCoConfirmationDialogFragment(
        positiveButtonClicked = positiveButtonClicked,
        showRejected = showRejected
    ) {

    override val title: String = getStringByKey(R.string.usco_changeWalletInfoDialog_title)

    override val infoMassage: String by lazy {
        String.format(
            getStringByKey(R.string.usco_changeWalletInfoText),
            arguments?.let {
                // API 33 added the typed getSerializable overload, so older releases use the
                // untyped call with a safe cast. Either form gives null when the key is absent.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getSerializable(NEW_CURRENCY, Serializable::class.java)
                } else {
                    it.getSerializable(NEW_CURRENCY) as? Serializable
                }
            },
            BaseUsCoApplication.userProfileLiveData.value?.currency,
        )
    }

    override val positiveButtonText: String = getStringByKey(R.string.usco_changeWalletInfoDialog_confirm)
    override val negativeButtonText: String = getStringByKey(R.string.usco_changeWalletInfoDialog_cancel)

    override var haveDontShowAgainCheckBox: Boolean = true



    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // When the flag is off, no transaction is committed and -1 is returned in place of a back
        // stack id.
        return if (BaseUsCoCMSConfigHelper.showInfoPopupBeforeSessionSwitch) {
            super.show(transaction, tag)
        } else {
            showRejected()
            -1
        }

    }

    companion object {
        const val NEW_CURRENCY = "NEW_CURRENCY"

        fun newInstance(
            newCurrency: String?,
            positiveButtonClicked: () -> Unit,
            showRejected: () -> Unit

        ) =
            UsCoChangeWalletInfoDialogFragment(
                positiveButtonClicked,
                showRejected = showRejected
            ).apply {
                // A null currency is still stored under the key.
                arguments = bundleOf(NEW_CURRENCY to newCurrency)
            }
    }
}
