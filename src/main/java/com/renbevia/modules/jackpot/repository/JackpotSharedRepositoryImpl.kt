/*
 * Sends jackpot packets over UsCoSocket and picks the class that each reply is decoded to. The
 * class holds no fields, so calls can interleave without sharing state. Only getJackpotByGame
 * reshapes the reply; every other method returns what UsCoSocket.send gives.
 */
package com.renbevia.modules.jackpot.repository

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.jackpot.ExternalJackpotItemDto
import com.renbevia.proxy.network.jackpot.JackpotDto
import com.renbevia.proxy.network.jackpot.JackpotPoolMetaDataItemDto
import com.renbevia.ui.base.net.UsCoSocketApiResult
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.JsonObject

/**
 * Each call is one send on the shared UsCoSocket, wrapped in socketResponse with the caller's
 * callback and loader flag; subscriptions keep delivering pushes to the same callback.
 */
class JackpotSharedRepositoryImpl : JackpotSharedRepository {

    override suspend fun getJackpots(
        packet: Packet<*>,
        callback: UsCoSocketApiResultCallback<Array<Long>>,
        isShowLoader: Boolean
    ) = socketResponse(callback, isShowLoader) {
        // Array<Long>::class.java is the JVM Long[] class, so the ids decode as boxed longs.
        UsCoSocket.send(responseClass = Array<Long>::class.java, data = packet)
    }

    override suspend fun subscribeJackpot(
        packet: Packet<*>,
        callback: UsCoSocketApiResultCallback<JackpotDto>,
        isShowLoader: Boolean
    ) = socketResponse(callback, isShowLoader) {
        // The packet alone decides whether this subscribes; the call is the same send as a one-off
        // request, with JackpotDto as the decoded type.
        UsCoSocket.send(responseClass = JackpotDto::class.java, data = packet)
    }

    override suspend fun unsubscribeJackpot(
        packet: Packet<*>,
        callback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(callback, isShowLoader) {
        // The reply is decoded only to a JsonObject, and none of its fields are read here.
        UsCoSocket.send(responseClass = JsonObject::class.java, data = packet)
    }

    override suspend fun getJackpotPoolMetaData(
        packet: Packet<*>,
        callback: UsCoSocketApiResultCallback<Array<JackpotPoolMetaDataItemDto>>,
        isShowLoader: Boolean
    ) = socketResponse(callback, isShowLoader) {
        // An array class is passed because a Class object cannot carry a List element type.
        UsCoSocket.send(responseClass = Array<JackpotPoolMetaDataItemDto>::class.java, data = packet)
    }

    override suspend fun getExternalJackpotList(
        packet: Packet<*>,
        callback: UsCoSocketApiResultCallback<Array<ExternalJackpotItemDto>>,
        isShowLoader: Boolean
    ) = socketResponse(callback, isShowLoader) {
        // Uses the same array decoding as the meta data call, with ExternalJackpotItemDto
        // elements.
        UsCoSocket.send(responseClass = Array<ExternalJackpotItemDto>::class.java, data = packet)
    }

    override suspend fun subscribeToExternalJackpot(
        packet: Packet<*>,
        callback: UsCoSocketApiResultCallback<JackpotDto>,
        isShowLoader: Boolean
    ) = socketResponse(callback, isShowLoader) {
        // Identical to subscribeJackpot apart from the packet passed in, so both deliver
        // JackpotDto pushes.
        UsCoSocket.send(responseClass = JackpotDto::class.java, data = packet)
    }

    override suspend fun unsubscribeExternalJackpot(
        packet: Packet<*>,
        callback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) = socketResponse(callback, isShowLoader) {
        UsCoSocket.send(responseClass = JsonObject::class.java, data = packet)
    }

    /**
     * The ids are read as a long array, so JSON numbers stay whole numbers, and handed on as a
     * list.
     */
    override suspend fun getJackpotByGame(
        packet: Packet<*>,
        callback: UsCoSocketApiResultCallback<List<Long>>,
        isShowLoader: Boolean
    ) = socketResponse(callback, isShowLoader) {
        // The send decodes the reply to an array first, and the result is rewrapped below.
        val result = UsCoSocket.send(responseClass = Array<Long>::class.java, data = packet)
        // A success keeps its subid, and a null result stays null instead of becoming an empty
        // list. Any other result is passed on cast to Failure. For example, a reply of [7, 9]
        // becomes Success(listOf(7, 9), subid).
        if (result is UsCoSocketApiResult.Success) UsCoSocketApiResult.Success(result.result?.toList(), result.subid)
        else result as UsCoSocketApiResult.Failure
    }
}
