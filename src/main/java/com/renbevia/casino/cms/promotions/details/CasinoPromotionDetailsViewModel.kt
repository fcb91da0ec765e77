package com.renbevia.casino.cms.promotions.details

import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.modules.cms.repository.CmsSharedRepository

/**
 * One casino promotion from the CMS.
 */
class CasinoPromotionDetailsViewModel(cmsSharedRepository: CmsSharedRepository) :
    BaseCmsViewModel(cmsSharedRepository)
