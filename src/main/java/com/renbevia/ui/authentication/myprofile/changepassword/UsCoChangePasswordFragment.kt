/*
 * A signed-in user changes their password on this screen. setupViews applies the required, length
 * and pattern rules from the merged web form's password element to the new and confirm fields, and
 * two text watchers keep the confirm field checked against the new one. The fragment is set as a
 * binding variable, so the layout can reach onChangePasswordClick. That method sends the change
 * straight away, or sends the user to verification first when partner config restricts password
 * change and lists channels. The code from verification comes back under "sms_verification_code",
 * and its observer then submits the typed fields.
 */
package com.renbevia.ui.authentication.myprofile.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.getNavigationResultTyped
import com.renbevia.betcocommon.util.isAllFieldsValid
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.config.WebFormStructureHelper
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.extensions.toRegexOrNull
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentChangePasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsCoChangePasswordFragment : BaseUsCoFragment() {

    val viewModel: ChangePasswordViewModel by viewModel()

    private var binding: UscoFragmentChangePasswordBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UscoFragmentChangePasswordBinding.inflate(inflater, container, false)

        binding.also {
            // With the view's lifecycle owner, LiveData bound in the layout stops updating when
            // the view is destroyed, even if the fragment instance stays on the back stack.
            it.lifecycleOwner = viewLifecycleOwner
            it.fragment = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        // Observers are tied to viewLifecycleOwner, so a recreated view subscribes again without
        // stacking duplicate observers.
        observeLiveData()
    }

    private fun setupViews() {
        // If the merged form has no password entry, every rule value and message passed below is
        // null.
        val passwordElement =
            WebFormStructureHelper.mergedFormElements().formElements[FormElementNameEnum.PASSWORD.key]

        binding.currentPasswordEditText.setIsRequired(
            true,
            getStringByKey(R.string.usco_global_required_field)
        )
        binding.newPasswordEditText.setIsRequired(
            true,
            getStringByKey(R.string.usco_global_required_field)
        )

        binding.newPasswordEditText.setMinInputLength(
            passwordElement?.rules?.minLength?.value,
            passwordElement?.rules?.minLength?.message?.let { TranslationToolManager.get(it) }
        )

        binding.newPasswordEditText.setMaxInputLength(
            passwordElement?.rules?.maxLength?.value,
            passwordElement?.rules?.maxLength?.message?.let { TranslationToolManager.get(it) }
        )

        val validateRegex = passwordElement?.rules?.pattern?.default?.regexp

        // An empty or missing pattern skips this call, so the field keeps whatever regex it
        // already had.
        if (!validateRegex.isNullOrEmpty()) {
            binding.newPasswordEditText.setValidationRegex(validateRegex.toRegexOrNull())
        }

        // The pattern message is attached under the validate_regex key whether or not a pattern
        // was set above.
        binding.newPasswordEditText.addValidation(
            R.integer.validate_regex,
            passwordElement?.rules?.pattern?.default?.message?.let { TranslationToolManager.get(it) }
        )

        // The confirm field gets the same required, length and pattern rules as the new field, so
        // either one fails on the same input.
        binding.confirmNewPasswordEditText.setIsRequired(
            true,
            getStringByKey(R.string.usco_global_required_field)
        )

        binding.confirmNewPasswordEditText.setMinInputLength(
            passwordElement?.rules?.minLength?.value,
            passwordElement?.rules?.minLength?.message?.let { TranslationToolManager.get(it) }
        )

        binding.confirmNewPasswordEditText.setMaxInputLength(
            passwordElement?.rules?.maxLength?.value,
            passwordElement?.rules?.maxLength?.message?.let { TranslationToolManager.get(it) }
        )

        val confirmPasswordValidateRegex = passwordElement?.rules?.pattern?.default?.regexp

        if (!confirmPasswordValidateRegex.isNullOrEmpty()) {
            binding.confirmNewPasswordEditText.setValidationRegex(
                confirmPasswordValidateRegex.toRegexOrNull()
            )
        }

        binding.confirmNewPasswordEditText.addValidation(
            R.integer.validate_regex,
            passwordElement?.rules?.pattern?.default?.message?.let { TranslationToolManager.get(it) }
        )
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }
        // When the confirm text changes, it is compared against the new field's current text.
        binding.confirmNewPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.confirmNewPasswordEditText.setValidationMatch(
                    binding.newPasswordEditText.text.toString(),
                    getStringByKey(R.string.usco_changePasswordPage_passwords_dont_match)
                )
            }
        })

        // This second watcher is needed for edits made after confirm is filled. For example, new
        // "abc1" and confirm "abc1" match; changing new to "abc12" re-checks confirm against
        // "abc12" and reports the mismatch.
        binding.newPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.confirmNewPasswordEditText.setValidationMatch(
                    s.toString(),
                    getStringByKey(R.string.usco_changePasswordPage_passwords_dont_match)
                )
            }
        })
    }

    private fun observeLiveData() {
        // The emitted value is only logged; any emission, whatever its content, opens the success
        // dialog.
        viewModel.updateUserPasswordLiveData.observe(viewLifecycleOwner) {
            Log.d("usco_tag", it.toString())
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    getStringByKey(R.string.usco_changePasswordPage_success_dialog_title),
                    getStringByKey(R.string.usco_changePasswordPage_success_dialog_description),
                    R.drawable.betco_ic_success_message,
                    false,
                    getStringByKey(R.string.usco_global_ok),
                    getStringByKey(R.string.usco_global_cancel),
                )
            )
        }

        // The safe call below covers a null result when no navigation result can be obtained.
        val navigationResultLiveData =
            getNavigationResultTyped<String>("sms_verification_code")

        navigationResultLiveData?.observe(viewLifecycleOwner) { verificationCode ->
            if (verificationCode.isNullOrEmpty()) return@observe
            changePassword(
                currentPassword = binding.currentPasswordEditText.text.toString(),
                newPassword = binding.newPasswordEditText.text.toString()
            )
            // Clearing comes after changePassword because changePassword reads the code from this
            // same key; in the other order the request would be sent without it.
            findNavController().currentBackStackEntry?.savedStateHandle
                ?.set<String>("sms_verification_code", null)
        }
    }

    fun onChangePasswordClick(currentPassword: String, newPassword: String) {
        // The root view is cast to a ViewGroup and its fields are checked; a single invalid field
        // stops the whole submit.
        if (isAllFieldsValid(view as ViewGroup).not()) return

        val smsRestrictions = BaseUsCoPartnerConfigHelper.getSmsRestrictions()
        // This is null when no SMS restrictions are configured, and the == true check below then
        // treats it as no verification needed.
        val checkIsPasswordVerificationNeeded =
            smsRestrictions?.contains(SmsRestrictionEnum.PASSWORD_CHANGE.restriction)

        // Both conditions must hold. If the restriction is present but the channel type list is
        // null or empty, the change is sent directly with no code.
        if (checkIsPasswordVerificationNeeded == true &&
            !BaseUsCoPartnerConfigHelper.getVerificationChannelTypes()
                .isNullOrEmpty()
        ) {
            // Email and login come from the cached profile and are null if no profile value has
            // been set yet.
            findNavController().navigateSafe(
                UsCoChangePasswordFragmentDirections.actionGlobalVerificationChannelFragment(
                    actionType = SmsRestrictionEnum.PASSWORD_CHANGE.restriction,
                    email = BaseUsCoApplication.userProfileLiveData.value?.email,
                    login = BaseUsCoApplication.userProfileLiveData.value?.username
                )
            )
            // Returning here holds the request until a code arrives; submission then resumes in
            // the navigation result observer, which uses the current field text.
            return
        }

        changePassword(
            currentPassword = currentPassword,
            newPassword = newPassword
        )
    }

    private fun changePassword(currentPassword: String, newPassword: String) {
        // The code is read again from the navigation result rather than passed in. On the direct
        // path with no verification, this is null: a delivered code is cleared once sent.
        val navigationResultLiveData =
            getNavigationResultTyped<String>("sms_verification_code")

        viewModel.updateUserPassword(
            currentPassword = currentPassword,
            newPassword = newPassword,
            verificationCode = navigationResultLiveData?.value
        )
    }
}
