package com.renbevia.ui.base.utils.geoapi

import com.renbevia.proxy.network.geoapi.UserLocationDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

/**
 * The geo api answers with the location of the caller's address.
 */
interface GeoApiDataSource {

    /**
     * The caller gives the full url, taken from the default config.
     */
    @Headers("Accept: application/json")
    @GET
    suspend fun getUserLocation(@Url url: String): Response<UserLocationDto>
}
