package com.renbevia.ui.base.utils.managedconfiguration

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

/**
 * Downloads the managed configuration files; each call takes the full url of its file.
 */
interface ManagedConfigurationDataSource {

    /**
     * Object and array files need separate calls, because the body is converted to the declared
     * type.
     */
    @Headers("Accept: application/json")
    @GET
    suspend fun getJsonObject(@Url url: String): Response<JsonObject>

    @Headers("Accept: application/json")
    @GET
    suspend fun getJsonArray(@Url url: String): Response<JsonArray>
}
