package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Text to match per language (alpha-3 code); only the set languages are sent.
 */
data class LikeRequest(
    @field:SerializedName("eng")
    var eng: String? = null,

    @field:SerializedName("arm")
    var arm: String? = null,

    @field:SerializedName("rus")
    var rus: String? = null,

    @field:SerializedName("fra")
    var fra: String? = null,

    @field:SerializedName("gre")
    var gre: String? = null,

    @field:SerializedName("tur")
    var tur: String? = null,

    @field:SerializedName("por")
    var por: String? = null,

    @field:SerializedName("spa")
    var spa: String? = null,

    @field:SerializedName("ger")
    var ger: String? = null,

    @field:SerializedName("slk")
    var slk: String? = null,

    @field:SerializedName("ita")
    var ita: String? = null,

    @field:SerializedName("heb")
    var heb: String? = null,

    @field:SerializedName("kor")
    var kor: String? = null,

    @field:SerializedName("ukr")
    var ukr: String? = null,

    @field:SerializedName("geo")
    var geo: String? = null,

    @field:SerializedName("cze")
    var cze: String? = null,

    @field:SerializedName("fas")
    var fas: String? = null
) : Serializable
