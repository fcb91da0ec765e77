/*
 * A dialog that moves money between the two product balances, into the current product whose
 * balance is low. The view is inflated with data binding and this fragment is set as the layout's
 * fragment variable, while reverseClick, maximumClick and transferClick are public. The from/to
 * product pair is shared state: balance labels, the description, the maximum-amount rule and the
 * transfer request all read it. After reverseClick swaps the pair, setupViews must run again. A
 * successful transfer result shows a success dialog whose action dismisses this dialog.
 */
package com.renbevia.ui.authentication.myprofile.lowbalance.transfer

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
import com.renbevia.ui.authentication.myprofile.lowbalance.base.BaseUsCoLowBalanceDialogFragment
import com.renbevia.ui.base.utils.extensions.setKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager.get
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTransferDialogLowBalanceBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsCoLowBalanceTransferDialogFragment : BaseUsCoLowBalanceDialogFragment() {

    companion object {
        fun newInstance() = UsCoLowBalanceTransferDialogFragment()
    }

    /**
     * Assigned in onCreateView and read by every later step, so nothing that touches binding may
     * run before the view is created.
     */
    private var binding by viewLifecycle<UscoFragmentTransferDialogLowBalanceBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = UscoFragmentTransferDialogLowBalanceBinding.inflate(inflater, container, false)
            .apply {
                // Data binding needs a lifecycle owner to follow LiveData used in the layout; the
                // view lifecycle stops those updates when the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                fragment = this@UsCoLowBalanceTransferDialogFragment
            }
        return binding.root
    }

    /**
     * Resolved lazily through Koin on first use, which is in observeLiveData or transferClick.
     */
    private val viewModel by viewModel<LowBalanceTransferViewModel>()
    /**
     * The money goes to the current product, whose balance is low. This is read once, when the
     * fragment instance is created, and changes afterwards only through reverseClick.
     */
    private var toProduct = UsCoStrictDataUtils.productType()
    /**
     * The source is always the other product: a CASINO destination gives SPORTSBOOK, and any other
     * destination gives CASINO.
     */
    private var fromProduct = when (toProduct) {
        ProductTypeEnum.CASINO -> ProductTypeEnum.SPORTSBOOK
        else -> ProductTypeEnum.CASINO
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are filled first, so the maximum-amount rule is already on the amount field before
        // the listeners start validating.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    /**
     * Also called from reverseClick, so it sets every label and the maximum rule again for
     * whatever pair is current.
     */
    private fun setupViews() {
        binding.fromProductTypeTitleTextView.text = get(fromProduct.titleResId)
        binding.toProductTypeTitleTextView.text = get(toProduct.titleResId)

        binding.fromBalanceTextView.text = UsCoStrictDataUtils.getSeparatedBalance(fromProduct)
        binding.toBalanceTextView.text = UsCoStrictDataUtils.getSeparatedBalance(toProduct)

        binding.amountEditText.setIsRequired(isRequired = true, addErrorMsg = get(R.string.usco_global_required_field))
        binding.descriptionTextView.setKey(
            R.string.usco_lowBalanceTransferDialog_description,
            "${UsCoStrictDataUtils.balance(fromProduct)} ${UsCoStrictDataUtils.currencyName()}"
        )

        // With no balance for the source, no maximum rule is set. A balance of 50.0 gives the
        // max-amount message formatted with 50.0 plus the currency symbol. A balance of -3.0 gives
        // the insufficient-balance message instead.
        UsCoStrictDataUtils.balance(fromProduct)?.let {
            binding.amountEditText.setValidationMaxValue(
                it,
                if (it >= "0".toDouble()) {
                    get(R.string.usco_lowBalanceTransferDialog_max_amount_error_message)
                        .format(it) + UsCoStrictDataUtils.currencySymbol()
                } else {
                    get(R.string.usco_lowBalanceTransferDialog_error_text_insufficient_balance)
                }
            )
        }
    }

    private fun setupListeners() {
        binding.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Empty or unparsable text counts as 0.0, which isAmountValid rejects, so clearing the
            // field or typing "abc" disables the button.
            override fun afterTextChanged(s: Editable) {
                binding.transferButton.isEnabled = isAmountValid(s.toString().toDoubleOrNull() ?: "0".toDouble())
            }
        })
        // While typing, only the amount is checked. On focus loss, every field in the view must
        // also pass isAllFieldsValid.
        binding.amountEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.transferButton.isEnabled = isAllFieldsValid(view as ViewGroup) &&
                        isAmountValid(binding.amountEditText.text.toString().toDoubleOrNull() ?: "0".toDouble())
            }
        }
        // Returning false leaves the touch unconsumed, so views under the root still receive it.
        binding.root.setOnTouchListener { _, _ ->
            if (binding.amountEditText.hasFocus()) {
                binding.amountEditText.clearFocus()
            }
            hideKeyBord()
            false
        }
    }

    private fun observeLiveData() {

        viewModel.transferLiveData.observe(viewLifecycleOwner) {
            // Only a true result reacts; false is ignored here.
            if (it) {
                BaseBetCoFragment.showSuccessMessageDialog(
                    data = BetCoDefaultDialogData(
                        title = get(R.string.usco_transferPage_success),
                        message = get(R.string.usco_transferPage_message),
                        iconResId = R.drawable.betco_ic_success_message,
                        positiveButtonText = get(R.string.usco_global_ok),
                        negativeButtonText = get(R.string.usco_global_cancel),
                        actionCallback = { dismiss() }
                    )
                )
                // Clearing the text fires afterTextChanged, which disables the transfer button
                // again.
                binding.amountEditText.text?.clear()
            }
        }

        // Each profile update refreshes the balance labels and the description for the current
        // pair.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            binding.fromBalanceTextView.text = UsCoStrictDataUtils.getSeparatedBalance(fromProduct)
            binding.toBalanceTextView.text = UsCoStrictDataUtils.getSeparatedBalance(toProduct)

            binding.descriptionTextView.setKey(
                R.string.usco_lowBalanceTransferDialog_description,
                "${UsCoStrictDataUtils.balance(fromProduct)} ${UsCoStrictDataUtils.currencyName()}"
            )
        }
    }

    fun reverseClick() {
        // also runs after the old toProduct is read, so the values swap. CASINO to SPORTSBOOK
        // becomes SPORTSBOOK to CASINO.
        fromProduct = toProduct.also { toProduct = fromProduct }

        setupViews()

        binding.transferButton.isEnabled = isAmountValid(binding.amountEditText.text.toString().toDoubleOrNull() ?: "0".toDouble())
        // Validation is shown again only for a non-empty, non-zero amount, so an untouched field
        // gets no required-field error. Focus is put back if the field had it.
        if (!binding.amountEditText.text.isNullOrEmpty() && binding.amountEditText.text.toString().toDoubleOrNull() != "0".toDouble()) {
            val hadFocus = binding.amountEditText.hasFocus()
            binding.amountEditText.validate()
            if (hadFocus) binding.amountEditText.requestFocus()
        }
    }

    fun maximumClick() {
        hideKeyBord()
        // toPlainString avoids exponent form, so a balance of 1.0E7 is written as "10000000". A
        // null balance leaves the field empty.
        binding.amountEditText.setText(UsCoStrictDataUtils.balance(fromProduct)?.toBigDecimal()?.toPlainString().orEmpty())
        // Dropping focus runs the focus listener, which re-checks the filled amount.
        binding.amountEditText.clearFocus()
    }

    fun transferClick() {
        // Unparsable text ends here and leaves the button state unchanged.
        val amount = binding.amountEditText.text.toString().toDoubleOrNull() ?: return
        val allFieldsValid = isAllFieldsValid(view as ViewGroup)
        if (allFieldsValid)
            viewModel.transfer(
                fromProductType = fromProduct,
                toProductType = toProduct,
                amount = amount,
                fromMyProfile = true
            )
        // Failed validation disables the button even though no request was sent.
        binding.transferButton.isEnabled = allFieldsValid
    }

    /**
     * With a balance of 20.0, amounts of 20.0 pass and 20.01 fails. A null balance counts as 0.0,
     * so every positive amount fails.
     */
    private fun isAmountValid(amount: Double): Boolean {
        return amount != "0".toDouble() && amount <= (UsCoStrictDataUtils.balance(fromProduct) ?: "0".toDouble())
    }
}
