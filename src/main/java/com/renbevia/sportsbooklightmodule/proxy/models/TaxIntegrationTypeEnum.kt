/*
 * Tax integration kinds; Gson maps JSON codes through their serialized names, and from() maps int
 * codes.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

import com.google.gson.annotations.SerializedName

/**
 * Partner "tax_integration_type" values.
 */
enum class TaxIntegrationTypeEnum(val type: Int) {
    @SerializedName("0")
    ONLINE(0),

    @SerializedName("1")
    TERMINAL(1);

    companion object {
        private val map = values().associateBy(TaxIntegrationTypeEnum::type)
        /**
         * A null or unknown type gives null, not a default.
         */
        fun from(type: Int?) = map[type]
    }
}
