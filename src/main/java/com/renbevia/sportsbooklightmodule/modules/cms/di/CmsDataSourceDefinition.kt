package com.renbevia.sportsbooklightmodule.modules.cms.di

import com.renbevia.betcocommon.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.modules.cms.net.SportsbookCmsDataSource
import com.renbevia.ui.base.utils.config.BaseUsCoConfigProperties
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * [org.koin.core.definition.Definition] for creating an instance of [SportsbookCmsDataSource]
 * inside a Koin module.
 *
 * The data source is a Retrofit client for the CMS API, built with the CMS base URL
 * from the current application configuration.
 *
 * ---
 *
 * ### Resolved dependencies:
 * - [OkHttpClient] — shared networking client
 * - Base URL — resolved from [BaseUsCoConfigProperties.betCoCMSBaseUrl]
 *
 * ---
 *
 * @see BaseUsCoConfigProperties.betCoCMSBaseUrl
 * @see SportsbookCmsDataSource
 */
internal object CmsDataSourceDefinition : (Scope, ParametersHolder) -> SportsbookCmsDataSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SportsbookCmsDataSource {
        // The OkHttpClient comes from the Koin scope, so interceptors and timeouts are those of
        // the shared client, not ones set up here.
        val client: OkHttpClient = scope.get()
        // The base URL is read on each invocation, so a changed configuration applies to data
        // sources created afterwards. Retrofit rejects a base URL that does not end in a slash.
        val baseUrl: String = BaseUsCoConfigProperties.betCoCMSBaseUrl()
        // The RxJava2 adapter lets interface methods return Rx types; Gson handles request and
        // response bodies.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonCreatorHelper.getGsonForApiRequest())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(SportsbookCmsDataSource::class.java)
    }
}
