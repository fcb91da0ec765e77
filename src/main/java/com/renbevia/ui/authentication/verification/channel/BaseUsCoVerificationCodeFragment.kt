/*
 * Base for code-entry screens whose subclasses supply the views. onViewCreated picks the SMS or
 * e-mail texts from the channel type in the arguments and starts the countdown at once. okClick
 * hands the trimmed code back under VERIFICATION_CODE_KEY and pops the screen. Tapping resend
 * sends the code again with the arguments this screen received, by login when present and
 * otherwise by phone number and e-mail. Each successful send restarts the countdown, and the timer
 * is cancelled when the view is destroyed.
 */
package com.renbevia.ui.authentication.verification.channel

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import com.renbevia.betcocommon.util.setNavigationResult
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.authentication.VerificationChannelTypeEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.views.UsCoTextInputEditText
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/**
 * Where a received verification code is typed. The code is handed back under
 * "sms_verification_code" to the screen that asked for it, and the screen closes. While the code
 * is valid a countdown shows; after it a new code can be asked for.
 */
abstract class BaseUsCoVerificationCodeFragment : BaseUsCoFragment() {

    /**
     * Scoped to this fragment by Koin, so its results here come from the resends made on this
     * screen.
     */
    protected val viewModel: VerificationChannelViewModel by viewModel()

    /**
     * Subclasses must have these views ready by the time super.onViewCreated returns, since they
     * are used right after that call.
     */
    abstract val titleTextView: BetCoTextView
    abstract val descriptionTextView: BetCoTextView
    abstract val codeEditText: UsCoTextInputEditText
    abstract val timePeriodTextView: BetCoTextView
    abstract val resendCodeTextView: BetCoTextView
    abstract val okButton: BetCoButton

    /**
     * Kept so that a restart or the view's destruction can cancel the running timer; otherwise an
     * old timer would keep writing into the views.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any type other than SMS, including a missing or unknown one, gets the e-mail texts.
        val isSms = channelType() == VerificationChannelTypeEnum.SMS
        titleTextView.text = getStringByKey(
            if (isSms) R.string.usco_smsVerificationPage_title else R.string.usco_emailVerificationPage_title
        )
        descriptionTextView.text = getStringByKey(
            if (isSms) R.string.usco_smsVerificationPage_description else R.string.usco_emailVerificationPage_description
        )
        codeEditText.setIsRequired(true, getStringByKey(R.string.usco_global_required_field))
        okButton.text = getStringByKey(R.string.usco_global_ok)
        resendCodeTextView.text = getStringByKey(R.string.usco_smsVerificationPage_resend_code)
        resendCodeTextView.setOnClickListener { resendCode() }

        viewModel.sendVerificationCodeLiveData.observe(viewLifecycleOwner) { startCountDown() }
        viewModel.sendVerificationCodeWithUsernameLiveData.observe(viewLifecycleOwner) { startCountDown() }
        startCountDown()
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    fun okClick() {
        // An empty field stops here, so an empty code is never handed back.
        if (!codeEditText.validate()) return
        setNavigationResult(this, codeEditText.text.toString().trim(), VERIFICATION_CODE_KEY)
        usCoPopBackStack()
    }

    private fun channelType() = VerificationChannelTypeEnum.from(arguments?.getInt(VERIFICATION_CHANNEL_TYPE))

    private fun resendCode() {
        // Each missing piece (arguments, a known action type, a known channel) ends the resend
        // without sending anything.
        val arguments = arguments ?: return
        val restriction = SmsRestrictionEnum.from(arguments.getInt(ACTION_TYPE)) ?: return
        val channel = channelType() ?: return
        val login = arguments.getString(LOGIN)
        if (login != null) {
            viewModel.sendVerificationCodeWithUsername(restriction, login, channel)
        } else {
            viewModel.sendVerificationCode(
                smsRestrictionEnum = restriction,
                phoneNumber = arguments.getString(PHONE_NUMBER),
                verificationChannelTypeEnum = channel,
                email = arguments.getString(EMAIL)
            )
        }
    }

    /**
     * The code lasts the partner's code period (in seconds); a new code cannot be asked for before
     * it runs out.
     */
    private fun startCountDown() {
        // Cancelling first keeps a resend from leaving two timers writing to the same views.
        countDownTimer?.cancel()
        // A missing period counts as 0, which hides the timer and shows the resend link at once.
        val periodSeconds = BaseUsCoPartnerConfigHelper.smsCodeActivePeriod ?: 0
        resendCodeTextView.isVisible = periodSeconds <= 0
        timePeriodTextView.isVisible = periodSeconds > 0
        if (periodSeconds <= 0) return
        countDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(periodSeconds.toLong()), ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is shown as minutes and seconds. For example, 75500 ms left
                // gives 75 s, shown as 01:15.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                timePeriodTextView.text = "%02d:%02d".format(seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                timePeriodTextView.isVisible = false
                resendCodeTextView.isVisible = true
            }
        }.start()
    }

    companion object {
        const val VERIFICATION_CODE_KEY = "sms_verification_code"
        const val ACTION_TYPE = "actionType"
        const val VERIFICATION_CHANNEL_TYPE = "verificationChannelType"
        const val EMAIL = "email"
        const val PHONE_NUMBER = "phoneNumber"
        const val LOGIN = "login"
        private const val ONE_SECOND = 1000L
    }
}
