/*
 * Shows one deposit or withdrawal payment service as a form and submits it. Subclasses supply the
 * service, its type, the layout binding and the view model, and lazy fields pick the deposit or
 * withdraw variant of each form list, limit, fee and process time from that type. onCreate starts
 * loading saved wallet fields, bet shops and partner banks, getPendingLiveData makes the form
 * builder wait for the ones the form needs, and getItems then builds the pages while filling
 * requestData with defaults and amount limits. onGetUrlClicked sends a copy of requestData to the
 * deposit or withdraw call, and the payment status returned as a navigation result opens a success
 * or error dialog.
 */
package com.renbevia.ui.balancemanagement.payment.details

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.getNavigationResult
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.balancemanagement.BaseBalanceManagementViewModel
import com.renbevia.proxy.model.balancemanagement.PaymentServiceProcessTimeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceStatusEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceStatusUrlEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.formstructure.FormElementComponentEnum
import com.renbevia.proxy.model.formstructure.FormElementEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.proxy.network.balancemanagement.payment.BetShopsCityDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceInfoDto
import com.renbevia.proxy.network.cms.deeplink.UsCoCmsDeepLinkHandler
import com.renbevia.proxy.network.formstructure.FormElementCustomAttrsDto
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.proxy.network.formstructure.FormElementMaxCustomAttrsDto
import com.renbevia.proxy.network.formstructure.FormElementMinCustomAttrsDto
import com.renbevia.proxy.network.formstructure.FormElementOptionDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.appsflyer.BaseUsCoAppsFlyerHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.formstructure.builder.BaseFormElementBuilderViewPagerFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.LayoutPaymentServiceBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.koin.android.ext.android.inject

