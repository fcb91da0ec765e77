/*
 * Implements the repository contract with eight overrides of the same shape, differing only in the
 * packet type and the class the reply is parsed into. A new command therefore means a new
 * interface method, packet, reply type and one more override like these. No instance state exists,
 * so the single Koin instance serves every screen that asks for it.
 */
package com.renbevia.modules.balancemanagement.repository

import com.renbevia.proxy.network.balancemanagement.payment.BetShopsDto
import com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDto
import com.renbevia.proxy.network.balancemanagement.payment.DepositDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServicesDto
import com.renbevia.proxy.network.balancemanagement.payment.SavedWalletFieldsDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDto
import com.renbevia.proxy.network.balancemanagement.payment.packet.ClientWithdrawableBalancePacket
import com.renbevia.proxy.network.balancemanagement.payment.packet.DepositPacket
import com.renbevia.proxy.network.balancemanagement.payment.packet.GetBetShopsPacket
import com.renbevia.proxy.network.balancemanagement.payment.packet.GetSavedWalletFieldsPacket
import com.renbevia.proxy.network.balancemanagement.payment.packet.PaymentServicesPacket
import com.renbevia.proxy.network.balancemanagement.payment.packet.WithdrawPacket
import com.renbevia.proxy.network.balancemanagement.transfer.TransferDto
import com.renbevia.proxy.network.balancemanagement.transfer.packet.TransferPacket
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.JsonObject

/**
 * Every call is one send on the shared UsCoSocket, wrapped in socketResponse with the caller's
 * callback and loader flag.
 */
class BalanceManagementSharedRepositoryImpl : BalanceManagementSharedRepository {

    /**
     * Each override is an expression body, so the method's result is socketResponse's result; the
     * interface declares Unit, which that call must return for the override to compile.
     */
    override suspend fun getUserPaymentServices(
        packet: PaymentServicesPacket,
        resultCallback: UsCoSocketApiResultCallback<PaymentServicesDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        // PaymentServicesDto here is the same type as the callback's type parameter; every
        // override pairs responseClass with its callback type this way.
        UsCoSocket.send(responseClass = PaymentServicesDto::class.java, data = packet)
    }

    override suspend fun deposit(
        packet: DepositPacket,
        resultCallback: UsCoSocketApiResultCallback<DepositDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = DepositDto::class.java, data = packet)
    }

    override suspend fun withdraw(
        packet: WithdrawPacket,
        resultCallback: UsCoSocketApiResultCallback<WithdrawDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        // One send serves both withdrawal and precheck; nothing here looks at the precheck
        // property that the view model may have added to the params.
        UsCoSocket.send(responseClass = WithdrawDto::class.java, data = packet)
    }

    override suspend fun getClientWithdrawableBalance(
        packet: ClientWithdrawableBalancePacket,
        resultCallback: UsCoSocketApiResultCallback<ClientWithdrawableBalanceDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        // The packet arrives with a PaymentServiceRequest built without arguments as its params,
        // so the view model's product argument never reaches this send.
        UsCoSocket.send(responseClass = ClientWithdrawableBalanceDto::class.java, data = packet)
    }

    override suspend fun getSavedWalletFields(
        packet: GetSavedWalletFieldsPacket,
        resultCallback: UsCoSocketApiResultCallback<SavedWalletFieldsDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        // paymentId inside the packet may be null; it is sent as the view model put it.
        UsCoSocket.send(responseClass = SavedWalletFieldsDto::class.java, data = packet)
    }

    override suspend fun getBetShops(
        packet: GetBetShopsPacket,
        resultCallback: UsCoSocketApiResultCallback<BetShopsDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        UsCoSocket.send(responseClass = BetShopsDto::class.java, data = packet)
    }

    override suspend fun transfer(
        packet: TransferPacket,
        resultCallback: UsCoSocketApiResultCallback<TransferDto>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        // The reply is parsed as TransferDto, though the view model's success handler posts true
        // without reading any of its fields.
        UsCoSocket.send(responseClass = TransferDto::class.java, data = packet)
    }

    override suspend fun getBalanceHistory(
        packet: BalanceManagementPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(resultCallback, isShowLoader) {
        // JsonObject as the response class leaves the history reply unparsed, so whoever reads
        // balanceHistoryLiveData picks out the transaction fields itself.
        UsCoSocket.send(responseClass = JsonObject::class.java, data = packet)
    }
}
