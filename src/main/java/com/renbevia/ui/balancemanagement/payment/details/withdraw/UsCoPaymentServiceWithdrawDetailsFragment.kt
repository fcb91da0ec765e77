/*
 * Shows the withdraw form for one payment service and drives the withdraw request through its
 * steps until a web view, a success dialog or a confirmation dialog ends it. The withdrawable
 * balance is fetched when the fragment is created and again after a swarm reconnect. A submit
 * click runs guards and either sends requestData to the view model or first sends the user to SMS
 * verification. Results come back through withdrawLivaData, where the status picks the next screen
 * or dialog. A code returned from verification is added to requestData and the request is sent
 * again. requestData is shared by the bet shop list, the SMS code and every request.
 */
package com.renbevia.ui.balancemanagement.payment.details.withdraw

import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.getSingleNavigationResult
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.extentions.createBetCoMessageDialog
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceMethodTypeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceStatusEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.model.cms.UsCoCmsDeepLinkTypeEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.network.balancemanagement.payment.BetShopsCityDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDataDto
import com.renbevia.proxy.network.cms.deeplink.CmsDeepLinkItemDto
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.myprofile.personaldetails.UsCoPersonalDetailsFragmentDirections
import com.renbevia.ui.balancemanagement.payment.details.BasePaymentServiceDetailsFragment
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoWebLocalConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.LayoutPaymentServiceBinding
import com.renbevia.usercommonlightmodule.databinding.UscoDialogConfirmationWithdrawPrecheckBinding
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPaymentServiceWithdrawDetailsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsCoPaymentServiceWithdrawDetailsFragment : BasePaymentServiceDetailsFragment() {

    /**
     * View binding held through the viewLifecycle delegate; the toolbar, root layout, view pager
     * and payment service layout overrides all read it.
     */
    private var binding: UscoFragmentPaymentServiceWithdrawDetailsBinding by viewLifecycle()

    private val args: UsCoPaymentServiceWithdrawDetailsFragmentArgs by navArgs()

    override val viewModel: PaymentServiceWithdrawDetailsViewModel by viewModel()

    override val paymentServiceTypeEnum = PaymentServiceTypeEnum.WITHDRAW

    /**
     * Each bet shop pick writes office_id into requestData, so the chosen shop goes with the next
     * withdraw request; a later pick replaces the earlier value because Gson's addProperty
     * overwrites an existing key.
     */
    private val betShopsAdapter =
        BetShopsAdapter { officeId ->
            requestData.addProperty("office_id", officeId)
        }

    /**
     * Read lazily from the navigation arguments; when it is null, the paymentId guards below skip
     * every withdraw request.
     */
    override val paymentService: PaymentServiceDto? by lazy { args.paymentServiceDto }

    /**
     * Counts form steps shown: it starts at 1 and grows on each OK response of the FORM_DRAW
     * method. With activeSteps of 2, the first submit (1 < 2) sends the request directly; after
     * one FORM_DRAW response it is 2, so the next submit may route to SMS verification.
     */
    private var stepsCounter = 1

    override fun getRootLayout(): ViewGroup = binding.rootLayout

    override fun getViewPager(): ViewPager2 = binding.viewPager

    override fun getToolbar(): BetCoToolbar = binding.toolbar

    override val paymentServiceLayoutBinding: LayoutPaymentServiceBinding
        get() = binding.paymentServiceLayout

    override fun updateBetShops(betShopsCities: List<BetShopsCityDto>) =
        betShopsAdapter.updateData(betShopsCities)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is assigned before super.onCreateView runs, whose result is returned as the
        // fragment's view; the overridden getters above read this binding.
        binding =
            UscoFragmentPaymentServiceWithdrawDetailsBinding.inflate(inflater, container, false)
                .apply {
                    lifecycleOwner = viewLifecycleOwner
                }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate, so it runs once per fragment instance rather than each time the
        // view is recreated.
        viewModel.getClientWithdrawableBalance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeLiveData()
        setupListeners()
    }

    private fun setupViews() {
        paymentService?.displayName?.let { displayName ->
            binding.toolbar.setTitle(getStringByKey(displayName))
        }

        // A snapshot taken at setup; it is not refreshed when the balance later changes.
        binding.userBalance = UsCoStrictDataUtils.balance().toString()

        // Lets links inside the HTML info text respond to taps.
        binding.infoTexView.movementMethod = LinkMovementMethod()
        paymentService?.withdrawInfoTextKey?.let { text ->
            binding.infoTexView.text = HtmlCompat.fromHtml(
                getStringByKey(text),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        // Posted so lineCount is read after the text has been laid out. Text of 15 lines is cut to
        // 6 and the see-more row appears; 12 lines or fewer are left unchanged.
        binding.infoTexView.post {
            if (binding.infoTexView.lineCount > 12) {
                binding.infoTexView.maxLines = 6
                binding.seeMoreLayout.isVisible = true
            }
        }

        binding.withdrawFromBrunchesRecyclerView.apply {
            adapter = betShopsAdapter
            // No item animator, so updateData does not run change animations on the bet shop rows.
            itemAnimator = null
        }
    }

    private fun observeLiveData() {
        // A response with no details hides the withdrawable balance card instead of showing stale
        // values.
        viewModel.clientWithdrawableBalanceLiveData.observe(viewLifecycleOwner) { clientWithdrawable ->
            clientWithdrawable?.details?.let { clientWithdrawableDetailsDto ->
                binding.clientWithdrawableBalance = clientWithdrawableDetailsDto
                binding.withdrawAbleBalanceCardView.isVisible = true
            } ?: run {
                binding.withdrawAbleBalanceCardView.isVisible = false
            }
        }
        viewModel.withdrawLivaData.observe(viewLifecycleOwner) { withdraw ->
            when (PaymentServiceStatusEnum.from(withdraw?.status)) {
                PaymentServiceStatusEnum.OK -> {
                    // A FORM_DRAW response means another form step: the form is rebuilt and the
                    // step counter advanced. Any other OK method opens the payment web view with
                    // the withdraw result.
                    if (withdraw?.method == PaymentServiceMethodTypeEnum.FORM_DRAW.type) {
                        updateFormElements()
                        stepsCounter += 1
                    } else {
                        findNavController().navigateSafe(
                            UsCoPaymentServiceWithdrawDetailsFragmentDirections.actionGlobalPaymentServiceWebViewFragment(
                                paymentServiceTypeEnum,
                                withdrawDto = withdraw
                            )
                        )
                    }
                }

                PaymentServiceStatusEnum.ERROR -> {
                    val title =
                        getStringByKey(R.string.usco_basePaymentServiceDetailsPage_error_dialog_title)
                    // The message key is resolved only when present; otherwise the dialog gets a
                    // null message.
                    val message = if (withdraw?.message != null) {
                        withdraw.message?.let { getStringByKey(it) }
                    } else {
                        null
                    }
                    val icon = R.drawable.betco_ic_error_warning_message
                    val primaryButtonText = getStringByKey(R.string.usco_global_ok)
                    val secondaryButtonText = getStringByKey(R.string.usco_global_cancel)

                    // The dialog callback receives a deep link URL and acts only when one query
                    // key is a known deep link type and a "page" key is also present. For a URL
                    // whose keys are an unknown key, then a known type key, then "page", the known
                    // type is used with the page value; otherwise the tap does nothing.
                    val dialogData = BetCoDefaultDialogData(
                        title = title,
                        message = message,
                        icon = icon,
                        primaryButtonText = primaryButtonText,
                        secondaryButtonText = secondaryButtonText,
                        callback = { deepLinkUrl ->
                            val uri = Uri.parse(deepLinkUrl)
                            // The first query parameter that names a known deep link type
                            val deepLinkType = uri.queryParameterNames.firstOrNull { key ->
                                UsCoCmsDeepLinkTypeEnum.from(key) != null
                            }
                            if (deepLinkType != null && uri.queryParameterNames.contains("page")) {
                                val page = uri.getQueryParameter("page")
                                val dto = JsonObject().apply {
                                    addProperty("page", page)
                                }
                                handleDeepLink(
                                    CmsDeepLinkItemDto(deepLinkType, dto),
                                    uscoActivityResultLauncher
                                ) {}
                            }
                        },
                    )

                    dialogData.createBetCoMessageDialog(requireContext())
                }

                PaymentServiceStatusEnum.FINISH_STATUS -> {
                    BaseBetCoFragment.showSuccessMessageDialog(
                        dialogData = BetCoDefaultDialogData(
                            title = getStringByKey(R.string.usco_basePaymentServiceDetailsPage_success_dialog_title),
                            message = withdraw?.message.toString(),
                            icon = R.drawable.betco_ic_success_message,
                            primaryButtonText = getStringByKey(R.string.usco_global_ok),
                            secondaryButtonText = getStringByKey(R.string.usco_global_cancel),
                        )
                    )
                }

                else -> {
                    // "0".toInt() is 0, so a result of 0 counts as success for statuses outside
                    // OK, ERROR and FINISH_STATUS.
                    val isSuccess = withdraw?.result == "0".toInt()
                    if (isSuccess) {
                        BaseBetCoFragment.showSuccessMessageDialog(
                            dialogData = BetCoDefaultDialogData(
                                title = getStringByKey(R.string.usco_basePaymentServiceDetailsPage_success_dialog_title),
                                message = getStringByKey(R.string.usco_paymentServiceWithdrawDetailsPage_withdraw_success_message),
                                icon = R.drawable.betco_ic_success_message,
                                primaryButtonText = getStringByKey(R.string.usco_global_ok),
                                secondaryButtonText = getStringByKey(R.string.usco_global_cancel),
                            )
                        )
                    } else {
                        // A failed result with statusCode 0 is taken as a precheck answer and
                        // opens the confirmation dialog with the returned amounts; any other
                        // status code shows nothing.
                        val isOtpConfirmationRequired =
                            withdraw != null && withdraw.statusCode == "0".toInt()
                        if (isOtpConfirmationRequired) {
                            showWithdrawPrecheckConfirmationDialog(withdraw.data)
                        }
                    }
                }
            }
        }
        // The verification screen hands back its code under "sms_verification_code". An empty or
        // null code is ignored; otherwise it is stored under the confirmation code key and the
        // request is repeated with the configured precheck flag.
        getSingleNavigationResult<String>("sms_verification_code")?.observe(
            viewLifecycleOwner
        ) { code ->
            if (code.isNullOrEmpty()) return@observe

            requestData.addProperty(FormElementNameEnum.CONFIRMATION_CODE.key, code)

            paymentService?.paymentId?.let { paymentId ->
                viewModel.withdraw(
                    requestData,
                    paymentId,
                    BaseUsCoWebLocalConfigHelper.withdrawPrecheck
                )
            }
        }
    }

    fun setupListeners() {
        // The see-more label's visibility tells the state: visible means collapsed, so a tap shows
        // every line and turns the arrow to 180; a second tap goes back to 6 lines and 0 degrees.
        binding.seeMoreLayout.setOnClickListener {
            if (binding.seeMoreTextView.isVisible) {
                binding.arrowImageView.rotation = 180f
                binding.infoTexView.maxLines = Int.MAX_VALUE
                binding.seeMoreTextView.isVisible = false
            } else {
                binding.arrowImageView.rotation = 0f
                binding.infoTexView.maxLines = 6
                binding.seeMoreTextView.isVisible = true
            }
        }
    }

    /**
     * Builds the precheck dialog from its own layout, showing the commission and the transferable
     * amount from the precheck response.
     */
    private fun showWithdrawPrecheckConfirmationDialog(withdrawData: WithdrawDataDto?) {
        val dialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.BaseMaterialAlertDialogStyle,
        ).create()

        val binding = DataBindingUtil.inflate<UscoDialogConfirmationWithdrawPrecheckBinding>(
            LayoutInflater.from(context),
            R.layout.usco_dialog_confirmation_withdraw_precheck,
            null,
            false
        )
        dialog.setView(binding.root)
        // Not cancelable, so the user must pick one of the two buttons; only the positive one
        // sends the withdraw.
        dialog.setCancelable(false)
        binding.commissionAmountValueTextView.text = withdrawData?.commissionAmount.toString()
        binding.transferableAmountValueTextView.text = withdrawData?.transferableAmount.toString()

        binding.negativeTextView.setOnClickListener {
            dialog.dismiss()
        }
        binding.positiveTextView.setOnClickListener {
            // Sent straight to the view model without a precheck flag, so this second request goes
            // through as the actual withdraw rather than another precheck.
            paymentService?.paymentId?.let { paymentId ->
                viewModel.withdraw(requestData, paymentId, null)
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Only the two submit types act; other element types, and a null element, are ignored.
     */
    override fun onFormElementClicked(formElementDto: FormElementDto?) {
        when (formElementDto?.type) {
            FormElementTypeEnum.SUBMIT.key -> {
                withdraw(BaseUsCoWebLocalConfigHelper.withdrawPrecheck)
            }

            FormElementTypeEnum.PAYMENT_CUSTOM_SUBMIT.key -> {
                onGetUrlClicked()
            }
        }
    }

    /**
     * The guards return in order: failed validation, a network state that is false or not yet
     * known, then a missing payment id. Only after these does it choose between verification and a
     * direct request.
     */
    private fun withdraw(withdrawPrecheck: Boolean? = null) {
        if (!validate()) return
        if (!(BaseBetCoApplication.networkStateLiveData.value ?: return)) return
        val paymentId = paymentService?.paymentId ?: return
        // Verification is needed only when all three hold: the last active step has been reached,
        // the partner's SMS restrictions include withdraw, and at least one verification channel
        // is set. If any fails, the request goes straight to the view model with the given
        // precheck flag.
        if (stepsCounter >= activeSteps &&
            BaseUsCoPartnerConfigHelper.smsRestrictions?.contains(SmsRestrictionEnum.WITHDRAW.restriction) == true &&
            !BaseUsCoPartnerConfigHelper.verificationChannelTypes.isNullOrEmpty()
        ) {
            findNavController().navigateSafe(
                UsCoPersonalDetailsFragmentDirections.actionGlobalVerificationChannelFragment(
                    SmsRestrictionEnum.WITHDRAW.restriction,
                    null,
                    login = BaseUsCoApplication.userProfileLiveData.value?.username
                )
            )
        } else {
            viewModel.withdraw(requestData, paymentId, withdrawPrecheck)
        }
    }

    /**
     * After a reconnect the withdrawable balance is fetched again, since the earlier value may be
     * stale.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getClientWithdrawableBalance()
    }

    override fun primaryButtonName(): String = ""

}
