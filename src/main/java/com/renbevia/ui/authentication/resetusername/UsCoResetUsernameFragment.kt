/*
 * Shows the reset-username form, checks its two required fields and passes the phone number and
 * password to the view model, then shows the outcome in a dialog. onCreateView inflates the
 * binding and gives it this fragment and the view lifecycle. onViewCreated then sets the
 * required-field rules, the back-navigation listener and the result observer, all working on that
 * same binding. A result of 0 opens a success dialog whose button pops the back stack. Any other
 * result, or a null response, opens an error dialog.
 */
package com.renbevia.ui.authentication.resetusername

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.FragmentUsCoResetUsernameBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsCoResetUsernameFragment : BaseUsCoFragment() {

    private var binding: FragmentUsCoResetUsernameBinding by viewLifecycle()
    val viewModel: ResetUsernameViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here, before onViewCreated reads it. Passing the fragment
        // in lets layout expressions call its public methods, such as resetUsernameClick.
        binding = FragmentUsCoResetUsernameBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@UsCoResetUsernameFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.phoneNumberEditText.setIsRequired(
            required = true,
            errorMsg = getStringByKey(R.string.usco_global_required_field)
        )
        binding.passwordEditText.setIsRequired(
            required = true,
            errorMsg = getStringByKey(R.string.usco_global_required_field)
        )
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
    }

    private fun observeLiveData() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // late result never touches a released binding.
        viewModel.resetUsernameLiveData.observe( viewLifecycleOwner) {dto ->
            if (dto?.result == "0".toInt()) {
                showSuccessMessageDialog(
                    BetCoDefaultDialogData(
                        title = getStringByKey(R.string.usco_global_success),
                        message = dto.resultText?.let { getStringByKey(it) }
                            ?: getStringByKey(R.string.usco_global_success),
                        iconRes = R.drawable.betco_ic_success_message,
                        primaryBtnIsVisible = false,
                        primaryBtnText = getStringByKey(R.string.usco_global_ok),
                        primaryBtnClick = {
                            usCoPopBackStack()
                        }
                    )
                )
            }else{
                showErrorMessageDialog(
                    BetCoDefaultDialogData(
                        title = getStringByKey(R.string.usco_global_error),
                        message = dto?.resultText.toString(),
                        iconRes = R.drawable.betco_ic_error_warning_message,
                        primaryBtnText = getStringByKey(R.string.usco_global_ok),
                    )
                )
            }
        }
    }

    fun resetUsernameClick(phoneNumber: String, password: String) {
        // Because && short-circuits, the password field is not validated when the phone field
        // fails, so only the phone error shows.
        if (binding.phoneNumberEditText.validate() && binding.passwordEditText.validate()) {
            viewModel.resetUsername(phoneNumber, password)
        }
    }

}
