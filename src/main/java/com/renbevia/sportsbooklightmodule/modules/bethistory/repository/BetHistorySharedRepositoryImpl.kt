/*
 * Sends the bet history request over the socket for BetHistorySharedRepository. One stateless
 * instance, registered as a Koin single by betHistoryAppModule, serves every caller.
 */
package com.renbevia.sportsbooklightmodule.modules.bethistory.repository

import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryData
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.packet.BetHistoryDataPacket
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.Gson

class BetHistorySharedRepositoryImpl : BetHistorySharedRepository {

    override suspend fun getBetHistory(
        packet: BetHistoryDataPacket,
        resultCallback: UsCoSocketApiResultCallback<BetHistoryData>,
        isShowLoader: Boolean,
        gson: Gson?
    ) {
        // The send is passed to socketResponse as a lambda, together with the callback and the
        // loader flag. BetHistoryData names the reply class, and gson reaches UsCoSocket.send
        // unchanged.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(BetHistoryData::class.java, packet = packet, gson = gson)
        })
    }
}
