package com.renbevia.modules.balancemanagement

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.balancemanagement.repository.BalanceManagementPacket
import com.renbevia.modules.balancemanagement.repository.BalanceManagementSharedRepository
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.network.balancemanagement.payment.BetShopsDto
import com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDto
import com.renbevia.proxy.network.balancemanagement.payment.DepositDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServicesDto
import com.renbevia.proxy.network.balancemanagement.payment.SavedWalletFieldsDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDto
import com.renbevia.proxy.network.balancemanagement.payment.packet.ClientWithdrawableBalancePacket
import com.renbevia.proxy.network.balancemanagement.payment.packet.DepositPacket
import com.renbevia.proxy.network.balancemanagement.payment.packet.GetBetShopsPacket
import com.renbevia.proxy.network.balancemanagement.payment.packet.GetSavedWalletFieldsPacket
import com.renbevia.proxy.network.balancemanagement.payment.packet.PaymentServicesPacket
import com.renbevia.proxy.network.balancemanagement.payment.packet.WithdrawPacket
import com.renbevia.proxy.network.balancemanagement.payment.requests.PaymentServiceRequest
import com.renbevia.proxy.network.balancemanagement.transfer.TransferDto
import com.renbevia.proxy.network.balancemanagement.transfer.packet.TransferPacket
import com.renbevia.proxy.network.balancemanagement.transfer.requests.TransferRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.renbevia.ui.base.utils.config.BaseUsCoConfigProperties
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/**
 * Shared balance management view model: the payment services the user may use, deposits and
 * withdrawals through them, saved wallets, bet shops, the withdrawable balance, transfers between
 * product wallets and the transaction history.
 */
