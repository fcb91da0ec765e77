package com.renbevia.ui.base.utils.translationtool

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The translation tool: the languages the app is translated to, and the translations of one
 * language. Urls are built by TranslationToolRequestMaker from the default config's translation
 * tool url.
 */
interface TranslationToolDataSource {

    /**
     * Answers an array of language codes (alpha3).
     */
    @Headers("Accept: application/json")
    @GET
    fun getAvailableLanguages(@Url url: String): Call<JsonArray>

    /**
     * Answers {"lastExportDate": <ms>, "translations": {key: text}}; with a last export date only
     * the keys changed since then.
     */
    @Headers("Accept: application/json")
    @GET
    fun getTranslations(
        @Url url: String,
        @Query(TranslationToolRequestMaker.LAST_EXPORT_DATE) lastExportDate: Long?
    ): Call<JsonObject>
}
