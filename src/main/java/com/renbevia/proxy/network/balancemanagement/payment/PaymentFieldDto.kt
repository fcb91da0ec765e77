package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A field a payment page expects, sent in its query or its POST body.
 */
data class PaymentFieldDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: Any? = null
) : Serializable {
    /**
     * The value as JSON text when it is an object or a list, for a link query that needs it
     * written out.
     */
    val valueAsJson: String?
        get() = value?.takeIf { it is Map<*, *> || it is List<*> }?.let { Gson().toJson(it) }
}