abstract class BasePaymentServiceDetailsFragment : BaseFormElementBuilderViewPagerFragment(),
    UsCoCmsDeepLinkHandler {

    /**
     * Number of form steps from the service. A null service, a null steps value or a conversion
     * that throws all give 1, because runCatching turns the exception into null before the elvis.
     */
    protected val activeSteps: Int by lazy {
        runCatching { paymentService?.steps?.toInt() }.getOrNull() ?: 1
    }
    /**
     * Turns the user profile into a JsonObject so that a profile property can be looked up by its
     * name during prefilling.
     */
    private val gson: Gson = Gson()
    /**
     * Registered when the fragment is constructed, since activity result launchers must be
     * registered before the fragment is created. Its result callback is empty, so a screen opened
     * through it returns nothing here.
     */
    protected val uscoActivityResultLauncher: ActivityResultLauncher<UsCoPageEnum> =
        registerForActivityResult(UsCoActivityContract()) {}

    abstract override val viewModel: BasePaymentServiceDetailsViewModel

    /**
     * Asks for the partner's banks, which a bank name field offers, as the profile forms do.
     */
    private val authenticationViewModel by inject<BaseAuthenticationViewModel>()
    /**
     * Bound to the main looper, so the dialogs posted from the status observer run on the UI
     * thread in a later turn of the loop.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    protected abstract val paymentServiceLayoutBinding: LayoutPaymentServiceBinding

    protected abstract val paymentServiceTypeEnum: PaymentServiceTypeEnum

    protected abstract val paymentService: PaymentServiceDto?

    protected abstract fun updateBetShops(betShopsCities: List<BetShopsCityDto>)

    /**
     * The raw form for the service type, resolved once on first read. A null service or null field
     * list gives an empty list, so the form then has no pages. The three list levels are the outer
     * groups, their sub-groups and the elements.
     */
    private val paymentFormElements: List<List<List<FormElementDto>>> by lazy {
        when (paymentServiceTypeEnum) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                paymentService?.depositFormFields ?: arrayListOf()
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                paymentService?.withdrawFormFields ?: arrayListOf()
            }
        }
    }

    /**
     * Nullable: only true enables saved wallet fields. Both null and false leave them unused.
     */
    private val isSavable: Boolean? by lazy {
        when (paymentServiceTypeEnum) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                paymentService?.depositSaveAble
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                paymentService?.withdrawSaveAble
            }
        }
    }

    /**
     * Limits, fees and process times are keyed by currency. The key is read once, so a currency
     * change after first access is not picked up by this fragment.
     */
    private val paymentServiceInfo: PaymentServiceInfoDto? by lazy {
        paymentService?.info?.get(UsCoStrictDataUtils.currency())
    }

    private val fee: String? by lazy {
        when (paymentServiceTypeEnum) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                paymentServiceInfo?.depositFee
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                paymentServiceInfo?.withdrawFee
            }
        }
    }

    private val maxValue: String? by lazy {
        when (paymentServiceTypeEnum) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                paymentServiceInfo?.maxDeposit
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                paymentServiceInfo?.maxWithdraw
            }
        }
    }

    private val minValue: String? by lazy {
        when (paymentServiceTypeEnum) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                paymentServiceInfo?.minDeposit
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                paymentServiceInfo?.minWithdraw
            }
        }
    }

    private val processTime: String? by lazy {
        when (paymentServiceTypeEnum) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                paymentServiceInfo?.depositProcessTime
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                paymentServiceInfo?.withdrawProcessTime
            }
        }
    }

    private val processTimeType: String? by lazy {
        when (paymentServiceTypeEnum) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                paymentServiceInfo?.depositProcessTimeType
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                paymentServiceInfo?.withdrawProcessTimeType
            }
        }
    }

    /**
     * Both dialog texts are resolved lazily, so they need the fragment to be attached on first
     * read, which is inside the status observer.
     */
    private val successDialogMessage: String by lazy {
        when (paymentServiceTypeEnum) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                getStringByKey(R.string.usco_paymentServiceDepositDetailsPage_deposit_success_message)

            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                getStringByKey(R.string.usco_paymentServiceWithdrawDetailsPage_withdraw_success_message)
            }
        }
    }

    private val errorDialogMessage: String by lazy {
        when (paymentServiceTypeEnum) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                getStringByKey(R.string.usco_paymentServiceDepositDetailsPage_deposit_error_message)
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                getStringByKey(R.string.usco_paymentServiceWithdrawDetailsPage_withdraw_error_message)
            }
        }
    }

    /**
     * requireContext throws when the fragment is not attached, so the builder must read this only
     * while the fragment is attached.
     */
    override val childContext: Context
        get() = requireContext()

    /**
     * Builds the pages the form builder shows. The source is chosen in order: form elements
     * returned by a deposit call, then by a withdraw call, then saved wallet fields when the
     * service is savable, and finally the service's own fields. Only the outer list is copied. The
     * element objects are shared with the view model data and the service, so the changes below
     * stay on them across calls.
     */
    override fun getItems(): List<List<List<FormElementDto>>> {
        val formElementsList: MutableList<List<List<FormElementDto>>> =
            (if (viewModel.depositLivaData.value?.formElements != null) {
                viewModel.depositLivaData.value?.formElements ?: paymentFormElements
            } else if (viewModel.withdrawLivaData.value?.formElements != null) {
                viewModel.withdrawLivaData.value?.formElements ?: paymentFormElements
            } else {
                if (isSavable == true) {
                    viewModel.savedWalletFieldsLiveData.value?.fields ?: paymentFormElements
                } else {
                    paymentFormElements
                }
            }).toMutableList()

        // Each element is visited once per call. Defaults are written into requestData and limits
        // into the element, so a rebuild repeats the same work.
        formElementsList.forEach { formElementList ->
            formElementList.forEach {
                it.forEach { formElement: FormElementDto ->
                    formElement.run {
                        // The profile is serialized and parsed again for each element that asks
                        // for prefilling. When the property exists, its string value replaces
                        // whatever requestData already holds under the element's name.
                        customAttrs?.prefillFromProfile?.let { property ->
                            val json =
                                gson.fromJson(
                                    gson.toJson(
                                        BaseUsCoApplication.userProfileLiveData.value
                                    ), JsonObject::class.java
                                )
                            if (json.has(property))
                                requestData.addProperty(this.name, json.get(property).asString)
                        }
                        when (FormElementTypeEnum.from(this.type)) {
                            // Keeps a value the user already picked. Otherwise the first option is
                            // stored, so the form can be sent without touching the select. With no
                            // options and no value, nothing is written.
                            FormElementTypeEnum.SELECT -> {
                                val value =
                                    requestData.get(this.name)?.asString
                                        ?: options?.getOrNull(0)?.value
                                value?.let {
                                    requestData.addProperty(this.name, value)
                                }
                            }

                            FormElementTypeEnum.NUMBER -> {
                                when (FormElementNameEnum.from(this.name)) {
                                    // Only the amount field gets limits here. Each bound is null
                                    // when the service has no limit or the text is not a whole
                                    // number, for example "10.5" or "".
                                    FormElementNameEnum.AMOUNT -> {
                                        val minCustomAttrs = FormElementMinCustomAttrsDto(
                                            value = minValue?.toLongOrNull()
                                        )
                                        val maxCustomAttrs = FormElementMaxCustomAttrsDto(
                                            value = maxValue?.toLongOrNull()
                                        )
                                        // A withdrawal can't exceed the current balance
                                        maxCustomAttrs.value?.let {
                                            // Worked case: with maxWithdraw "500" and a balance of
                                            // 200, 200 < 500, so the maximum becomes the balance
                                            // and the message explains the lack of funds. With a
                                            // balance of 800, the limit of 500 stays.
                                            if (paymentServiceTypeEnum == PaymentServiceTypeEnum.WITHDRAW) {
                                                if ((UsCoStrictDataUtils.balance()
                                                        ?: "0".toDouble()) < it.toDouble()
                                                ) {
                                                    maxCustomAttrs.value =
                                                        UsCoStrictDataUtils.balance()
                                                    maxCustomAttrs.message =
                                                        getString(R.string.usco_paymentServiceWithdrawDetailsPage_insufficient_balance_error_message)
                                                }
                                            }
                                        }

                                        // Existing custom attributes keep their other settings and
                                        // only have the two bounds replaced. Otherwise new
                                        // attributes hold just the bounds.
                                        this.customAttrs = if (this.customAttrs != null)
                                            this.customAttrs?.apply {
                                                this.minValue = minCustomAttrs
                                                this.maxValue = maxCustomAttrs
                                            }
                                        else FormElementCustomAttrsDto(
                                            minValue = minCustomAttrs,
                                            maxValue = maxCustomAttrs
                                        )
                                    }

                                    else -> {}
                                }
                            }

                            FormElementTypeEnum.BANKNAME -> {
                                // A bank field without options of its own offers the partner's banks.
                                if (options.isNullOrEmpty()) {
                                    options = UsCoSessionManager.partnerBanks?.details?.map {
                                        FormElementOptionDto(it.name, it.id)
                                    }
                                }
                                // As a select does, the first bank is taken until another is picked: the
                                // field shows it (FormElementBankNameViewHolder), so it is sent.
                                if (requestData.get(name) == null) options?.firstOrNull()?.value?.let { requestData.addProperty(name, it) }
                            }

                            // Amount buttons are looked up in the same sub-group as an amount
                            // field. When one is found, the buttons take the amount name so their
                            // choice is stored as the amount. If that amount field is hidden, they
                            // also use its rules unless they have rules of their own.
                            FormElementTypeEnum.CUSTOM -> {
                                if (this.props?.component == FormElementComponentEnum.AMOUNT_BUTTONS.key) {
                                    it.find { formElement ->
                                        formElement.name == FormElementNameEnum.AMOUNT.key
                                    }?.let { amountElement ->
                                        this.name = FormElementNameEnum.AMOUNT.key
                                        if (amountElement.type == FormElementTypeEnum.HIDDEN.key) {
                                            this.rules =
                                                this.rules
                                                    ?: amountElement.rules
                                        }
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }

        // A custom payment button is appended as a submit element at the end of the last sub-group
        // of the last group. The lists may be read-only, so each level is copied, extended and
        // written back into its parent. With no groups, or an empty last group, nothing is added.
        paymentService?.paymentCustomButton?.let {
            if (formElementsList.isNotEmpty()) {
                val mainGroupLastIndex = formElementsList.lastIndex
                formElementsList.last().toMutableList().apply {
                    if (this.isNotEmpty()) {
                        val subGroupLastIndex = this.lastIndex
                        this.last().toMutableList().apply {
                            this.add(
                                FormElementDto(
                                    type = FormElementTypeEnum.PAYMENT_CUSTOM_SUBMIT.key,
                                    paymentCustomButton = paymentService?.paymentCustomButton
                                )
                            )
                        }.let { formElementDtoList ->
                            this[subGroupLastIndex] = formElementDtoList
                        }
                    }
                }.let { formElementLis ->
                    formElementsList[mainGroupLastIndex] = formElementLis
                }
            }
        }

        return formElementsList
    }

    /**
     * For a savable service, the form waits for the saved wallet fields, because getItems may
     * build from them; it waits for the partner's banks while the session has none.
     */
    override fun getPendingLiveData(): Array<LiveData<out Any?>> {
        val banks: Array<LiveData<out Any?>> =
            if (UsCoSessionManager.partnerBanks == null) arrayOf(authenticationViewModel.getPartnerBanksLiveData) else arrayOf()
        // Array plus array concatenates, so the banks request keeps its place after the saved
        // wallet fields.
        return if (isSavable == true)
            listOf<LiveData<out Any?>>(viewModel.savedWalletFieldsLiveData).toTypedArray() + banks
        else
            banks
    }

    /**
     * Requests start here, before the view exists, so their results can arrive while the form
     * builder is waiting through getPendingLiveData. The same three requests are repeated in
     * onSwarmReconnected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is cast to BaseBalanceManagementViewModel for the balance calls, so every
        // subclass's view model must be that type or this throws a ClassCastException.
        if (isSavable == true) {
            (viewModel as BaseBalanceManagementViewModel).getSavedWalletFields(
                productType = UsCoStrictDataUtils.productType(),
                paymentServiceTypeEnum = paymentServiceTypeEnum,
                paymentId = paymentService?.paymentId,
            )
        }

        if (paymentService?.hasBetShops == true) {
            (viewModel as BaseBalanceManagementViewModel).getBetShops()
        }

        // Banks are fetched only when the session has none yet. The BANKNAME branch of getItems
        // reads them from the session.
        if (UsCoSessionManager.partnerBanks == null) {
            authenticationViewModel.getPartnerBanks()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        observeLiveData()
    }

    /**
     * Fills the summary header. Worked case: process time "0" shows the instant text, while "24"
     * shows "24" and the title for processTimeType. For the fee, "0", null and "" all show the fee
     * label with the free text, and any other value is shown as it is after the label and a colon.
     */
    private fun setupViews() {
        paymentServiceLayoutBinding.minAmountValueTextView.text = minValue
        paymentServiceLayoutBinding.maxAmountValueTextView.text = maxValue
        paymentServiceLayoutBinding.processTimeTextView.text =
            if (processTime == "0") getStringByKey(R.string.usco_basePaymentServiceDetailsPage_instant) else "$processTime ${
                getStringByKey(
                    PaymentServiceProcessTimeEnum.from(processTimeType).titleResId
                )
            }"
        paymentServiceLayoutBinding.feeTextView.text =
            "${getStringByKey(R.string.usco_layoutPaymentService_fee)}: ${
                fee.takeIf { it != "0" && !it.isNullOrEmpty() } ?: getStringByKey(
                    R.string.usco_layoutPaymentService_free
                )
            }"
        Glide.with(this).load(paymentService?.image)
            .into(paymentServiceLayoutBinding.paymentServiceImageView)
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again each time the view is recreated.
     */
    private fun observeLiveData() {
        viewModel.getBetShopsLiveData.observe(viewLifecycleOwner) {
            it?.result?.cities?.let { cities: List<BetShopsCityDto> ->
                updateBetShops(cities)
            }
        }

        // The payment status comes back as a navigation result under this key. Values of any other
        // type are ignored.
        getNavigationResult<Any>("resultPaymentServiceStatus")?.observe(
            viewLifecycleOwner
        ) {
            if (it is PaymentServiceStatusUrlEnum)
                handler.post {
                    when (it) {
                        PaymentServiceStatusUrlEnum.SUCCESS -> {
                            when (paymentServiceTypeEnum) {
                                PaymentServiceTypeEnum.DEPOSIT -> {
                                    // A successful deposit is logged with the amount from
                                    // requestData. With no amount in it, no event is sent, yet the
                                    // success dialog still opens.
                                    requestData[FormElementNameEnum.AMOUNT.key]?.let { amount ->
                                        BaseUsCoAppsFlyerHelper.logEventDepositSuccess(
                                            amount = amount.asString
                                        )
                                    }
                                }

                                PaymentServiceTypeEnum.WITHDRAW -> {
                                    BaseUsCoAppsFlyerHelper.logEventWithdrawalSuccess()
                                }

                                else -> {

                                }
                            }
                            BaseBetCoFragment.showSuccessMessageDialog(
                                betCoDefaultDialogData = BetCoDefaultDialogData(
                                    title = getStringByKey(R.string.usco_basePaymentServiceDetailsPage_success_dialog_title),
                                    message = successDialogMessage,
                                    customIcon = R.drawable.betco_ic_success_message,
                                    actionPositiveButton = getStringByKey(R.string.usco_global_ok),
                                    actionNegativeButton = getStringByKey(R.string.usco_global_cancel),
                                )
                            )
                        }

                        // Both a cancelled and a failed payment show the same error dialog text.
                        PaymentServiceStatusUrlEnum.CANCEL, PaymentServiceStatusUrlEnum.FAIL -> {
                            BaseBetCoFragment.showErrorMessageDialog(
                                betCoDefaultDialogData = BetCoDefaultDialogData(
                                    title = getStringByKey(R.string.usco_basePaymentServiceDetailsPage_error_dialog_title),
                                    message = errorDialogMessage,
                                    customIcon = R.drawable.betco_ic_error_warning_message,
                                    actionPositiveButton = getStringByKey(R.string.usco_global_ok),
                                    actionNegativeButton = getStringByKey(R.string.usco_global_cancel),
                                )
                            )
                        }

                        else -> {}
                    }
                }
        }

        // Only an ERROR status opens a dialog, showing the server message. A null message is shown
        // as the text "null" because toString is called on it.
        viewModel.savedWalletFieldsLiveData.observe(viewLifecycleOwner) {
            when (PaymentServiceStatusEnum.from(it?.status)) {
                PaymentServiceStatusEnum.ERROR -> {
                    BaseBetCoFragment.showErrorMessageDialog(
                        betCoDefaultDialogData = BetCoDefaultDialogData(
                            title = getStringByKey(R.string.usco_basePaymentServiceDetailsPage_error_dialog_title),
                            message = it?.message.toString(),
                            customIcon = R.drawable.betco_ic_error_warning_message,
                            actionPositiveButton = getStringByKey(R.string.usco_global_ok),
                            actionNegativeButton = getStringByKey(R.string.usco_global_cancel),
                        )
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Does nothing when the service has no paymentId. The body is a deep copy, so the fields added
     * below are never stored in requestData and a second click starts again from the form's
     * values.
     */
    fun onGetUrlClicked() {
        paymentService?.paymentId?.let { paymentId ->
            val body: JsonObject = requestData.deepCopy()
            //add action to the body
            paymentService?.run {
                paymentCustomButton?.let {
                    it.action?.let { action ->
                        body.addProperty(ACTION, action)
                    }
                }
            }
            // The service's prefilled amount is used only when the form's amount is missing or JSON null.
            if ((requestData.get(FormElementEnum.AMOUNT.key)?.isJsonNull ?: true) && paymentService?.prefilledAmount != null) {
                body.addProperty(FormElementEnum.AMOUNT.key, paymentService?.prefilledAmount)
            }
            // The auth token and the WebView default user agent are added to every request. A
            // missing sign-in adds a JSON null for the token.
            body.addProperty(AUTH_DATA, UsCoSessionManager.signInDto?.authToken)
            body.addProperty(USER_AGENT, WebSettings.getDefaultUserAgent(requireContext()))
            // The result of the call is expected back through depositLivaData or withdrawLivaData,
            // which getItems reads first when the form is rebuilt.
            when (paymentServiceTypeEnum) {
                PaymentServiceTypeEnum.DEPOSIT -> {
                    (viewModel as BaseBalanceManagementViewModel).deposit(body, paymentId)
                }

                PaymentServiceTypeEnum.WITHDRAW -> {
                    (viewModel as BaseBalanceManagementViewModel).withdraw(body, paymentId)
                }

                else -> {}
            }

        }
    }

    /**
     * After the connection comes back, the requests from onCreate are sent again, with the same
     * conditions, so the waiting form and the bet shop list get fresh data.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        if (isSavable == true) {
            (viewModel as BaseBalanceManagementViewModel).getSavedWalletFields(
                productType = UsCoStrictDataUtils.productType(),
                paymentServiceTypeEnum = paymentServiceTypeEnum,
                paymentId = paymentService?.paymentId,
            )
        }

        if (paymentService?.hasBetShops == true) {
            (viewModel as BaseBalanceManagementViewModel).getBetShops()
        }

        if (UsCoSessionManager.partnerBanks == null) {
            authenticationViewModel.getPartnerBanks()
        }
    }


    /**
     * Key names added to the request body by onGetUrlClicked.
     */
    companion object {
        private const val ACTION = "action"
        private const val AUTH_DATA = "auth_data"
        private const val USER_AGENT = "user_agent"
    }
}
