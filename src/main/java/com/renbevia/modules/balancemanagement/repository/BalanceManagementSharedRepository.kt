/*
 * Declares eight suspend server calls for the balance management view models. Each takes a
 * ready-built packet and a loader flag besides the callback, and returns nothing. Callers
 * therefore launch one coroutine per call, as BaseBalanceManagementViewModel does in
 * viewModelScope.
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
import com.google.gson.JsonObject

/**
 * Payment, wallet and transfer requests of the balance management screens. Results arrive only
 * through the callback, typed by the DTO of each command.
 */
interface BalanceManagementSharedRepository {

    suspend fun getUserPaymentServices(packet: PaymentServicesPacket, resultCallback: UsCoSocketApiResultCallback<PaymentServicesDto>, isShowLoader: Boolean)

    suspend fun deposit(packet: DepositPacket, resultCallback: UsCoSocketApiResultCallback<DepositDto>, isShowLoader: Boolean)

    /**
     * Serves both the withdrawal and its precheck: the view model adds a precheck property to the
     * packet params when asked, and this signature stays the same for both.
     */
    suspend fun withdraw(packet: WithdrawPacket, resultCallback: UsCoSocketApiResultCallback<WithdrawDto>, isShowLoader: Boolean)

    suspend fun getClientWithdrawableBalance(packet: ClientWithdrawableBalancePacket, resultCallback: UsCoSocketApiResultCallback<ClientWithdrawableBalanceDto>, isShowLoader: Boolean)

    /**
     * paymentId inside the packet may be null; the view model wraps it in PaymentServiceRequest
     * without checking it.
     */
    suspend fun getSavedWalletFields(packet: GetSavedWalletFieldsPacket, resultCallback: UsCoSocketApiResultCallback<SavedWalletFieldsDto>, isShowLoader: Boolean)

    suspend fun getBetShops(packet: GetBetShopsPacket, resultCallback: UsCoSocketApiResultCallback<BetShopsDto>, isShowLoader: Boolean)

    suspend fun transfer(packet: TransferPacket, resultCallback: UsCoSocketApiResultCallback<TransferDto>, isShowLoader: Boolean)

    /**
     * History is the one call without a dedicated packet and DTO. It takes a
     * BalanceManagementPacket whose command and where filter the caller builds, and its callback
     * gets the raw JsonObject, so a new history filter needs no change to this signature.
     */
    suspend fun getBalanceHistory(packet: BalanceManagementPacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)
}
