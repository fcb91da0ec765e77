/*
 * Lists the partner's verification channels that this screen has an address for as radio buttons,
 * with the first one preselected. Continue sends the code through the view model, by login if one
 * was passed, otherwise by phone number and e-mail. When either send result arrives, it opens the
 * SMS or e-mail code screen for the selected channel. It passes on the action type, the channel
 * and every address it received, so that screen can resend with the same data.
 */
package com.renbevia.ui.authentication.verification.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.authentication.VerificationChannelTypeEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Picks where a verification code is sent (SMS or e-mail, among the channels the partner
 * allows), sends it and opens the screen where the code is typed. That screen replaces this one,
 * so the code goes back to the screen that asked for it.
 */
class UsCoVerificationChannelFragment : BaseUsCoFragment() {

    /**
     * Screen-scoped; its two send results, not the button tap, trigger the navigation to the code
     * screen.
     */
    private val viewModel: VerificationChannelViewModel by viewModel()
    private val args: UsCoVerificationChannelFragmentArgs by navArgs()

    /**
     * Starts as the first usable channel and changes on each radio tap. It is null only when no
     * channel is usable, which also disables Continue.
     */
    private var selectedChannel: VerificationChannelTypeEnum? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_verification_channel, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_verificationChannelPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        view.requireViewById<TextView>(R.id.descriptionTextView).text =
            getStringByKey(R.string.usco_verificationChannelPage_description)

        // Unknown config values are dropped by mapNotNull, and a null config gives an empty list.
        // For example, both channels in the config with only an e-mail argument and no login
        // leaves just e-mail.
        val channels = BaseUsCoPartnerConfigHelper.getVerificationChannelTypes()
            ?.mapNotNull { VerificationChannelTypeEnum.from(it) }
            ?.filter { isChannelUsable(it) }
            .orEmpty()
        selectedChannel = channels.firstOrNull()
        val radioGroup = view.requireViewById<RadioGroup>(R.id.channelRadioGroup)
        channels.forEach { channel ->
            radioGroup.addView(RadioButton(requireContext()).apply {
                // Generated ids keep the dynamically added buttons distinct, so the RadioGroup can
                // keep one of them checked.
                id = View.generateViewId()
                text = getStringByKey(
                    if (channel == VerificationChannelTypeEnum.SMS) R.string.usco_verificationChannelPage_sms
                    else R.string.usco_verificationChannelPage_email
                )
                isChecked = channel == selectedChannel
                // The selection follows each button's click listener, not the group's
                // checked-change callback.
                setOnClickListener { selectedChannel = channel }
            })
        }

        view.requireViewById<BetCoButton>(R.id.continueButton).apply {
            text = getStringByKey(R.string.usco_verificationChannelPage_send_code)
            // With no usable channel nothing could be sent, so the button stays disabled.
            isEnabled = channels.isNotEmpty()
            setOnClickListener { sendCode() }
        }

        viewModel.sendVerificationCodeLiveData.observe(viewLifecycleOwner) { openCodeScreen() }
        viewModel.sendVerificationCodeWithUsernameLiveData.observe(viewLifecycleOwner) { openCodeScreen() }
    }

    /**
     * A code can go only where the screen has an address for it: a phone number or the login for
     * SMS, an e-mail address or the login for e-mail.
     */
    private fun isChannelUsable(channel: VerificationChannelTypeEnum): Boolean = when (channel) {
        VerificationChannelTypeEnum.SMS -> args.phoneNumber != null || args.login != null
        VerificationChannelTypeEnum.EMAIL -> args.email != null || args.login != null
    }

    private fun sendCode() {
        // A missing selection or an unknown action type ends here without sending.
        val channel = selectedChannel ?: return
        val restriction = SmsRestrictionEnum.from(args.actionType) ?: return
        val login = args.login
        // A login takes priority even when a phone number or e-mail is also present.
        if (login != null) {
            viewModel.sendVerificationCodeWithUsername(restriction, login, channel)
        } else {
            viewModel.sendVerificationCode(
                smsRestrictionEnum = restriction,
                phoneNumber = args.phoneNumber,
                verificationChannelTypeEnum = channel,
                email = args.email
            )
        }
    }

    private fun openCodeScreen() {
        // The destination depends on the channel selected when the result arrives. If another
        // channel is tapped after sending, that one decides which screen opens.
        val channel = selectedChannel ?: return
        findNavController().navigateSafe(
            if (channel == VerificationChannelTypeEnum.SMS) R.id.action_verificationChannelFragment_to_smsVerificationFragment
            else R.id.action_verificationChannelFragment_to_emailVerificationFragment,
            bundleOf(
                BaseUsCoVerificationCodeFragment.ACTION_TYPE to args.actionType,
                BaseUsCoVerificationCodeFragment.VERIFICATION_CHANNEL_TYPE to channel.type,
                BaseUsCoVerificationCodeFragment.EMAIL to args.email,
                BaseUsCoVerificationCodeFragment.PHONE_NUMBER to args.phoneNumber,
                BaseUsCoVerificationCodeFragment.LOGIN to args.login
            )
        )
    }
}
