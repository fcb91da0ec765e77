package com.renbevia.ui.di

import android.content.Context
import com.renbevia.betcocommon.net.GsonCreatorHelper
import com.renbevia.betcocommon.net.createOkHttpClient
import com.renbevia.ui.base.utils.translationtool.TranslationToolDataSource
import com.renbevia.usercommonlightmodule.R
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The translation tool client. Its urls are built from the translation tool url of the default
 * config, so the base url is only the configuration host.
 */
val translationTool = module {
    single<TranslationToolDataSource> {
        // The base url must end in "/" for Retrofit; trimming then adding one gives exactly one
        // slash, whatever the resource holds.
        Retrofit.Builder()
            .client(createOkHttpClient())
            .baseUrl(get<Context>().getString(R.string.betco_config_host).trimEnd('/') + "/")
            .addConverterFactory(GsonCreatorHelper.getGsonForApiRequest())
            .build().create(TranslationToolDataSource::class.java)
    }
}
