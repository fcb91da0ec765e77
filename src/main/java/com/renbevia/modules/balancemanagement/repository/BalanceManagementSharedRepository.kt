package com.renbevia.modules.balancemanagement.repository

import com.renbevia.proxy.network.balancemanagement.payment.BetShopsDto
import com.renbevia.proxy.network.balancemanagement.payment.ClientWithdrawableBalanceDto
import com.renbevia.proxy.network.balancemanagement.payment.DepositDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServicesDto
import com.renbevia.proxy.network.balancemanagement.payment.SavedWalletFieldsDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.JsonObject

/**
 * Payment, wallet and transfer requests of the balance management screens. Results arrive only
 * through the callback, typed by the DTO of each command.
 */
interface BalanceManagementSharedRepository {

    suspend fun getUserPaymentServices(packet: BalanceManagementPacket, resultCallback: UsCoSocketApiResultCallback<PaymentServicesDto>, isShowLoader: Boolean)

    suspend fun deposit(packet: BalanceManagementPacket, resultCallback: UsCoSocketApiResultCallback<DepositDto>, isShowLoader: Boolean)

    suspend fun withdraw(packet: BalanceManagementPacket, resultCallback: UsCoSocketApiResultCallback<WithdrawDto>, isShowLoader: Boolean)

    suspend fun getClientWithdrawableBalance(packet: BalanceManagementPacket, resultCallback: UsCoSocketApiResultCallback<ClientWithdrawableBalanceDto>, isShowLoader: Boolean)

    suspend fun getSavedWalletFields(packet: BalanceManagementPacket, resultCallback: UsCoSocketApiResultCallback<SavedWalletFieldsDto>, isShowLoader: Boolean)

    suspend fun getBetShops(packet: BalanceManagementPacket, resultCallback: UsCoSocketApiResultCallback<BetShopsDto>, isShowLoader: Boolean)

    suspend fun transfer(packet: BalanceManagementPacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    suspend fun getWithdrawals(packet: BalanceManagementPacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    suspend fun cancelWithdraw(packet: BalanceManagementPacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    suspend fun getBalanceHistory(packet: BalanceManagementPacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)
}
