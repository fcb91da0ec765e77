/*
 * Generic response envelope whose status, data and total_count keys Gson fills; data takes the
 * caller's declared type T.
 */
package com.renbevia.proxy.network.bonuses.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseBonusesDto<T>(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("total_count")
    var totalCount: String? = null,
) : Serializable
