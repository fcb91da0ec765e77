package com.renbevia.betcocommon

import androidx.fragment.app.Fragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

open class BaseBetCoFragment : Fragment(), AndroidScopeComponent {

    /**
     * The Koin scope of this fragment class: the view models the modules declare in the scope of a
     * fragment class are resolved here, all others in the root scope. Closed with the fragment.
     */
    override val scope: Scope by fragmentScope()

    /**
     * Does nothing when the host is not a BaseBetCoActivity.
     */
    fun showLoadingDialog() {
        (activity as? BaseBetCoActivity)?.showLoadingDialog()
    }

    /**
     * The message dialogs of [BaseBetCoActivity]. Callers name the settings in different ways;
     * whichever one is given is shown.
     */
    companion object {
        const val TAG = "betco_tag"

        /**
         * The first non-null setting wins, in the order listed; if none is given, nothing is
         * shown.
         */
        fun showSuccessMessageDialog(
            betCoDefaultDialogData: BetCoDefaultDialogData? = null,
            dialogData: BetCoDefaultDialogData? = null,
            defaultDialogData: BetCoDefaultDialogData? = null,
            data: BetCoDefaultDialogData? = null
        ) {
            (betCoDefaultDialogData ?: dialogData ?: defaultDialogData ?: data)?.let {
                BaseBetCoActivity.showSuccessMessageDialog(it)
            }
        }

        fun showErrorMessageDialog(betCoDefaultDialogData: BetCoDefaultDialogData) {
            BaseBetCoActivity.showErrorMessageDialog(betCoDefaultDialogData)
        }

        fun showErrorMessageDialog(title: String, description: String?) {
            // The other settings keep the defaults of BetCoDefaultDialogData.
            BaseBetCoActivity.showErrorMessageDialog(BetCoDefaultDialogData(title, description))
        }

        fun showInfoMessageDialog(betCoDefaultDialogData: BetCoDefaultDialogData) {
            BaseBetCoActivity.showInfoMessageDialog(betCoDefaultDialogData)
        }

        fun showConfirmationMessageDialog(defaultDialogData: BetCoDefaultDialogData) {
            BaseBetCoActivity.showConfirmationMessageDialog(defaultDialogData)
        }
    }
}
