/*
 * Shows a screen for turning two-factor sign-in on or off. When no user profile is loaded yet, it
 * only asks for the code during sign-in. The visibility of the switch, the code panel and the
 * password panel comes from the shared profile LiveData, the profile's authentication status and
 * the QR link kept in qrCodeOrigin. Turning the switch on asks the view model to enable the
 * feature, and that answer stores a new link and shows the code panel. The public click handlers
 * send the code or the password to the view model, and the observers then update the panels,
 * return a result or pop the screen.
 */
package com.renbevia.ui.authentication.tfa

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.setClickableText
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.proxy.model.authentication.AuthenticationStatusEnum
import com.renbevia.ui.BaseUsCoApplication.Companion.userProfileLiveData
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.forresult.UsCoForResultVerificationEnum
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.extensions.setKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTwoFactorAuthenticationBinding
import com.google.gson.JsonObject
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsCoTwoFactorAuthenticationFragment : BaseUsCoFragment() {

    /**
     * The binding is tied to the view lifecycle, so it may only be used between onCreateView and
     * the destruction of the view.
     */
    private var binding by viewLifecycle<UscoFragmentTwoFactorAuthenticationBinding>()
    private val viewModel by viewModel<TwoFactorAuthenticationViewModel>()

    private var qrCodeOrigin = userProfileLiveData.value?.qrCodeOrigin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentTwoFactorAuthenticationBinding.inflate(inflater, container, false).apply {
            // This exposes the fragment to the layout's data bindings. The lifecycle owner lets
            // bound LiveData refresh the views.
            fragment = this@UsCoTwoFactorAuthenticationFragment
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews runs before the observers are attached, so every panel already has its first
        // state when a LiveData value arrives.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.activateTFASwitchCompat.isChecked = userProfileLiveData.value?.isTwoFactorAuthenticationEnabled == true || qrCodeOrigin != null

        binding.verifyCodeConstraintLayout.isVisible = userProfileLiveData.value?.isTwoFactorAuthenticationEnabled != true && qrCodeOrigin != null
        // Opened by a sign-in that waits for the code (no profile yet): only the code is asked for.
        if (userProfileLiveData.value == null) {
            binding.activateTFASwitchCompat.isVisible = false
            binding.verifyCodeConstraintLayout.isVisible = true
            binding.passwordConstraintLayout.isVisible = false
        }

        binding.verifyCodeEditText.setIsRequired(true, getStringByKey(R.string.usco_msg_required_field))
        binding.currentPasswordEditText.setIsRequired(true, getStringByKey(R.string.usco_global_required_field))
        binding.currentPasswordEditText.addValidation(R.integer.validate_password, getStringByKey(R.string.usco_msg_invalid_password))
        binding.activateTFASwitchCompat.setOnCheckedChangeListener { _, isChecked ->
            val tfaIsEnabled = userProfileLiveData.value?.isTwoFactorAuthenticationEnabled == true

            if (isChecked) {
                // The code panel needs a link and a status other than TWO_FACTOR_VERIFICATION. The
                // password panel needs that status while the feature is still off.
                binding.verifyCodeConstraintLayout.isVisible =
                    userProfileLiveData.value?.authenticationStatus != AuthenticationStatusEnum.TWO_FACTOR_VERIFICATION.status && qrCodeOrigin != null

                binding.passwordConstraintLayout.isVisible =
                    userProfileLiveData.value?.authenticationStatus == AuthenticationStatusEnum.TWO_FACTOR_VERIFICATION.status && !tfaIsEnabled

                if (userProfileLiveData.value?.authenticationStatus != AuthenticationStatusEnum.TWO_FACTOR_VERIFICATION.status && qrCodeOrigin == null && !tfaIsEnabled) {
                    viewModel.enableTwoFactorAuthentication(true)
                }
            } else {
                // When the switch is turned off, the password panel appears only if the feature is
                // currently enabled, because disabling needs the password.
                binding.verifyCodeConstraintLayout.isVisible = false
                binding.passwordConstraintLayout.isVisible = userProfileLiveData.value?.isTwoFactorAuthenticationEnabled == true
            }
        }

        binding.infoTextView.apply {
            isClickable = true
            movementMethod = LinkMovementMethod()
            setKey(
                R.string.usco_twoFactorAuthenticationPage_info,
                getStringByKey(R.string.usco_twoFactorAuthenticationPage_google_authenticator)
            )
        }
        // This is the position of the app name in the info text. It is -1 when the localized text
        // does not contain the name, and then no link span is added.
        val startIndex = binding.infoTextView.text.toString().indexOf(getStringByKey(R.string.usco_twoFactorAuthenticationPage_google_authenticator))
        // The end index is exclusive. For example, a start of 10 and a name of 20 characters give
        // 30.
        val endIndex = startIndex + getStringByKey(R.string.usco_twoFactorAuthenticationPage_google_authenticator).length
        if (startIndex != -1) {
            binding.infoTextView.setClickableText(
                binding.infoTextView.text.toString(),
                startIndex,
                endIndex,
                R.color.color_2,
                clickEvent = {
                    // Opens the QR code link in the authenticator app, or its store page if the app is missing
                    val playStorePackage = "com.google.android.apps.authenticator2"
                    val packageManager = requireContext().packageManager
                    val intentToPlayStore = packageManager.getLaunchIntentForPackage(playStorePackage)

                    val uri = if (intentToPlayStore != null && qrCodeOrigin != null) {
                        // This branch runs only when the authenticator app is installed and a QR
                        // link exists, so the link is handed to it; otherwise the store page opens.
                        Uri.parse(qrCodeOrigin)
                    } else {
                        Uri.parse("https://play.google.com/store/apps/details?id=$playStorePackage")
                    }
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            )
        }

        // The video is set up last, after all text and listeners are ready.
        loadYoutubeVideo()
    }

    fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }
    }


    private fun observeLiveData() {
        viewModel.applyTwoFactorAuthenticationCodeLiveData.observe(viewLifecycleOwner) {
            // A right code at sign-in goes back to the page that opened this one, which loads the profile.
            if (userProfileLiveData.value == null) {
                // The data is set on the shared enum constant itself, so it stays set for any
                // later reader of that constant.
                return@observe setUsCoResult(UsCoForResultVerificationEnum.TWO_FACTOR_AUTHENTICATION.apply { data = TwoFactorAuthenticationResultEnum.SUCCESS })
            }
            // With a profile loaded, a correct code shows a dialog, and its OK button pops this
            // screen.
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    getStringByKey(R.string.usco_resetPasswordBySmsPage_success_message_title),
                    getStringByKey(R.string.usco_resetPasswordBySmsPage_success_reset_message),
                    successMessageIcon = R.drawable.betco_ic_success_message,
                    onPositiveButtonClick = { usCoPopBackStack() },
                    positiveButtonText = getStringByKey(R.string.usco_global_ok),
                    negativeButtonText = getStringByKey(R.string.usco_global_cancel),
                )
            )
        }
        // A null response or missing details leave qrCodeOrigin null. In that case the info-text
        // click opens the store page instead.
        viewModel.enableTwoFactorAuthenticationLiveData.observe(viewLifecycleOwner) { data ->
            binding.verifyCodeConstraintLayout.isVisible = true
            binding.passwordConstraintLayout.isVisible = false
            qrCodeOrigin = data?.details?.qrCodeOrigin
        }
        // After the user update, for example a disable request, both panels are hidden whatever
        // the response holds.
        viewModel.updateUserLiveData.observe(viewLifecycleOwner) { data ->
            binding.verifyCodeConstraintLayout.isVisible = false
            binding.passwordConstraintLayout.isVisible = false
        }
    }

    fun onVerifyButtonClick() {
        // The device id is the platform ANDROID_ID, read from the secure settings. The code is
        // sent as typed, with no local check here.
        viewModel.applyTwoFactorAuthenticationCode(
            code = binding.verifyCodeEditText.text.toString(),
            deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID),
            isDeviceTrusted = null, isShowLoader = true,
        )
    }

    fun onDisableTFAVerifyButtonClick() {
        // A disable request is sent only for a user who has the feature enabled. It carries the
        // typed password and the flag false in one JSON body.
        if (userProfileLiveData.value?.isTwoFactorAuthenticationEnabled == true) {
            val jsonObject = JsonObject().apply {
                addProperty("password", binding.currentPasswordEditText.text.toString())
                addProperty("is_two_factor_authentication_enabled", false)
            }
            viewModel.updateUser(jsonObject)
        } else {
            // Otherwise there is nothing to disable, so the password panel is just hidden.
            binding.passwordConstraintLayout.isVisible = false
        }
    }

    private fun loadYoutubeVideo() {
        // The config flag decides whether the player is shown and set up at all.
        if (BaseUsCoConfigHelper.isTwoStepAuthenticationVideoEnable) {
            binding.youtubePlayer.isVisible = true
            // Registering the player as a lifecycle observer lets it follow the fragment view's
            // lifecycle, including being released when it is destroyed.
            viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayer)
            binding.youtubePlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // The configured video is cued at 0 seconds, so it loads without starting to
                    // play.
                    youTubePlayer.cueVideo(BaseUsCoConfigHelper.twoStepAuthenticationVideoId, 0f)
                }
            })
        }
    }
}
