/*
 * Builds the Retrofit client for the CMS HTTP bonus endpoints as a function object with Koin's
 * definition signature, so it can be passed wherever a (Scope, ParametersHolder) lambda is
 * expected.
 */
package com.renbevia.modules.bonuses.di

import com.renbevia.betcocommon.net.GsonCreatorHelper
import com.renbevia.betcocommon.net.createOkHttpClient
import com.renbevia.modules.bonuses.net.BonusesDataSource
import com.renbevia.ui.base.utils.config.BaseUsCoConfigProperties

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object BonusesDataSourceFactory : (Scope, ParametersHolder) -> BonusesDataSource {

    /**
     * Both arguments are ignored. Each call runs createOkHttpClient() and reads the configured CMS
     * base URL again, then returns a fresh proxy.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BonusesDataSource =
        Retrofit.Builder()
            .client(createOkHttpClient())
            .baseUrl(BaseUsCoConfigProperties.betCoCMSBaseUrl())

            .addConverterFactory(GsonCreatorHelper.getGsonForApiRequest())

            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

            .build().create(BonusesDataSource::class.java)

}
