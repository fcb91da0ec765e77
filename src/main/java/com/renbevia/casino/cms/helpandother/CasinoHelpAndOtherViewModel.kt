package com.renbevia.casino.cms.helpandother

import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.modules.cms.repository.CmsSharedRepository

/**
 * The CMS help and other menu of the casino.
 */
class CasinoHelpAndOtherViewModel(cmsSharedRepository: CmsSharedRepository) :
    BaseCmsViewModel(cmsSharedRepository)
