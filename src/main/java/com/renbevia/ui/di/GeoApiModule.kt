package com.renbevia.ui.di

import android.content.Context
import com.renbevia.betcocommon.net.GsonCreatorHelper
import com.renbevia.betcocommon.net.createOkHttpClient
import com.renbevia.ui.base.utils.geoapi.GeoApiDataSource
import com.renbevia.usercommonlightmodule.R
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The geo api client. The geo url of the default config is passed to each call, so the base url
 * is only the configuration host.
 */
val geoApiModule = module {
    single<GeoApiDataSource> {
        // Retrofit requires a base url ending in "/"; trimming first avoids a doubled slash, so
        // "host//" and "host" both become "host/".
        Retrofit.Builder()
            .client(createOkHttpClient())
            .baseUrl(get<Context>().getString(R.string.betco_config_host).trimEnd('/') + "/")
            .addConverterFactory(GsonCreatorHelper.getGsonForApiRequest())
            .build().create(GeoApiDataSource::class.java)
    }
}
