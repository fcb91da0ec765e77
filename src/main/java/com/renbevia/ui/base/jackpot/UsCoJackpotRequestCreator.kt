/*
 * Builds the request packets for the jackpot socket, with one factory for each UsCoJackpotCommands
 * command. Each factory passes its command and a filler block to the private packet helper. The
 * helper creates the Packet, sets partner_id first in a new JsonObject, and then runs the block to
 * add the keys that command needs.
 */
package com.renbevia.ui.base.jackpot

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.model.jackpot.JackpotSourceEnum
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Builds the packets of the jackpot socket. Every request names the partner; ids that are null
 * are left out of the params.
 */
object UsCoJackpotRequestCreator {

    private const val PARTNER_ID = "partner_id"
    private const val SOURCE = "source"
    private const val JACKPOT_ID = "jackpot_id"
    private const val JACKPOT_IDS = "jackpot_ids"
    private const val SUBID = "subid"
    private const val GAME_ID = "game_id"

    /**
     * The block runs with the new JsonObject as its receiver, after partner_id has been set, so a
     * block that added PARTNER_ID again would overwrite it. With the default empty block, params
     * holds only partner_id, which is what createGetExternalJackpotListPacket sends.
     */
    private fun packet(command: UsCoJackpotCommands, params: JsonObject.() -> Unit = {}): Packet<JsonObject> =
        Packet<JsonObject>(command).apply {
            this.params = JsonObject().apply {
                addProperty(PARTNER_ID, UsCoStrictDataUtils.partnerId())
                params()
            }
        }

    /**
     * The ids of the jackpots of one product.
     */
    fun createGetJackpotsPacket(jackpotSource: JackpotSourceEnum) =
        packet(UsCoJackpotCommands.GET_JACKPOTS) { addProperty(SOURCE, jackpotSource.source) }

    fun createSubscribeJackpotsPacket(jackPotId: Long?) =
        packet(UsCoJackpotCommands.SUBSCRIBE_TO_JACKPOT) { addProperty(JACKPOT_ID, jackPotId) }

    /**
     * subid and jackpot_id are set together from the two arguments, in that order.
     */
    fun createUnsubscribeJackpotPacket(rId: String?, jackPotId: Long?) =
        packet(UsCoJackpotCommands.UNSUBSCRIBE_FROM_JACKPOT) {
            addProperty(SUBID, rId)
            addProperty(JACKPOT_ID, jackPotId)
        }

    fun createGetJackpotPoolMetaDataPacket(jackPotId: Long?) =
        packet(UsCoJackpotCommands.GET_JACKPOT_POOL_META_DATA) { addProperty(JACKPOT_ID, jackPotId) }

    fun createGetExternalJackpotListPacket() = packet(UsCoJackpotCommands.GET_EXTERNAL_JACKPOTS)

    fun createSubscribeToExternalJackpotPacket(jackpotIds: List<String>) =
        packet(UsCoJackpotCommands.SUBSCRIBE_TO_EXTERNAL_JACKPOT) {
            // Each id becomes one string element, in list order; an empty list gives an empty
            // jackpot_ids array.
            add(JACKPOT_IDS, JsonArray().apply { jackpotIds.forEach { add(it) } })
        }

    fun createJackpotByGamePacket(gameId: Long?) =
        packet(UsCoJackpotCommands.GET_JACKPOTS_BY_GAME) { addProperty(GAME_ID, gameId) }

    fun createUnsubscribeExternalJackpotPacket(rid: String?) =
        packet(UsCoJackpotCommands.UNSUBSCRIBE_FROM_EXTERNAL_JACKPOT) { addProperty(SUBID, rid) }
}
