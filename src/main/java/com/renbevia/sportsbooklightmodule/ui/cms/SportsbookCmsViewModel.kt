package com.renbevia.sportsbooklightmodule.ui.cms

import com.renbevia.sportsbooklightmodule.modules.cms.SportsbookBaseCmsViewModel
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepository

/**
 * The casino, live casino and skill game rows of the sportsbook home page, all from the
 * sportsbook CMS.
 */
internal class SportsbookCmsViewModel(cmsSharedRepository: SportsbookCmsSharedRepository) :
    SportsbookBaseCmsViewModel(cmsSharedRepository)
