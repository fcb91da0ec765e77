/*
 * Every method takes a prebuilt Packet, a typed callback and a loader flag, so the repository
 * decides only the type each reply is decoded to.
 */
package com.renbevia.modules.jackpot.repository

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.jackpot.ExternalJackpotItemDto
import com.renbevia.proxy.network.jackpot.JackpotDto
import com.renbevia.proxy.network.jackpot.JackpotPoolMetaDataItemDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.JsonObject

/**
 * Jackpot requests: the jackpot ids of a source, live pool updates by subscription, pool meta
 * data, external jackpots and the jackpots a game takes part in. The packets come from
 * UsCoJackpotRequestCreator.
 */
interface JackpotSharedRepository {

    /**
     * The ids come back as an array here, while getJackpotByGame gives them as a list.
     */
    suspend fun getJackpots(packet: Packet<*>, callback: UsCoSocketApiResultCallback<Array<Long>>, isShowLoader: Boolean)

    /**
     * Subscription results use JackpotDto, the same type that subscribeToExternalJackpot uses.
     */
    suspend fun subscribeJackpot(packet: Packet<*>, callback: UsCoSocketApiResultCallback<JackpotDto>, isShowLoader: Boolean)

    /**
     * Unsubscribe replies stay an untyped JsonObject.
     */
    suspend fun unsubscribeJackpot(packet: Packet<*>, callback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    suspend fun getJackpotPoolMetaData(packet: Packet<*>, callback: UsCoSocketApiResultCallback<Array<JackpotPoolMetaDataItemDto>>, isShowLoader: Boolean)

    suspend fun getExternalJackpotList(packet: Packet<*>, callback: UsCoSocketApiResultCallback<Array<ExternalJackpotItemDto>>, isShowLoader: Boolean)

    /**
     * Uses the same callback type as subscribeJackpot, so one handler can take pushes from either
     * subscription.
     */
    suspend fun subscribeToExternalJackpot(packet: Packet<*>, callback: UsCoSocketApiResultCallback<JackpotDto>, isShowLoader: Boolean)

    suspend fun unsubscribeExternalJackpot(packet: Packet<*>, callback: UsCoSocketApiResultCallback<JsonObject>, isShowLoader: Boolean)

    /**
     * The ids come back as a List rather than an array, and the list may be null inside a success.
     */
    suspend fun getJackpotByGame(packet: Packet<*>, callback: UsCoSocketApiResultCallback<List<Long>>, isShowLoader: Boolean)
}
