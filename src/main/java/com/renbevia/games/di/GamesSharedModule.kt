package com.renbevia.games.di

import com.renbevia.betcocommon.net.GsonCreatorHelper
import com.renbevia.betcocommon.net.createOkHttpClient
import com.renbevia.games.net.datasource.GamesSharedDataSource
import com.renbevia.games.repository.GamesSharedRepository
import com.renbevia.games.repository.GamesSharedRepositoryImpl
import com.renbevia.ui.base.utils.config.BaseUsCoConfigProperties
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The games service client and the repository on top of it. The endpoint paths are relative, so
 * they are resolved against the full base address of R.string.betco_base_url.
 */
val gamesSharedModule = module {
    // Retrofit rejects a base address whose path does not end in '/'. Being single, one client and
    // service is shared by all callers.
    single<GamesSharedDataSource> {
        Retrofit.Builder()
            .client(createOkHttpClient())
            .baseUrl(BaseUsCoConfigProperties.betCoBaseUrl())
            .addConverterFactory(GsonCreatorHelper.getGsonForApiRequest())
            .build()
            .create(GamesSharedDataSource::class.java)
    }
    // get() resolves the GamesSharedDataSource declared above.
    single<GamesSharedRepository> { GamesSharedRepositoryImpl(get()) }
}
