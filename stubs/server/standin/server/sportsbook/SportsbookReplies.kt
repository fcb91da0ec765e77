/*
 * Stand-in for the app's backend: the shape of the sportsbook commands' replies — data of
 * {result, result_text, details} (the DTOs' wire names), result 0 when the command succeeded and
 * one of these codes when the server refused it.
 */
package standin.server.sportsbook

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.SwarmProtocol

object SportsbookReplies {
    const val OK = 0

    // Refusals (result and error_code of the reply).
    const val INSUFFICIENT_BALANCE = 1001
    const val STAKE_TOO_LOW = 1002
    const val STAKE_TOO_HIGH = 1003
    const val WRONG_BET = 1010
    const val INCOMPATIBLE_SELECTIONS = 1011
    const val TOO_MANY_SELECTIONS = 1012
    const val EVENT_NOT_AVAILABLE = 1020
    const val GAME_BLOCKED = 1021
    const val PRICE_CHANGED = 1030
    const val COUNTER_OFFER_REFUSED = 1031
    const val FREEBET_NOT_AVAILABLE = 1040
    const val BET_NOT_FOUND = 1050
    const val CASHOUT_NOT_AVAILABLE = 1060
    const val CASHOUT_PRICE_CHANGED = 1061
    const val PARTIAL_CASHOUT_NOT_AVAILABLE = 1062
    const val BOOKING_NOT_FOUND = 1070
    const val NOT_FOUND = 1080

    val gson = Gson()

    fun reply(result: Int, resultText: String?, details: JsonElement?): JsonObject = JsonObject().apply {
        addProperty(SwarmProtocol.RESULT, result)
        if (resultText == null) add(SwarmProtocol.RESULT_TEXT, JsonNull.INSTANCE) else addProperty(SwarmProtocol.RESULT_TEXT, resultText)
        add(SwarmProtocol.DETAILS, details ?: JsonNull.INSTANCE)
    }

    fun ok(details: JsonElement?): JsonObject = reply(OK, null, details)

    /** The wire form of a DTO or request object, by its own SerializedNames. */
    fun tree(value: Any?): JsonElement = gson.toJsonTree(value)
}

/** A refused bet, booking or cash-out: the reply's result code and the message shown. */
class SportsbookRefusal(val code: Int, override val message: String) : Exception(message)
