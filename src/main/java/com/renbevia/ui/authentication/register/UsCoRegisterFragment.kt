/*
 * Drives the multi-page registration form, whose pages are built from the configured registration
 * form elements and shown in a ViewPager2. onCreate seeds requestData with defaults taken from the
 * user's location, CMS config and partner config, and requests partner banks when none are cached.
 * performDefinitiveAction either routes to the verification channel screen or sends requestData
 * through the view model. The LiveData observers close the loop: an SMS code returned from
 * navigation is added and registration is re-sent, a returned uid shows the congratulations
 * dialog, and a loaded user profile may set the SIGNED_IN result. The regulation text views get
 * clickable spans that open CMS pages or browser links.
 */
package com.renbevia.ui.authentication.register

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.util.getSingleNavigationResult
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.authentication.ActiveVerificationStepsEnum
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.formstructure.FormElementCPFValidationVersionEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.model.swarm.UsCoCountryEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.congratulations.CongratulationsDialogFragment
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.appsflyer.BaseUsCoAppsFlyerHelper
import com.renbevia.ui.base.utils.config.FormElementsHelper
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.extensions.openBrowser
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.formstructure.builder.BaseFormElementBuilderViewPagerFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentRegisterBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsCoRegisterFragment : BaseFormElementBuilderViewPagerFragment() {

    companion object {
        /**
         * Keys handed to the CMS content screen by the two spans built in
         * setupRegulationServiceListeners.
         */
        private const val GENERAL_TERMS_AND_CONDITION = "general-terms-and-conditions"
        private const val PRIVACY_POLICY = "privacy-policy"
        /**
         * Opened in a browser by the spans built in setupGoogleRegulationServiceListeners.
         */
        private const val GOOGLE_PRIVACY_URL = "https://policies.google.com/privacy"
        private const val GOOGLE_TERMS_URL = "https://policies.google.com/terms"
    }

    override fun getRootLayout(): ViewGroup =
        binding.rootLayout

    override val viewModel: RegisterViewModel by viewModel()

    /**
     * Tied to the view lifecycle and assigned in onCreateView before super.onCreateView runs, so
     * the layout getters here read an inflated binding from that point on.
     */
    private var binding: UscoFragmentRegisterBinding by viewLifecycle()

    override fun primaryButtonName() = getStringByKey(R.string.usco_global_register)

    override fun getViewPager(): ViewPager2 =
        binding.viewPager

    override fun getToolbar(): BetCoToolbar =
        binding.toolbar

    override fun getPrimaryButton(): BetCoButton =
        binding.button

    /**
     * Holds the partner banks LiveData only while UsCoSessionManager has no cached banks; once
     * they are cached this returns an empty array.
     */
    override fun getPendingLiveData(): Array<LiveData<*>> {
            val pendingList = mutableListOf<LiveData<*>>()

            if (UsCoSessionManager.partnerBanks == null) {
                pendingList.add(viewModel.getPartnerBanksLiveData)
            }

            return pendingList.toTypedArray()
        }

    /**
     * When no registration elements are configured, this falls back to one outer list holding one
     * inner list with no elements, so callers never get null.
     */
    override fun getItems(): List<List<List<FormElementDto>>> =
        FormElementsHelper.Mapper.registrationFormElements() ?: mutableListOf(mutableListOf(mutableListOf()))

    /**
     * Bound to the main looper; onPageSelected posts through it so the visibility change runs on a
     * later main-thread message instead of inside the page callback.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same partner-bank check is repeated in onSwarmReconnected, so a failed first request
        // gets another try after reconnecting.
        BaseUsCoAppsFlyerHelper.logEventOpenSignUpScreen()

        if (UsCoSessionManager.partnerBanks == null) {
            viewModel.getPartnerBanks()
        }

        // Runs before any view exists, so requestData already holds its defaults when the form
        // pages are created.
        setupRegisterFormElementDefaultValues()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentRegisterBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        observeLiveData()
    }

    private fun setupListeners() {
        setupRegulationServiceListeners()
        setupGoogleRegulationServiceListeners()
    }

    private fun observeLiveData() {
        // Only a response carrying details.uid counts as success. The affiliate id is removed
        // then, so a later registration no longer gets it as a PROMO_CODE default.
        viewModel.registerUserLiveData.observe(viewLifecycleOwner) {
            it?.details?.uid?.let { _ ->
                BaseUsCoAppsFlyerHelper.logEventSignUpComplete()

                UsCoSessionManager.removeAffiliateId()

                // NONE, EMAIL and SMS each open the dialog with that step. Any other value leaves
                // congratulationsDialogFragment null, and no dialog is shown.
                val congratulationsDialogFragment = when(ActiveVerificationStepsEnum.from(it.details.activeVerificationStep)) {
                    ActiveVerificationStepsEnum.NONE -> CongratulationsDialogFragment.newInstance(it, ActiveVerificationStepsEnum.NONE)
                    ActiveVerificationStepsEnum.EMAIL -> CongratulationsDialogFragment.newInstance(it, ActiveVerificationStepsEnum.EMAIL)
                    ActiveVerificationStepsEnum.SMS -> CongratulationsDialogFragment.newInstance(it, ActiveVerificationStepsEnum.SMS)
                    else -> null
                }

                congratulationsDialogFragment?.let { dialog -> showDialog(dialog, false) }
            }
        }

        // Returns from the verification screen opened by performDefinitiveAction. A null or empty
        // code is ignored. Otherwise the code is stored as confirmation_code and registration is
        // sent again with the full requestData.
        getSingleNavigationResult<String>("sms_verification_code")?.observe(viewLifecycleOwner) { code ->
            if(code.isNullOrEmpty()) return@observe

            requestData.addProperty("confirmation_code", code)

            register()
        }

        // Only logs the failure; nothing on screen changes here.
        viewModel.registerErrorLiveData.observe(viewLifecycleOwner) {
            BaseUsCoAppsFlyerHelper.logEventSignUpFail()
        }

        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe

            // SIGNED_IN is set when isSubidEvent is not true and either the product is CASINO or
            // isEkengVerified is not false. Example: with isSubidEvent null, a non-casino product
            // and isEkengVerified null, it is set; with isEkengVerified false, it is not.
            if (it.isSubidEvent != true
                && (UsCoStrictDataUtils.productType() == ProductTypeEnum.CASINO || it.isEkengVerified != false)
            ) {
                setUsCoResult(UsCoForResultEnum.SIGNED_IN)
            }
        }

        // The returned situacao is written to requestData, then updateFormElements runs so the
        // form reflects the new value.
        viewModel.validateCPFSLiveData.observe(viewLifecycleOwner) { validateCPFSDetailsDto ->
            requestData.addProperty("Situacao", validateCPFSDetailsDto?.situacaoCadastral?.situacao)
            updateFormElements()
        }
    }

    override fun performDefinitiveAction() {
        // Verification comes first only when the partner's SMS restrictions include REGISTRATION
        // and at least one verification channel type is configured; in every other case the
        // request is sent directly.
        if (BaseUsCoPartnerConfigHelper.smsRestrictions?.contains(SmsRestrictionEnum.REGISTRATION.restriction) == true
            && !BaseUsCoPartnerConfigHelper.verificationChannelTypes.isNullOrEmpty()
        ) {
            // Email is passed only when requestData has it. The phone argument joins calling_code,
            // seeded by the PHONE default, with the phone value, for example "1" and "5551234"
            // give "15551234".
            findNavController().navigateSafe(
                UsCoRegisterFragmentDirections.actionGlobalVerificationChannelFragment(
                    SmsRestrictionEnum.REGISTRATION.restriction,
                    if (requestData.has(FormElementNameEnum.EMAIL.key)) requestData.get(FormElementNameEnum.EMAIL.key).asString else null,
                    "${requestData["calling_code"].asString}${requestData.get(FormElementNameEnum.PHONE.key)?.asString}"
                )
            )
        } else {
            register()
        }
    }

    override fun onFormElementClicked(formElementDto: FormElementDto?) {
        // Only CPF elements whose backend check version maps to CPFS_VALIDATION start a
        // validation, using the element's current value in requestData. Every other element click
        // does nothing. The result arrives on validateCPFSLiveData.
        when(formElementDto?.type) {
            FormElementTypeEnum.CPF.key -> {
                when(FormElementCPFValidationVersionEnum.from(formElementDto.customAttrs?.checkViaBackend?.version)) {
                    FormElementCPFValidationVersionEnum.CPFS_VALIDATION -> {
                        viewModel.validateCPFS(requestData.get(formElementDto.name).asString)
                    }
                    else -> {
                        null
                    }
                }
            }

            else -> null
        }
    }

    override fun onPageSelected(page: Int, isLastPage: Boolean) {
        super.onPageSelected(page, isLastPage)

        handler.post {
            // Regulation views are visible only on the last page, and only when
            // hideGoogleTermsAndConditions is not true, so a null setting still shows them.
            val showRegulation = isLastPage && BaseUsCoCMSConfigHelper.hideGoogleTermsAndConditions != true

            binding.regulationViewsGroup.visibility = if (showRegulation) View.VISIBLE else View.GONE
            binding.regulationContainerView.visibility = if (showRegulation) View.VISIBLE else View.GONE
        }
    }

    private fun register() {
        viewModel.registerUser(requestData)
    }

    /**
     * Walks every element in the three nested lists. Each element passes a type-based when and
     * then a name-based when, so one element can receive two defaults. Later elements read keys
     * written by earlier ones (COUNTRY_CODE for currency, PHONE and CITY), so the configured
     * element order decides which fallback branch is taken.
     */
    private fun setupRegisterFormElementDefaultValues() {
        FormElementsHelper.Mapper.registrationFormElements()?.forEach { fla -> fla.forEach { sla -> sla.forEach {
            when(FormElementTypeEnum.from(it.type)) {
                FormElementTypeEnum.COUNTRY -> {
                    if(it.name == FormElementNameEnum.COUNTRY_CODE.key) {
                        // Prefers the option whose value equals the located country code, ignoring
                        // case, then the first option. Missing or empty options write nothing.
                        val defaultOption =
                            it.options?.firstOrNull { it.value.equals(UsCoSessionManager.userLocationDto?.countryCode, true) }
                                ?: it.options?.firstOrNull()

                        defaultOption?.let { option -> requestData.addProperty(it.name, option.value) }

                    } else if (it.name == FormElementNameEnum.CITIZENSHIP.key) {
                        // A String defaultValue wins, then the located country code, then cca2 of
                        // the first UsCoCountryEnum value.
                        requestData.addProperty(it.name, it.defaultValue as? String ?:
                         UsCoSessionManager.userLocationDto?.countryCode ?: UsCoCountryEnum.values().first().cca2)
                    }
                }
                FormElementTypeEnum.SELECT -> {
                    when(FormElementNameEnum.from(it.name)) {
                        FormElementNameEnum.CURRENCY_NAME -> {
                            // Auto currency needs the flag to be exactly true and a non-empty
                            // country-to-currency map.
                            val autoSetCurrency = BaseUsCoCMSConfigHelper.isAutoSetCurrencyEnabled == true
                                    && !BaseUsCoCMSConfigHelper.autoSetCurrencyAvailableList.isNullOrEmpty()

                            if (autoSetCurrency) {
                                // Looks up the map key matching the located country, ignoring
                                // case, and takes its currency. This stays null when no key
                                // matches or no location is known.
                                val default = BaseUsCoCMSConfigHelper.autoSetCurrencyAvailableList.keys.firstOrNull { c -> c.equals(UsCoSessionManager.userLocationDto?.countryCode, true) }.let { code ->
                                    BaseUsCoCMSConfigHelper.autoSetCurrencyAvailableList[code]
                                }

                                // Used only when default is null. Example: with map {br→BRL,
                                // us→USD}, location FR and country_code br, the result is BRL. A
                                // country_code with no matching key falls back to the partner
                                // currency. With no country_code, the first map value is used.
                                val defaultCurrency = if (default == null && requestData.has(FormElementNameEnum.COUNTRY_CODE.key)) {
                                    BaseUsCoCMSConfigHelper.autoSetCurrencyAvailableList.keys.firstOrNull { c -> c.equals(requestData[FormElementNameEnum.COUNTRY_CODE.key]?.asString, true) }.let { code ->
                                        BaseUsCoCMSConfigHelper.autoSetCurrencyAvailableList[code]
                                    } ?: BaseUsCoPartnerConfigHelper.currency
                                } else {
                                    // Indexing is safe here because autoSetCurrency already
                                    // required a non-empty map.
                                    BaseUsCoCMSConfigHelper.autoSetCurrencyAvailableList.values.toList()[0]
                                }

                                requestData.addProperty(it.name, default ?: defaultCurrency)
                            } else {
                                // Without auto currency, the option matching the partner currency,
                                // ignoring case, wins; the first option is the fallback.
                                val defaultCurrency = it.options?.firstOrNull { c -> c.value.equals(BaseUsCoPartnerConfigHelper.currency, true) }
                                    ?: it.options?.firstOrNull()

                                defaultCurrency?.let { option -> requestData.addProperty(it.name, option.value) }
                            }
                        }

                        else -> null
                    }
                }

                FormElementTypeEnum.HIDDEN -> {
                    when(FormElementNameEnum.from(it.name)) {
                        FormElementNameEnum.COUNTRY_CODE -> {
                            val availableCountries = BaseUsCoCMSConfigHelper.availableCountriesList
                            // A located country counts only when it appears in the configured
                            // list, ignoring case. It is stored lowercased; otherwise the first
                            // configured country is stored, or nothing when the list is missing
                            // or empty.
                            val hasAvailableCountry = availableCountries?.firstOrNull { c -> c.equals(UsCoSessionManager.userLocationDto?.countryCode, true) } != null

                            val default = if (hasAvailableCountry) {
                                UsCoSessionManager.userLocationDto?.countryCode?.lowercase()
                            } else {
                                BaseUsCoCMSConfigHelper.availableCountriesList?.getOrNull(0)
                            }

                            default?.let { code -> requestData.addProperty(it.name, code) }
                        }

                        else -> null
                    }
                }

                FormElementTypeEnum.PHONE -> {
                    if (!it.defaultValueDto?.phoneCode.isNullOrEmpty()) {
                        requestData.addProperty("calling_code", it.defaultValueDto?.phoneCode)
                    }

                    // Calling code from the chosen country, otherwise from the user's location,
                    // falling back to the first available country when the location isn't available
                    val callingCode = if (requestData.has(FormElementNameEnum.COUNTRY_CODE.key)) {
                        // The stored country code is lowercased before lookup, so the value seeded
                        // by COUNTRY or HIDDEN resolves the same way whatever its case.
                        UsCoCountryEnum.from(requestData[FormElementNameEnum.COUNTRY_CODE.key].asString.lowercase())?.callingCode?.toString()
                    } else if (UsCoStrictDataUtils.availableCountries?.contains(UsCoCountryEnum.from(UsCoSessionManager.userLocationDto?.countryCode?.lowercase())) == false) {
                        UsCoStrictDataUtils.availableCountries?.first()?.callingCode?.toString()
                    } else {
                        UsCoCountryEnum.from(UsCoSessionManager.userLocationDto?.countryCode?.lowercase())?.callingCode?.toString()
                    }

                    // An empty string is written when no calling code is found, so the key always
                    // exists after a PHONE element.
                    requestData.addProperty("calling_code", callingCode ?: "")
                }

                FormElementTypeEnum.CHECKBOX -> {
                    // Only an explicit true default is stored; otherwise the checkbox key stays
                    // absent.
                    if (it.defaultValue == true) {
                        requestData.addProperty(it.name, true)
                    }
                }

                else -> null
            }

            when(FormElementNameEnum.from(it.name)) {
                // The affiliate id becomes the promo code whenever one is stored;
                // registerUserLiveData clears it after success.
                FormElementNameEnum.PROMO_CODE -> UsCoSessionManager.affiliateId?.let { affiliateId ->
                    requestData.addProperty(it.name, affiliateId)
                }
                // The city comes from the UsCoCountryEnum entry for the stored country code, and
                // only when that entry has a city.
                FormElementNameEnum.CITY -> if(requestData.has(FormElementNameEnum.COUNTRY_CODE.key)) {
                    UsCoCountryEnum.from(requestData[FormElementNameEnum.COUNTRY_CODE.key]?.asString)?.city?.let { city ->
                        requestData.addProperty(it.name, city)
                    }

                } else {
                    null
                }
                else -> null
            }
        }}}
    }

    /**
     * Builds "terms and privacy" as one string. The terms span starts at index 0, and the privacy
     * span covers the last privacy-length characters. Example: "Terms"(5), "and", "Privacy"(7)
     * give a 17-character text with spans 0..5 and 10..17. The indexes stay right only while
     * privacy is the final part.
     */
    private fun setupRegulationServiceListeners() {
        val regulationServiceTermsAndConditionText = getStringByKey(R.string.usco_registerPage_global_terms_and_condition)
        val regulationServiceAndText = getStringByKey(R.string.usco_global_and)
        val regulationServicePrivacyText = getStringByKey(R.string.usco_registerPage_privacy)


        val spBuilder = SpannableStringBuilder()
            .append("$regulationServiceTermsAndConditionText $regulationServiceAndText $regulationServicePrivacyText")

        val termsAndConditionTextEndIndex = regulationServiceTermsAndConditionText.length

        spBuilder.setSpan(object : ClickableSpan() {
            // Each span keeps its own click time, so a second tap on the same link within 1500 ms
            // is dropped. The first tap passes because elapsedRealtime counts from boot and is
            // then far past 1500.
            private var lastTimeClicked = 0L
            override fun onClick(widget: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 1500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                findNavController().navigateSafe(
                    UsCoRegisterFragmentDirections.actionGlobalCmsContentFragment(GENERAL_TERMS_AND_CONDITION)
                )
            }

            // Overriding without calling super means the span only adds an underline and does not
            // apply the link colour.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }, 0, termsAndConditionTextEndIndex, 0)


        val privacyTextStartIndex = spBuilder.length - regulationServicePrivacyText.length
        val privacyTextEndIndex = spBuilder.length

        spBuilder.setSpan(object : ClickableSpan() {
            private var lastTimeClicked = 0L
            override fun onClick(widget: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 1500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                findNavController().navigateSafe(
                    UsCoRegisterFragmentDirections.actionGlobalCmsContentFragment(PRIVACY_POLICY)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }, privacyTextStartIndex, privacyTextEndIndex, 0)

        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans.
        binding.regulationServiceTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.regulationServiceTextView.setText(spBuilder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Same span layout as the regulation text, but privacy comes first and terms last, and both
     * spans open external browser pages instead of navigating.
     */
    private fun setupGoogleRegulationServiceListeners() {
        val googleRegulationServicePrivacyText = getStringByKey(R.string.usco_registerPage_privacy)
        val googleRegulationServiceAndText = getStringByKey(R.string.usco_global_and)
        val googleRegulationServiceTermsText = getStringByKey(R.string.usco_registerPage_terms)

        val spBuilder12 = SpannableStringBuilder()
            .append("$googleRegulationServicePrivacyText $googleRegulationServiceAndText $googleRegulationServiceTermsText")

        val privacyTextEndIndex = googleRegulationServicePrivacyText.length

        spBuilder12.setSpan(object : ClickableSpan() {
            private var lastTimeClicked = 0L
            override fun onClick(widget: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 1500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                openBrowser(Uri.parse(GOOGLE_PRIVACY_URL))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }, 0, privacyTextEndIndex, 0)


        // The terms span is measured from the end, so it stays correct only while the terms text
        // is the last part of the string.
        val googleTermsTextStartIndex = spBuilder12.length - googleRegulationServiceTermsText.length
        val googleTermsTextEndIndex = spBuilder12.length

        spBuilder12.setSpan(object : ClickableSpan() {
            private var lastTimeClicked = 0L
            override fun onClick(widget: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 1500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                openBrowser(Uri.parse(GOOGLE_TERMS_URL))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }, googleTermsTextStartIndex, googleTermsTextEndIndex, 0)

        // The movement method is set together with the spannable text so the two browser links can
        // be tapped.
        binding.googleRegulationServiceTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.googleRegulationServiceTextView.setText(spBuilder12, TextView.BufferType.SPANNABLE)
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()

        // Retries the partner-bank request after reconnecting, but only while nothing is cached,
        // matching the check in onCreate.
        if (UsCoSessionManager.partnerBanks == null) {
            viewModel.getPartnerBanks()
        }
    }
}
