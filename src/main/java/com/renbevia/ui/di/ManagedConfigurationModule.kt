package com.renbevia.ui.di

import android.content.Context
import com.renbevia.betcocommon.net.GsonCreatorHelper
import com.renbevia.betcocommon.net.createOkHttpClient
import com.renbevia.ui.base.utils.managedconfiguration.ManagedConfigurationDataSource
import com.renbevia.usercommonlightmodule.R
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The client of the managed configuration files. Its calls take full urls, so the base url is
 * only the configuration host.
 */
val managedConfiguration = module {
    single<ManagedConfigurationDataSource> {
        // Trailing slashes are trimmed and exactly one is added, because Retrofit rejects a base
        // url that does not end in "/".
        Retrofit.Builder()
            .client(createOkHttpClient())
            .baseUrl(get<Context>().getString(R.string.betco_config_host).trimEnd('/') + "/")
            .addConverterFactory(GsonCreatorHelper.getGsonForApiRequest())
            .build().create(ManagedConfigurationDataSource::class.java)
    }
}
