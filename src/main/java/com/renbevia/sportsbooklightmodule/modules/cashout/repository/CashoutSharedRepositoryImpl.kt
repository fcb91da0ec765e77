/*
 * Carries out the cash-out calls over the socket. Every method wraps a UsCoSocket.send of its
 * packet in socketResponse, along with the caller's callback and loader flag. The class keeps no
 * state, so the single instance made by cashoutAppModule can serve every view model.
 */
package com.renbevia.sportsbooklightmodule.modules.cashout.repository

import com.renbevia.sportsbooklightmodule.proxy.network.cashout.AutoCashoutDto
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.CashoutDto
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.CancelAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.CashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.GetAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.SetAutoCashoutPacket
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket

class CashoutSharedRepositoryImpl : CashoutSharedRepository {

    override suspend fun cashout(
        packet: CashoutPacket,
        resultCallback: UsCoSocketApiResultCallback<CashoutDto>,
        isShowLoader: Boolean
    ) {
        // CashoutDto names the reply class. No Gson is passed, so send parses the reply with its
        // own default.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(CashoutDto::class.java, packet = packet)
        })
    }

    override suspend fun setAutoCashout(
        packet: SetAutoCashoutPacket,
        resultCallback: UsCoSocketApiResultCallback<AutoCashoutDto>,
        isShowLoader: Boolean
    ) {
        // Set, cancel and get all ask send for AutoCashoutDto, so their replies share one shape
        // and can feed the same callback.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(AutoCashoutDto::class.java, packet = packet)
        })
    }

    override suspend fun cancelAutoCashout(
        packet: CancelAutoCashoutPacket,
        resultCallback: UsCoSocketApiResultCallback<AutoCashoutDto>,
        isShowLoader: Boolean
    ) {
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(AutoCashoutDto::class.java, packet = packet)
        })
    }

    override suspend fun getAutoCashout(
        packet: GetAutoCashoutPacket,
        resultCallback: UsCoSocketApiResultCallback<AutoCashoutDto>,
        isShowLoader: Boolean
    ) {
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(AutoCashoutDto::class.java, packet = packet)
        })
    }
}
