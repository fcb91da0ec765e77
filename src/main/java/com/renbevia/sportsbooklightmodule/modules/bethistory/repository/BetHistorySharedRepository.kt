package com.renbevia.sportsbooklightmodule.modules.bethistory.repository

import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryData
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.packet.BetHistoryDataPacket
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.Gson

/**
 * Socket request of the bet history; the outcome is reported through the callback.
 */
interface BetHistorySharedRepository {

    /**
     * gson parses the reply; the bet history Gson of GsonCreatorHelper fills in the event names and
     * sorts the events.
     */
    suspend fun getBetHistory(
        packet: BetHistoryDataPacket,
        resultCallback: UsCoSocketApiResultCallback<BetHistoryData>,
        isShowLoader: Boolean,
        gson: Gson? = null,
    )
}
