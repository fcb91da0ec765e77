/*
 * Shows a screen that moves money between two product balances. The source product comes from
 * UsCoStrictDataUtils.productType(), and the target is the other product. Balances are read from
 * UsCoStrictDataUtils when the views are set up and again whenever the user profile LiveData
 * emits. The transfer button's enabled state is recalculated on every text change, on focus loss
 * and on a swap. transferClick passes the parsed amount to TransferViewModel, and a successful
 * result shows a dialog and clears the field.
 */
package com.renbevia.ui.balancemanagement.transfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.isAllFieldsValid
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTransferBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Instances are created through `newInstance()`; the public no-argument constructor lets the
 * framework recreate the fragment.
 */
class UsCoTransferFragment : BaseUsCoFragment() {

    private val viewModel: TransferViewModel by viewModel()
    private var binding: UscoFragmentTransferBinding by viewLifecycle()

    private var fromProduct: ProductTypeEnum = UsCoStrictDataUtils.productType()
    /**
     * The target is always the opposite of the source: CASINO maps to SPORTSBOOK, and any other
     * source maps to CASINO.
     */
    private var toProduct: ProductTypeEnum =
        if (fromProduct == ProductTypeEnum.CASINO) ProductTypeEnum.SPORTSBOOK else ProductTypeEnum.CASINO

    companion object {
        fun newInstance(): UsCoTransferFragment {
            return UsCoTransferFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = UscoFragmentTransferBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Gives the layout's data binding a reference to this fragment.
            fragment = this@UsCoTransferFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeLiveData()
        setupListeners()
    }

    private fun setupListeners() {
        binding.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or unparsable text becomes 0.0, which isAmountValid rejects, so the button
                // is disabled. With a balance of 40, typing "50" also disables it.
                binding.transferButton.isEnabled = isAmountValid(s.toString().toDoubleOrNull() ?: 0.0)
            }
        })

        binding.amountEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // On focus loss, every field in the root view group must also pass
                // isAllFieldsValid, which is stricter than the check made on each keystroke.
                binding.transferButton.isEnabled = (view as ViewGroup).isAllFieldsValid() &&
                        isAmountValid(binding.amountEditText.text.toString().toDoubleOrNull() ?: 0.0)
            }
        }
    }

    private fun setupViews() {
        binding.fromProductTypeTitleTextView.text = getStringByKey(fromProduct.titleResId)
        binding.toProductTypeTitleTextView.text = getStringByKey(toProduct.titleResId)

        // A missing balance counts as 0.0. The maximum is then zero, so any positive amount fails
        // validation.
        val fromBalance = UsCoStrictDataUtils.balance(fromProduct) ?: 0.0
        val toBalance = UsCoStrictDataUtils.balance(toProduct) ?: 0.0

        binding.fromBalanceTextView.text = fromBalance.toString()
        binding.toBalanceTextView.text = toBalance.toString()

        // The error message is the localized text formatted with the balance, followed by the
        // currency symbol.
        binding.amountEditText.setValidationMaxValue(
            maxValue = fromBalance,
            errorMessage = getStringByKey(com.renbevia.usercommonlightmodule.R.string.usco_transferPage_max_amount_error_message)
                .format(fromBalance) + UsCoStrictDataUtils.currencySymbol()
        )
    }

    private fun observeLiveData() {
        viewModel.transferLiveData.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                BaseBetCoFragment.showSuccessMessageDialog(
                    BetCoDefaultDialogData(
                        title = getStringByKey(com.renbevia.usercommonlightmodule.R.string.usco_transferPage_success),
                        description = getStringByKey(com.renbevia.usercommonlightmodule.R.string.usco_transferPage_message),
                        iconResId = R.drawable.betco_ic_success_message,
                        okButtonText = getStringByKey(com.renbevia.usercommonlightmodule.R.string.usco_global_ok),
                        closeButtonText = getStringByKey(com.renbevia.usercommonlightmodule.R.string.usco_global_cancel)
                    )
                )
                binding.amountEditText.text?.clear()
            }
        }

        // A profile update refreshes only the two balance labels. The max-value validation set in
        // setupViews keeps its old limit until setupViews runs again.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            val fromBalance = UsCoStrictDataUtils.balance(fromProduct) ?: 0.0
            val toBalance = UsCoStrictDataUtils.balance(toProduct) ?: 0.0

            binding.fromBalanceTextView.text = fromBalance.toString()
            binding.toBalanceTextView.text = toBalance.toString()
        }
    }

    fun reverseClick() {
        // Swaps the two products. also returns the old toProduct, and inside the lambda toProduct
        // is assigned the old fromProduct.
        fromProduct = toProduct.also { toProduct = fromProduct }
        // Redraws the titles and balances, and resets the validation maximum to the new source
        // balance.
        setupViews()
        binding.transferButton.isEnabled = isAmountValid(binding.amountEditText.text.toString().toDoubleOrNull() ?: 0.0)

        // Text that parses to zero, such as "0", skips re-validation. Unparsable text gives null,
        // which is not equal to 0.0, so it is still validated.
        if (binding.amountEditText.text?.isNotEmpty() == true && binding.amountEditText.text.toString().toDoubleOrNull() != 0.0) {
            // keep focus on the field after re-validating it
            val hasFocus = binding.amountEditText.hasFocus()
            binding.amountEditText.validate()
            if (hasFocus) binding.amountEditText.requestFocus()
        }
    }

    fun maximumClick() {
        val balance = UsCoStrictDataUtils.balance(fromProduct) ?: 0.0
        // Sets the field to the full source balance, for example 25.5 becomes "25.5". This change
        // fires afterTextChanged, which enables the button.
        binding.amountEditText.setText(balance.toString())
    }

    fun transferClick() {
        if ((view as ViewGroup).isAllFieldsValid()) {
            // If the text does not parse as a number, the method returns without calling the view
            // model.
            val amount = binding.amountEditText.text.toString().toDoubleOrNull() ?: return
            viewModel.transfer(fromProduct, toProduct, amount, true)
        } else {
            // When any field is invalid, the method reapplies the max-value validation using the
            // current source balance instead of transferring.
            binding.amountEditText.setValidationMaxValue(
                maxValue = UsCoStrictDataUtils.balance(fromProduct) ?: 0.0,
                errorMessage = getStringByKey(com.renbevia.usercommonlightmodule.R.string.usco_transferPage_max_amount_error_message)
                    .format(UsCoStrictDataUtils.balance(fromProduct) ?: 0.0) + UsCoStrictDataUtils.currencySymbol()
            )
        }
    }

    private fun isAmountValid(amount: Double): Boolean {
        // With a balance of 100, an amount of 100 is valid, 100.01 is not, and 0 is never valid.
        return amount != 0.0 && amount <= (UsCoStrictDataUtils.balance(fromProduct) ?: 0.0)
    }
}
