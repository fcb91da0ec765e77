package com.renbevia.betcocommon.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory

object GsonCreatorHelper {

    private val gsonForApiRequest: Gson = GsonBuilder().setLenient().create()

    /**
     * The converter the Retrofit data sources parse their bodies with.
     */
    fun getGsonForApiRequest(): GsonConverterFactory = GsonConverterFactory.create(gsonForApiRequest)
}
