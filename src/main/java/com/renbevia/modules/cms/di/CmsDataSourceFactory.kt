package com.renbevia.modules.cms.di

import com.renbevia.betcocommon.net.GsonCreatorHelper
import com.renbevia.betcocommon.net.createOkHttpClient
import com.renbevia.modules.cms.net.CmsDataSource
import com.renbevia.ui.base.utils.config.BaseUsCoConfigProperties

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Koin definition lambda that builds the CMS client. The base URL is read on each resolution, so a
 * client made after the CMS configuration arrives uses the host that configuration sets.
 */
internal object CmsDataSourceFactory : (Scope, ParametersHolder) -> CmsDataSource {

    /**
     * Each resolution builds a new OkHttp client and Retrofit instance. Retrofit rejects a base
     * URL whose path does not end in a slash. The absolute paths in CmsDataSource replace any path
     * the base URL carries.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CmsDataSource =
        Retrofit.Builder()
            .client(createOkHttpClient())
            .baseUrl(BaseUsCoConfigProperties.betCoCMSBaseUrl())
            .addConverterFactory(GsonCreatorHelper.getGsonForApiRequest())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(CmsDataSource::class.java)
}
