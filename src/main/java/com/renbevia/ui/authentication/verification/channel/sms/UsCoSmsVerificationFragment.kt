/*
 * Shows the screen where the user types a code received by SMS. It inflates the SMS data-binding
 * layout and passes the shared base fragment the title, description, code field, countdown text,
 * resend text and confirm button it needs, so the verification logic is shared with the e-mail
 * channel.
 */
package com.renbevia.ui.authentication.verification.channel.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.ui.authentication.verification.channel.BaseUsCoVerificationCodeFragment
import com.renbevia.ui.base.views.UsCoTextInputEditText
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSmsVerificationBinding

/**
 * Where the code received by SMS is typed.
 */
class UsCoSmsVerificationFragment : BaseUsCoVerificationCodeFragment() {

    private var binding by viewLifecycle<UscoFragmentSmsVerificationBinding>()

    /**
     * These getters go through binding on each call and are usable only after onCreateView has set
     * it.
     */
    override val titleTextView: BetCoTextView get() = binding.titleTextView
    override val descriptionTextView: BetCoTextView get() = binding.descriptionTextView
    override val codeEditText: UsCoTextInputEditText get() = binding.smsCodeEditText
    override val timePeriodTextView: BetCoTextView get() = binding.timePeriodTextView
    override val resendCodeTextView: BetCoTextView get() = binding.resendCodeTextView
    override val okButton: BetCoButton get() = binding.okButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentSmsVerificationBinding.inflate(inflater, container, false).apply {
            // Layout LiveData expressions follow the view's lifecycle, so they stop updating once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // Lets binding expressions in the layout call into this fragment.
            fragment = this@UsCoSmsVerificationFragment
        }
        return binding.root
    }
}