open class BaseBalanceManagementViewModel(
    private val balanceManagementSharedRepository: BalanceManagementSharedRepository
) : BaseUsCoObservableViewModel() {

    /**
     * Nullable, so a null response is posted as null and does not leave the previous list in
     * place.
     */
    private val _availablePaymentServicesLiveData = MutableLiveData<PaymentServicesDto?>()

    /**
     * Ids of the deposit and withdraw services open to this user; the screens keep the configured
     * services whose id is listed here.
     */
    val availablePaymentServicesLiveData: LiveData<PaymentServicesDto?>
        get() = _availablePaymentServicesLiveData

    /**
     * Pass false to refresh without the loader, for example when the screen is already showing
     * data.
     */
    fun getUserPaymentServices(isShowLoader: Boolean = true) {
        // Launched in viewModelScope, so the request's coroutine is cancelled when this view model
        // is cleared.
        viewModelScope.launch(coroutineContext) {
            balanceManagementSharedRepository.getUserPaymentServices(
                PaymentServicesPacket(),
                object : UsCoErrorDialogResultCallback<PaymentServicesDto> {
                    override fun onSuccess(response: PaymentServicesDto?) {
                        _availablePaymentServicesLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    /**
     * Under the free internet configuration only the partner's own hosts can be reached, so each
     * icon is loaded from the payment host with its original path.
     */
    fun overridePaymentIconUrls(paymentServices: List<PaymentServiceDto>): List<PaymentServiceDto> {
        // The Uri path always starts with '/', so a trailing slash on the base would double it.
        // For example, base ".../" plus "/icons/a.png" gives "//icons"; trimming leaves exactly
        // one slash.
        val paymentBaseUrl = BaseUsCoConfigProperties.betCoPaymentBaseUrl().trimEnd('/')
        return paymentServices.map { paymentService ->
            val path = paymentService.image?.let { Uri.parse(it).path }
            // Entries with no image or an empty path are returned unchanged. The others are
            // copies, so the caller's list is never modified.
            if (path.isNullOrEmpty()) paymentService
            else paymentService.copy(image = paymentBaseUrl + path)
        }
    }

    private val _depositLivaData = SingleLiveEventData<DepositDto>()
    val depositLivaData: LiveData<DepositDto> get() = _depositLivaData

    /**
     * The form values go out as they are, with the chosen payment service added.
     */
    fun deposit(requestData: JsonObject, paymentId: Long?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            balanceManagementSharedRepository.deposit(
                DepositPacket().apply { params = paymentRequest(requestData, paymentId) },
                object : UsCoErrorDialogResultCallback<DepositDto> {
                    override fun onSuccess(response: DepositDto?) {
                        _depositLivaData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _withdrawLivaData = SingleLiveEventData<WithdrawDto>()
    val withdrawLivaData: LiveData<WithdrawDto> get() = _withdrawLivaData

    /**
     * With a precheck flag the server only answers with the commission and amounts to confirm;
     * without it the withdrawal is made.
     */
    fun withdraw(requestData: JsonObject, paymentId: Long?, withdrawPrecheck: Boolean? = null, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val params = paymentRequest(requestData, paymentId).apply {
                // The precheck key is sent only when a flag is given; null leaves the key out
                // instead of sending false.
                withdrawPrecheck?.let { addProperty("precheck", it) }
            }
            balanceManagementSharedRepository.withdraw(
                WithdrawPacket().apply { this.params = params },
                object : UsCoErrorDialogResultCallback<WithdrawDto> {
                    override fun onSuccess(response: WithdrawDto?) {
                        _withdrawLivaData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    /**
     * The form is deep-copied before keys are added. The same form can then be reused for a
     * precheck and then the real withdrawal, without the earlier call's service or precheck keys
     * leaking into it.
     */
    private fun paymentRequest(requestData: JsonObject, paymentId: Long?) = requestData.deepCopy().apply {
        // Gson's addProperty stores a null id as JSON null rather than skipping the key.
        addProperty("service", paymentId)
    }

    private val _clientWithdrawableBalanceLiveData = MutableLiveData<ClientWithdrawableBalanceDto>()
    val clientWithdrawableBalanceLiveData: LiveData<ClientWithdrawableBalanceDto>
        get() = _clientWithdrawableBalanceLiveData

    /**
     * The withdrawable balance is the account's; the product a screen shows it for does not change
     * the request.
     */
    fun getClientWithdrawableBalance(
        @Suppress("UNUSED_PARAMETER") productType: ProductTypeEnum = UsCoStrictDataUtils.productType(),
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            balanceManagementSharedRepository.getClientWithdrawableBalance(
                ClientWithdrawableBalancePacket().apply { params = PaymentServiceRequest() },
                object : UsCoErrorDialogResultCallback<ClientWithdrawableBalanceDto> {
                    override fun onSuccess(response: ClientWithdrawableBalanceDto?) {
                        _clientWithdrawableBalanceLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _savedWalletFieldsLiveData = MutableLiveData<SavedWalletFieldsDto>()
    val savedWalletFieldsLiveData: LiveData<SavedWalletFieldsDto> get() = _savedWalletFieldsLiveData

    /**
     * The form of a payment service that keeps the user's wallet comes back filled with the saved
     * values; the saved wallet belongs to the payment service whatever the product or direction.
     */
    fun getSavedWalletFields(
        @Suppress("UNUSED_PARAMETER") productType: ProductTypeEnum,
        @Suppress("UNUSED_PARAMETER") paymentServiceTypeEnum: PaymentServiceTypeEnum,
        paymentId: Long?,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            balanceManagementSharedRepository.getSavedWalletFields(
                GetSavedWalletFieldsPacket().apply { params = PaymentServiceRequest(paymentId) },
                object : UsCoErrorDialogResultCallback<SavedWalletFieldsDto> {
                    override fun onSuccess(response: SavedWalletFieldsDto?) {
                        _savedWalletFieldsLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _getBetShopsLiveData = MutableLiveData<BetShopsDto>()
    val getBetShopsLiveData: LiveData<BetShopsDto> get() = _getBetShopsLiveData

    fun getBetShops(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            balanceManagementSharedRepository.getBetShops(
                GetBetShopsPacket(),
                object : UsCoErrorDialogResultCallback<BetShopsDto> {
                    override fun onSuccess(response: BetShopsDto?) {
                        _getBetShopsLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _transferLiveData = SingleLiveEventData<Boolean>()

    /**
     * True once the server has accepted a transfer; a refused transfer goes to the error path.
     */
    val transferLiveData: LiveData<Boolean> get() = _transferLiveData

    /**
     * A transfer started from the profile screens shows the loader; one made in the background
     * does not.
     */
    fun transfer(
        fromProductType: ProductTypeEnum,
        toProductType: ProductTypeEnum,
        amount: Double,
        fromMyProfile: Boolean
    ) {
        viewModelScope.launch(coroutineContext) {
            balanceManagementSharedRepository.transfer(
                TransferPacket().apply {
                    // Products are sent by their key, and the amount goes out as given with no
                    // rounding or range check here.
                    params = TransferRequest(
                        fromProduct = fromProductType.key,
                        toProduct = toProductType.key,
                        amount = amount
                    )
                },
                object : UsCoErrorDialogResultCallback<TransferDto> {
                    // The response body is ignored: any success posts true, and a refused transfer
                    // never posts false.
                    override fun onSuccess(response: TransferDto?) {
                        _transferLiveData.value = true
                    }
                },
                fromMyProfile
            )
        }
    }

    private val _balanceHistoryLiveData = MutableLiveData<JsonObject>()

    /**
     * The transactions of the last requested period, as the server returns them.
     */
    val balanceHistoryLiveData: LiveData<JsonObject> get() = _balanceHistoryLiveData

    /**
     * Dates are unix seconds; a null type or product asks for every type or product.
     */
    fun getBalanceHistory(
        fromDate: Long,
        toDate: Long,
        type: Int? = null,
        productType: ProductTypeEnum? = null,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            balanceManagementSharedRepository.getBalanceHistory(
                BalanceManagementPacket(
                    SwarmCommands.BALANCE_HISTORY_V2,
                    JsonObject().apply {
                        // The dates and type sit inside "where" while the product is top level.
                        // For example, from 1000, to 2000, type 1 and the casino product give
                        // {"where":{"from_date":1000,"to_date":2000,"type":1},"product":<casino
                        // key>}.
                        add("where", JsonObject().apply {
                            addProperty("from_date", fromDate)
                            addProperty("to_date", toDate)
                            // A null type leaves the key out of "where" rather than sending null.
                            type?.let { addProperty("type", it) }
                        })
                        // A null product leaves the key out, so the history covers every product.
                        productType?.let { addProperty("product", it.key) }
                    }
                ),
                object : UsCoErrorDialogResultCallback<JsonObject> {
                    override fun onSuccess(response: JsonObject?) {
                        _balanceHistoryLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }
}
