/*
 * Shows a translated title and a description with the current balance and currency. A deposit
 * button opens the deposit page through UsCoActivityContract, and a cancel button closes the
 * dialog. Both buttons close the dialog.
 */
package com.renbevia.ui.authentication.myprofile.lowbalance.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.authentication.myprofile.lowbalance.base.BaseUsCoLowBalanceDialogFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R

/**
 * Low-balance prompt when no other wallet can cover the stake: offers to open the deposit page.
 */
class UsCoLowBalanceDepositDialogFragment : BaseUsCoLowBalanceDialogFragment() {

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires. The result callback is empty, so nothing is done with what the page returns.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_dialog_low_balance_deposit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.titleTextView).text = get(R.string.usco_lowBalanceDepositDialog_title)
        view.requireViewById<TextView>(R.id.descriptionTextView).text =
            get(R.string.usco_lowBalanceDepositDialog_description).format(
                "${UsCoStrictDataUtils.balance() ?: 0.0} ${UsCoStrictDataUtils.currencyName()}"
            )
        view.requireViewById<Button>(R.id.depositButton).apply {
            text = get(R.string.usco_lowBalanceDepositDialog_deposit)
            setOnClickListener {
                usCoActivity.launch(UsCoPageEnum.DEPOSIT)
                // The dialog closes right after the launch, without waiting for the deposit page's
                // result.
                dismiss()
            }
        }
        view.requireViewById<Button>(R.id.closeButton).apply {
            text = get(R.string.usco_global_cancel)
            setOnClickListener { dismiss() }
        }
    }

    companion object {
        fun newInstance() = UsCoLowBalanceDepositDialogFragment()
    }
}
