/*
 * Sign-in screen built on a paged form base that renders the pages from getItems and collects
 * entered values in requestData. This fragment seeds checkbox defaults, fills texts and links,
 * handles back and close, and decides what the primary button does. performDefinitiveAction either
 * opens the verification channel screen or calls signInCLick. signInCLick turns the remember-me
 * flag into an encrypted_token property, may ask about biometric auto-login, then hands
 * requestData to the hosting BaseUsCoActivity. The shared user profile LiveData closes the screen
 * with SIGNED_IN, and a returned sms code re-runs sign-in with the code attached.
 */
package com.renbevia.ui.authentication.signin

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.getSingleNavigationResult
import com.renbevia.betcocommon.util.setClickableText
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.formstructure.FormElementEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.selector.language.UsCoLanguageSelectableDialogFragment
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.appsflyer.BaseUsCoAppsFlyerHelper
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.FormElementsHelper
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.formstructure.builder.BaseFormElementBuilderViewPagerFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSignInBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsCoSignInFragment : BaseFormElementBuilderViewPagerFragment() {

    /**
     * Assigned in onCreateView and held through the viewLifecycle delegate, so it is read only
     * from view-time callbacks such as setupViews and the click handlers.
     */
    private var binding by viewLifecycle<UscoFragmentSignInBinding>()
    override val viewModel: SignInViewModel by viewModel()
    /**
     * When isOnBackPressedEnable is false, the close icon is shown and both back and close report
     * LOGGED_OUT instead of navigating back.
     */
    private val args: UsCoSignInFragmentArgs by navArgs()

    override fun primaryButtonName() = getStringByKey(R.string.usco_signInPage_signIn_button_title)

    override fun getRootLayout(): ViewGroup = binding.rootLayout

    override fun getViewPager(): ViewPager2 = binding.viewPager

    override fun getPrimaryButton(): BetCoButton = binding.primaryButton

    /**
     * The same nested structure is walked again in setupSignInFormElementDefaultValues, which
     * calls loginFormElements on its own.
     */
    override fun getItems(): List<List<List<FormElementDto>>> = FormElementsHelper.Mapper.loginFormElements()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseUsCoAppsFlyerHelper.logEventOpenSignInScreen()

        // Runs in onCreate, not on view creation, so checkbox defaults are seeded into requestData
        // once per fragment instance, before the user can submit.
        setupSignInFormElementDefaultValues()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before super.onCreateView because getRootLayout, getViewPager and
        // getPrimaryButton all read binding, and the returned view comes from super.
        binding = UscoFragmentSignInBinding.inflate(inflater, container, false)
            .apply {
                // Gives the layout's fragment variable this instance, which is how public handlers
                // such as registerClick and forgotPasswordClick can be reached without listeners
                // set here.
                fragment = this@UsCoSignInFragment
                lifecycleOwner = viewLifecycleOwner
            }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.closeImageView.isVisible = !args.isOnBackPressedEnable
        // Compared with != true, so a null config value keeps the register button visible.
        binding.registerButton.isVisible = BaseUsCoCMSConfigHelper.getHideRegisterButton() != true
        binding.partnerNameTextView.text = getStringByKey(R.string.usco_signInPage_partner_name)
        binding.registerButton.text = getStringByKey(R.string.usco_signInPage_register_button_title)
        binding.applicationNameTextView.text = getStringByKey(R.string.usco_signInPage_application_name)
        binding.contactSupportTextView.text = getStringByKey(R.string.usco_signInPage_contact_support_title)
        setupForgotUserCredential()
        // Hidden only when both flags are explicitly false; a null from either one leaves the link
        // visible.
        binding.forgotUserCredentialTextView.isGone =
            BaseUsCoPartnerConfigHelper.isResetPasswordBySmsEnable == false &&
                    BaseUsCoCMSConfigHelper.resetViaEmail == false

        val locale = UsCoLocaleEnum.from(UsCoStrictDataUtils.currentLanguage())
        // A language code with no matching locale falls back to resource id 0 for the name.
        val language = getStringByKey(locale?.nativeTitleResId ?: 0)
        // If formatting throws, the raw template is used instead, and then the language name is
        // usually not found, so the plain-text branch below runs.
        val languageInfoText = kotlin.runCatching {
            String.format(getStringByKey(R.string.usco_signInPage_language_info), language)
        }.getOrElse { getStringByKey(R.string.usco_signInPage_language_info) }
        // Only the first occurrence becomes the link; for example, "Language: English" with
        // "English" gives start 10 and end 17.
        val start = languageInfoText.indexOf(language)
        if (start != -1) {
            binding.languageInfoTextView.setClickableText(
                fullText = languageInfoText,
                start = start,
                end = start + language.length,
                textColor = R.color.color_1,
                isBold = true,
                withUnderline = true
            ) {
                UsCoLanguageSelectableDialogFragment.newInstance().show(parentFragmentManager, "UsCoLanguageSelectableDialogFragment")
            }
        } else {
            binding.languageInfoTextView.text = languageInfoText
        }
    }

    private fun setupListeners() {
        if (!args.isOnBackPressedEnable) {
            // Registered against viewLifecycleOwner, so the callback is dropped with the view and
            // added again when the view is recreated; when back is enabled no callback exists and
            // default back handling applies.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setUsCoResult(UsCoForResultEnum.LOGGED_OUT)
                }
            })

            binding.closeImageView.setOnClickListener {
                setUsCoResult(UsCoForResultEnum.LOGGED_OUT)
            }
        }
    }

    fun observeLiveData() {
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // The success event is logged for every non-null profile emission, before the
                // checks below decide whether to close; null emissions are ignored.
                BaseUsCoAppsFlyerHelper.logEventSignInSuccess()
                if (it.isSubidEvent == true) return@let
                // A profile with isSubidEvent set is logged as a success but never closes this
                // screen. For other profiles the result is sent for casino builds or when Ekeng
                // verification is not explicitly false. The result is SIGNED_IN whether or not
                // back is enabled.
                if (UsCoStrictDataUtils.productType() == ProductTypeEnum.CASINO || it.isEkengVerified != false) setUsCoResult(
                    UsCoForResultEnum.SIGNED_IN
                )
            }
        }

        // One-shot result from the sms verification flow. It calls signInCLick directly rather
        // than performDefinitiveAction, so verification is not requested a second time.
        getSingleNavigationResult<String>("sms_verification_code")?.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // The code stays in requestData for later attempts, since nothing in this fragment
                // removes it.
                requestData.addProperty("confirmation_code", it)
                signInCLick()
            }
        }
    }

    private fun setupSignInFormElementDefaultValues() {
        for (viewPagerItem in FormElementsHelper.Mapper.loginFormElements()) {
            for (item in viewPagerItem) {
                for (items in item) {
                    // Only checkboxes whose default is exactly true are seeded; false or null
                    // defaults leave the property absent from requestData.
                    if (FormElementTypeEnum.from(items.type) == FormElementTypeEnum.CHECKBOX && items.defaultValue == true) {
                        requestData.addProperty(items.name, true)
                    }
                }
            }
        }
    }

    fun registerClick() {
        findNavController().navigateSafe(UsCoSignInFragmentDirections.actionGlobalRegisterFragment())
    }

    fun contactSupportClick() {
        //TODO: need click action
    }

    fun forgotPasswordClick() {
        // The web view is used only when the flag is true and the URL is non-empty; otherwise the
        // native reset screen opens. orEmpty only satisfies the non-null argument.
        if (BaseUsCoCMSConfigHelper.isForgetPasswordUrlEnabled() == true && !BaseUsCoCMSConfigHelper.getForgetPasswordUrl().isNullOrEmpty()) {
            findNavController().navigateSafe(UsCoSignInFragmentDirections.actionGlobalResetPasswordWebViewFragment(
                BaseUsCoCMSConfigHelper.getForgetPasswordUrl().orEmpty()
            ))
        } else {
            findNavController().navigateSafe(UsCoSignInFragmentDirections.actionGlobalResetPasswordFragment())
        }
    }

    override fun performDefinitiveAction() {
        // The verification route needs both LOGIN in the sms restrictions and at least one channel
        // type; the username typed into the form is passed along as the login.
        if (BaseUsCoPartnerConfigHelper.getSmsRestrictions()?.contains(SmsRestrictionEnum.LOGIN.restriction) == true && BaseUsCoPartnerConfigHelper.getVerificationChannelTypes().isNullOrEmpty().not()) {
            findNavController().navigateSafe(
                UsCoSignInFragmentDirections.actionGlobalVerificationChannelFragment(
                    actionType = SmsRestrictionEnum.LOGIN.restriction, email = null, login = requestData.get(
                        FormElementNameEnum.USERNAME.key).asString
                )
            )
        } else {
            signInCLick()
        }
    }

    private fun signInCLick() {
        // Maps remember-me to the request: true adds encrypted_token=true, false removes it, and a
        // missing key leaves any earlier encrypted_token untouched. REMEMBER_ME itself is always
        // removed, so on a second call after the sms code, the token decided on the first call
        // remains.
        requestData.apply {
            get(FormElementEnum.REMEMBER_ME.key)?.asBoolean?.let {
                if (it) addProperty("encrypted_token", it)
                else remove("encrypted_token")
            }
            remove(FormElementEnum.REMEMBER_ME.key)
        }
        // The prompt appears only when a token was requested, biometrics are not yet enabled in
        // preferences, and config allows them. It cannot be dismissed, and both buttons sign in;
        // only OK stores the biometric flag.
        if (requestData.has("encrypted_token") && !UsCoPreferencesManager.getBiometricEnable() && BaseUsCoConfigHelper.isBiometricEnable) {
            BaseBetCoFragment.showConfirmationMessageDialog(BetCoDefaultDialogData(
                title = getStringByKey(R.string.usco_autoLoginDialog_dialog),
                message = getStringByKey(R.string.usco_autoLoginDialog_description),
                imageRes = R.drawable.usco_ic_confirmation_message,
                isCancelable = false,
                positiveBtnText = getStringByKey(R.string.usco_global_ok),
                negativeBtnText = getStringByKey(R.string.usco_global_cancel),
                onPositiveClick = {
                    UsCoPreferencesManager.putBiometricEnable(true)
                    (requireActivity() as BaseUsCoActivity).signIn(requestData)
                },
                onNegativeClick = {
                    (requireActivity() as BaseUsCoActivity).signIn(requestData)
                }
            ))
        } else {
            (requireActivity() as BaseUsCoActivity).signIn(requestData)
        }
    }

    private fun setupForgotUserCredential() {
        // With forgot-username enabled, the template is filled with the username and password
        // words, and the first occurrence of each becomes a separate colored link.
        if (BaseUsCoCMSConfigHelper.isForgotUsernameEnabled() == true) {
            val username = getStringByKey(R.string.usco_signInPage_username)
            val password = getStringByKey(R.string.usco_signInPage_password)
            val usernameOrPassword = kotlin.runCatching {
                String.format(getStringByKey(R.string.usco_signInPage_forgot_username_or_password), username, password)
            }.getOrElse { getStringByKey(R.string.usco_signInPage_forgot_username_or_password) }

            val spannableString = SpannableString(usernameOrPassword)

            val usernameIndex = usernameOrPassword.indexOf(username)
            val passwordIndex = usernameOrPassword.indexOf(password)

            // If either word is missing from the formatted text, the text is shown without spans
            // or a movement method, so nothing in it is clickable.
            if (passwordIndex != -1 && usernameIndex != -1) {
                val forgotUsernameClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        findNavController().navigateSafe(UsCoSignInFragmentDirections.actionGlobalResetUsernameFragment())
                    }
                }

                spannableString.setSpan(
                    forgotUsernameClickableSpan,
                    usernameIndex,
                    usernameIndex + username.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_1)),
                    usernameIndex,
                    usernameIndex + username.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val forgotPasswordClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        forgotPasswordClick()
                    }
                }

                spannableString.setSpan(
                    forgotPasswordClickableSpan,
                    passwordIndex,
                    passwordIndex + password.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_1)),
                    passwordIndex,
                    passwordIndex + password.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // LinkMovementMethod is what makes the ClickableSpan clicks fire on the TextView.
                binding.forgotUserCredentialTextView.movementMethod = LinkMovementMethod.getInstance()
            }
            binding.forgotUserCredentialTextView.text = spannableString
        } else {
            // Without forgot-username, the whole forgot-password string becomes one link, from 0
            // to its full length.
            val forgotPasswordText = getStringByKey(R.string.usco_signInPage_forgot_password)
            val start = forgotPasswordText.indexOf(forgotPasswordText)
            if (start != -1) {
                binding.forgotUserCredentialTextView.setClickableText(
                    fullText = forgotPasswordText,
                    start = start,
                    end = start + forgotPasswordText.length,
                    textColor = R.color.color_1,
                    isBold = true,
                    withUnderline = true
                ) {
                    forgotPasswordClick()
                }
            }
        }
    }

    /**
     * Re-running setupViews reloads every localized text and rebuilds the links;
     * updateFormElements then refreshes the form pages for the new locale.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupViews()
        updateFormElements()
    }
}
