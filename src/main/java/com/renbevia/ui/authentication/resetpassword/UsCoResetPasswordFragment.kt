/*
 * Builds the password-reset screen from two config flags. The e-mail link path is shown unless the
 * CMS flag is explicitly false, and the SMS-code path is shown only when the partner flag is
 * explicitly true. Both paths share the e-mail field. The SMS path first navigates to the
 * verification channel screen with the typed login and gets the typed code back as a navigation
 * result that fills the code field. It then sends that code with the new password. Success on
 * either path shows a dialog whose OK pops this screen, and SMS errors show an error dialog.
 */
package com.renbevia.ui.authentication.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.getSingleNavigationResult
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.authentication.verification.channel.BaseUsCoVerificationCodeFragment
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.views.UsCoTextInputEditText
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Password reset: a reset link sent to the user's e-mail, or, where the partner allows it, a new
 * password set with the code received by SMS (sent through the verification channel page). Each
 * way is shown only when it is enabled.
 */
class UsCoResetPasswordFragment : BaseUsCoFragment() {

    /**
     * Screen-scoped view model resolved by Koin; it owns the reset requests and the three result
     * streams observed at the end of onViewCreated.
     */
    private val viewModel: ResetPasswordViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_reset_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_resetPasswordPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }

        // A null CMS flag counts as enabled, since only an explicit false hides e-mail, while a
        // null partner flag counts as disabled. For example, null and null shows the e-mail path
        // only.
        val isEmailEnabled = BaseUsCoCMSConfigHelper.resetViaEmail != false
        val isSmsEnabled = BaseUsCoPartnerConfigHelper.isResetPasswordBySmsEnable == true
        val emailEditText = view.requireViewById<UsCoTextInputEditText>(R.id.emailEditText)
        view.requireViewById<TextView>(R.id.emailTitleTextView).apply {
            isVisible = isEmailEnabled || isSmsEnabled
            text = getStringByKey(R.string.usco_resetPasswordPage_email_title)
        }
        // The account's e-mail also names the account whose phone gets the code by SMS.
        emailEditText.isVisible = isEmailEnabled || isSmsEnabled
        emailEditText.hint = getStringByKey(R.string.usco_resetPasswordPage_email_hint)
        // Required validation runs on both send buttons, so neither path starts with an empty
        // e-mail field.
        emailEditText.setIsRequired(true, getStringByKey(R.string.usco_global_required_field))
        view.requireViewById<BetCoButton>(R.id.sendLinkButton).apply {
            isVisible = isEmailEnabled
            text = getStringByKey(R.string.usco_resetPasswordPage_send_link)
            setOnClickListener {
                // The address is trimmed so that surrounding spaces are not sent with it.
                if (emailEditText.validate()) viewModel.resetPasswordByEmail(emailEditText.text?.toString()?.trim())
            }
        }

        val smsCodeEditText = view.requireViewById<UsCoTextInputEditText>(R.id.smsCodeEditText)
        val newPasswordEditText = view.requireViewById<UsCoTextInputEditText>(R.id.newPasswordEditText)
        view.requireViewById<TextView>(R.id.smsTitleTextView).apply {
            isVisible = isSmsEnabled
            text = getStringByKey(R.string.usco_resetPasswordPage_sms_title)
        }
        view.requireViewById<BetCoButton>(R.id.sendCodeButton).apply {
            isVisible = isSmsEnabled
            text = getStringByKey(R.string.usco_resetPasswordPage_send_code)
            setOnClickListener {
                // The trimmed e-mail is passed twice, as the channel screen's email argument and
                // as its login. With login set, that screen treats SMS as usable and requests the
                // code by username.
                if (!emailEditText.validate()) return@setOnClickListener
                val login = emailEditText.text.toString().trim()
                findNavController().navigateSafe(
                    UsCoResetPasswordFragmentDirections.actionGlobalVerificationChannelFragment(
                        SmsRestrictionEnum.RESET.restriction, login, login = login
                    )
                )
            }
        }
        smsCodeEditText.isVisible = isSmsEnabled
        smsCodeEditText.hint = getStringByKey(R.string.usco_resetPasswordPage_sms_code_hint)
        smsCodeEditText.setIsRequired(true, getStringByKey(R.string.usco_global_required_field))
        newPasswordEditText.isVisible = isSmsEnabled
        newPasswordEditText.hint = getStringByKey(R.string.usco_resetPasswordPage_new_password_hint)
        newPasswordEditText.setIsRequired(true, getStringByKey(R.string.usco_global_required_field))
        view.requireViewById<BetCoButton>(R.id.resetButton).apply {
            isVisible = isSmsEnabled
            text = getStringByKey(R.string.usco_resetPasswordPage_reset)
            setOnClickListener {
                // Both fields must validate. The code is trimmed, but the new password is sent
                // exactly as typed, so any spaces in it stay part of it.
                if (smsCodeEditText.validate() && newPasswordEditText.validate()) {
                    viewModel.resetPasswordViaSms(
                        smsCodeEditText.text.toString().trim(),
                        newPasswordEditText.text.toString(),
                        true
                    )
                }
            }
        }

        // The e-mail link result and the SMS reset result each show their own success message and
        // then close the screen.
        viewModel.resetPasswordLiveData.observe(viewLifecycleOwner) {
            showSuccessAndClose(R.string.usco_resetPasswordPage_link_sent)
        }
        viewModel.resetPasswordBySmsLiveData.observe(viewLifecycleOwner) {
            showSuccessAndClose(R.string.usco_resetPasswordPage_password_changed)
        }
        // An SMS failure only shows the error dialog and leaves the screen open, so another code
        // can be entered.
        viewModel.resetPasswordBySmsErrorLiveData.observe(viewLifecycleOwner) { message ->
            showErrorMessageDialog(getStringByKey(R.string.usco_global_error), message)
        }
        // The code screen hands back the code that the verification channel page had sent.
        getSingleNavigationResult<String>(BaseUsCoVerificationCodeFragment.VERIFICATION_CODE_KEY)
            ?.observe(viewLifecycleOwner) { code -> smsCodeEditText.setText(code) }
    }

    /**
     * Shared by both success observers; the screen is popped only when OK is tapped, not when the
     * dialog appears.
     */
    private fun showSuccessAndClose(messageResId: Int) {
        showSuccessMessageDialog(
            BetCoDefaultDialogData(
                title = getStringByKey(R.string.usco_global_success),
                message = getStringByKey(messageResId),
                iconRes = R.drawable.betco_ic_success_message,
                positiveButtonText = getStringByKey(R.string.usco_global_ok),
                okClick = { usCoPopBackStack() }
            )
        )
    }
}
