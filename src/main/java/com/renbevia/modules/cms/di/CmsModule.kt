package com.renbevia.modules.cms.di

import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.modules.cms.net.CmsDataSource
import com.renbevia.modules.cms.repository.CMSLaunchRepository
import com.renbevia.modules.cms.repository.CMSLaunchRepositoryImpl
import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.cms.repository.CmsSharedRepositoryImpl
import com.renbevia.ui.cms.banners.BannersViewModel
import com.renbevia.ui.cms.footermenu.CmsContentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The CMS client and its repositories are factories, so each one is built against the CMS host
 * known at that moment (the launch configuration can change it).
 */
fun cmsModule(): Module = module {
    factory<CmsDataSource>(definition = CmsDataSourceFactory)
    // A repository keeps the CmsDataSource resolved when it was built. Only repositories resolved
    // after the host changes use the new host.
    factory<CmsSharedRepository> { CmsSharedRepositoryImpl(get()) }
    factory<CMSLaunchRepository> { CMSLaunchRepositoryImpl(get()) }

    viewModel { BaseCmsViewModel(get()) }
    viewModel { BannersViewModel(get()) }
    viewModel { CmsContentViewModel(get()) }
}
