package com.renbevia.casino.menu

import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.ui.authentication.menu.UsCoMenuTabViewModel

/**
 * The casino menu: the user-common menu with its CMS items.
 */
class CasinoMenuMainTabViewModel(cmsSharedRepository: CmsSharedRepository) :
    UsCoMenuTabViewModel(cmsSharedRepository)
