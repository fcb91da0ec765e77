/*
 * Shows the screen where the user types a code received by e-mail. It inflates its own
 * data-binding layout and hands the shared base fragment its title, description, code field,
 * timer, resend text and confirm button, so the base can run the verification the same way for
 * every channel.
 */
package com.renbevia.ui.authentication.verification.channel.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.ui.authentication.verification.channel.BaseUsCoVerificationCodeFragment
import com.renbevia.ui.base.views.UsCoTextInputEditText
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentEmailVerificationBinding

/**
 * Where the code received by e-mail is typed.
 */
class UsCoEmailVerificationFragment : BaseUsCoVerificationCodeFragment() {

    private var binding by viewLifecycle<UscoFragmentEmailVerificationBinding>()

    /**
     * Each getter reads binding anew on every call, so none may be used before onCreateView has
     * assigned it.
     */
    override val titleTextView: BetCoTextView get() = binding.titleTextView
    override val descriptionTextView: BetCoTextView get() = binding.descriptionTextView
    /**
     * The e-mail layout's code field also carries the id smsCodeEditText.
     */
    override val codeEditText: UsCoTextInputEditText get() = binding.smsCodeEditText
    override val timePeriodTextView: BetCoTextView get() = binding.timePeriodTextView
    override val resendCodeTextView: BetCoTextView get() = binding.resendCodeTextView
    override val okButton: BetCoButton get() = binding.okButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentEmailVerificationBinding.inflate(inflater, container, false).apply {
            // Binds the layout's LiveData expressions to the view lifecycle rather than the
            // fragment's, which can outlive its view.
            lifecycleOwner = viewLifecycleOwner
            // Exposes this fragment to the layout's binding expressions.
            fragment = this@UsCoEmailVerificationFragment
        }
        return binding.root
    }
}
