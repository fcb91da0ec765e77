/*
 * Screen for redeeming a promo code. The apply handler receives the code, checks the field's
 * required rule and sends the trimmed code to the view model. Each apply result empties the field,
 * calls showDefaultState on it and shows a success dialog.
 */
package com.renbevia.ui.bonuses.promocode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPromoCodeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Promo code: the code typed by the user is applied; an accepted code clears the field.
 */
class UsCoPromoCodeFragment : BaseUsCoFragment() {

    private var binding by viewLifecycle<UscoFragmentPromoCodeBinding>()

    private val viewModel: PromoCodeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Gives the layout's binding this fragment as its fragment variable, with the view
        // lifecycle owner for its LiveData.
        binding = UscoFragmentPromoCodeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@UsCoPromoCodeFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getStringByKey(R.string.usco_promoCodePage_title)
        binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
        binding.promoCodeInputTextLayout.hint = getStringByKey(R.string.usco_promoCodePage_promo_code_hint)
        // Marks the field as required, which validate checks in onApplyClick.
        binding.promoCodeEditText.setIsRequired(true, getStringByKey(R.string.usco_global_required_field))
        binding.applyPromoCodeButton.text = getStringByKey(R.string.usco_promoCodePage_apply)
        viewModel.applyPromoCodeLiveData.observe(viewLifecycleOwner) {
            // The field is emptied before the dialog appears, so the next code starts from a blank
            // field.
            binding.promoCodeEditText.text?.clear()
            binding.promoCodeEditText.showDefaultState(true)
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    title = getStringByKey(R.string.usco_global_success),
                    message = getStringByKey(R.string.usco_promoCodePage_success_message),
                    iconRes = R.drawable.betco_ic_success_message,
                    positiveButtonText = getStringByKey(R.string.usco_global_ok),
                    negativeButtonText = getStringByKey(R.string.usco_global_cancel)
                )
            )
        }
    }

    fun onApplyClick(code: String) {
        // Validation checks the edit text, while the code that is sent is the argument. For
        // example, "  SPRING10 " is sent as "SPRING10".
        if (!binding.promoCodeEditText.validate()) return
        viewModel.applyPromoCode(code.trim())
    }
}
