package com.renbevia.sportsbooklightmodule.ui.menu.helpandother

import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.modules.cms.repository.CmsSharedRepository

/**
 * The CMS help and other menu of the sportsbook.
 */
class SportsbookHelpAndOtherViewModel(cmsSharedRepository: CmsSharedRepository) :
    BaseCmsViewModel(cmsSharedRepository)
