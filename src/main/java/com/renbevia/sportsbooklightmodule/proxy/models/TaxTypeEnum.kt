/*
 * Partner tax types, read by Gson through their serialized names or by from() from an int code.
 */
package com.renbevia.sportsbooklightmodule.proxy.models

import com.google.gson.annotations.SerializedName

/**
 * Partner "tax_type" values: how the tax is taken from a bet.
 */
enum class TaxTypeEnum(val type: Int) {
    @SerializedName("0")
    NO_TAX(0),

    @SerializedName("1")
    PROFIT(1),

    @SerializedName("2")
    RETURN_TAX(2),

    @SerializedName("3")
    PROFIT_FICTIVE(3),

    @SerializedName("4")
    RETURN_FICTIVE_TAX(4),

    @SerializedName("5")
    ODD_RANGE(5),

    @SerializedName("6")
    STAKE(6);

    companion object {
        private val map = values().associateBy(TaxTypeEnum::type)
        /**
         * A null or unknown type falls back to NO_TAX, so from() never returns null; for example,
         * from(9) is NO_TAX.
         */
        fun from(type: Int?) = map[type] ?: NO_TAX
    }
}
