/*
 * Builds a confirmation dialog whose message combines a currency passed to newInstance with the
 * currency of the current user profile. newInstance stores that currency in the arguments bundle,
 * and the lazy message reads it back when first used. The title and button labels are resolved
 * when the instance is constructed.
 */
package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.createwalletinfodialog

import android.os.Build
import androidx.core.os.bundleOf
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.confirmationDialog.BaseUsCoConfirmationDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import java.io.Serializable

/**
 * The constructor is private, so instances come only from newInstance, which also sets the
 * arguments.
 */
class UsCoCreateWalletInfoDialogFragment private constructor(positiveButtonClicked: () -> Unit) :
    BaseUsCoConfirmationDialogFragment(positiveButtonClicked) {

    companion object {

        const val NEW_CURRENCY = "NEW_CURRENCY"

        fun newInstance(
            newCurrency: String?,
            positiveButtonClicked: () -> Unit
        ): UsCoCreateWalletInfoDialogFragment {
            val newWalletInfoDialog =
                UsCoCreateWalletInfoDialogFragment(positiveButtonClicked)
            // A null currency is stored as is, and the message then formats that null value.
            newWalletInfoDialog.arguments = bundleOf(NEW_CURRENCY to newCurrency)
            return newWalletInfoDialog
        }
    }

    override val title: String =
        getStringByKey(this, R.string.usco_changeWalletInfoDialog_title)

    /**
     * Lazy, so the arguments and the profile currency are read on first access, not at
     * construction.
     */
    override val infoMassage: String by lazy {
        String.format(
            getStringByKey(
                this@UsCoCreateWalletInfoDialogFragment,
                R.string.usco_changeWalletInfoText_creating
            ),
            arguments?.let {
                // The typed getSerializable overload exists only from API 33 on
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getSerializable(NEW_CURRENCY, Serializable::class.java)
                } else {
                    it.getSerializable(NEW_CURRENCY) as? Serializable
                }
            },
            BaseUsCoApplication.userProfileLiveData.value?.currency
        )
    }

    override val positiveButtonText: String =
        getStringByKey(this, R.string.usco_changeWalletInfoDialog_confirm)

    override val negativeButtonText: String =
        getStringByKey(this, R.string.usco_changeWalletInfoDialog_cancel)

}
