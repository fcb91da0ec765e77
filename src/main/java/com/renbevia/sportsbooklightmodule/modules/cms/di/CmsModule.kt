package com.renbevia.sportsbooklightmodule.modules.cms.di

import com.renbevia.betcocommon.net.createOkHttpClient
import com.renbevia.sportsbooklightmodule.modules.cms.net.SportsbookCmsDataSource
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepository
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The sportsbook's HTTP data source (built by CmsDataSourceDefinition on the shared OkHttpClient)
 * and the repository over it.
 */
fun cmsModule(): Module = module {
    // Built once and reused by every request the data source makes.
    single { createOkHttpClient() }
    single<SportsbookCmsDataSource>(definition = CmsDataSourceDefinition)
    // get() resolves the SportsbookCmsDataSource single declared just above.
    single<SportsbookCmsSharedRepository> { SportsbookCmsSharedRepositoryImpl(get()) }
}
