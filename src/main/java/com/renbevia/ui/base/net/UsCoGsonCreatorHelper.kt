/*
 * Builds the Gson instances that read backend error packets and the CMS terms and conditions item,
 * each through a custom deserializer. Both deserializers parse with a plain Gson that has no
 * adapters registered, so they never call back into themselves.
 */
package com.renbevia.ui.base.net

import com.renbevia.proxy.network.cms.termsandconditions.GeneralTermsAndConditionsItemDto
import com.renbevia.proxy.network.swarm.packets.DefaultBackendErrorDataDto
import com.renbevia.proxy.network.swarm.packets.DefaultBackendErrorPacket
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

object UsCoGsonCreatorHelper {

    private const val DATA = "data"
    private const val MESSAGE = "message"

    private val gson = Gson()

    private val backendErrorDeserializer = JsonDeserializer { json, _, _ ->
        val packet = gson.fromJson(json, DefaultBackendErrorPacket::class.java)
        // data is read only when it is a JSON object; absent, null or any other kind gives a
        // default DefaultBackendErrorDataDto, which then replaces whatever the first parse put in
        // the packet. json.asJsonObject throws when the reply isn't a JSON object.
        val data = json.asJsonObject.get(DATA)
            ?.takeIf { it.isJsonObject }
            ?.let { gson.fromJson(it, DefaultBackendErrorDataDto::class.java) }
            ?: DefaultBackendErrorDataDto()
        data.backendErrorDetailsMessage = detailsMessage(data.details)
        packet.copy(data = data)
    }

    /**
     * A string or number gives its text (5 gives "5"), an object gives its message field when that
     * is a primitive, and null, arrays and anything else give null.
     */
    private fun detailsMessage(details: JsonElement?): String? = when {
        details == null || details.isJsonNull -> null
        details.isJsonPrimitive -> details.asString
        details.isJsonObject -> details.asJsonObject.get(MESSAGE)?.takeIf { it.isJsonPrimitive }?.asString
        else -> null
    }

    /**
     * Declared after the deserializer it registers: object properties are set up top-down, so
     * above it the deserializer would still be null.
     */
    private val backendErrorGson: Gson = GsonBuilder()
        .registerTypeAdapter(DefaultBackendErrorPacket::class.java, backendErrorDeserializer)
        .create()

    fun getBackendErrorGson(): Gson = backendErrorGson

    /**
     * The terms and conditions item is read from the CMS data whether it comes as the item itself
     * or as a list of items (the first one is in force).
     */
    private val generalTermsAndConditionsItemDeserializer = JsonDeserializer { json, _, _ ->
        val item = if (json.isJsonArray) json.asJsonArray.firstOrNull() else json
        gson.fromJson(item, GeneralTermsAndConditionsItemDto::class.java)
    }

    val generalTermsAndConditionsGson: Gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(GeneralTermsAndConditionsItemDto::class.java, generalTermsAndConditionsItemDeserializer)
        .create()
}
