/*
 * Dialog for trading loyalty points. It reads the user's point balance once, from the
 * application's profile LiveData, when the view is created; it shows the balance in the hint and
 * uses it as the input's maximum. Typing echoes the parsed number below the field. The exchange
 * click validates and parses the input, then sends the points to the view model. The result
 * observer shows a success dialog and closes this one.
 */
package com.renbevia.ui.bonuses.loyaltypoints.exchangedialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentExchangeDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Exchanges loyalty points for money: the points typed are checked against the user's balance of
 * points; once the exchange is done the dialog closes and shows the success.
 */
class UscoExchangeDialogFragment : BaseUsCoDialogFragment() {

    private var binding by viewLifecycle<UscoFragmentExchangeDialogBinding>()

    private val viewModel: ExchangeDialogViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding gets the view lifecycle owner for the LiveData in its expressions, and this
        // fragment as its fragment variable.
        binding = UscoFragmentExchangeDialogBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@UscoExchangeDialogFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read only once, so a later change to the profile does not update the hint or the limit.
        // With no profile, the balance is 0.0.
        val loyaltyPoints = BaseUsCoApplication.userProfileLiveData.value?.loyaltyPoint ?: 0.0
        binding.titleTextView.text = getStringByKey(R.string.usco_exchangeDialog_title)
        binding.exchangeInputLayout.hint = "${getStringByKey(R.string.usco_exchangeDialog_points_hint)} ($loyaltyPoints)"
        binding.exchangeEditText.setIsRequired(true, getStringByKey(R.string.usco_global_required_field))
        binding.exchangeEditText.setValidationMaxValue(loyaltyPoints, getStringByKey(R.string.usco_exchangeDialog_not_enough_points))
        binding.exchangeButton.text = getStringByKey(R.string.usco_exchangeDialog_exchange)
        binding.exchangeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Typing "12" shows "<points label>: 12.0"; an empty field or text that is not a
                // number clears the line.
                binding.exchangedAmountTextView.text = s?.toString()?.toDoubleOrNull()?.let {
                    "${getStringByKey(R.string.usco_exchangeDialog_points)}: $it"
                }.orEmpty()
            }
        })
        viewModel.exchangePointsLiveData.observe(viewLifecycleOwner) {
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    title = getStringByKey(R.string.usco_global_success),
                    message = getStringByKey(R.string.usco_exchangeShopDetailsPage_point_exchange_was_successful),
                    positiveButtonText = getStringByKey(R.string.usco_global_ok)
                )
            )
            // The success dialog is requested before this dialog dismisses itself.
            dismiss()
        }
    }

    fun onExchangeClick() {
        // Validation runs first. Text that still does not parse as a number after trimming is
        // dropped without any message.
        if (!binding.exchangeEditText.validate()) return
        val points = binding.exchangeEditText.text?.toString()?.trim()?.toDoubleOrNull() ?: return
        viewModel.exchangePoints(points)
    }
}
