/*
 * Ties the tournaments home screen to BaseUsCoTournamentsHomeViewModel by passing both
 * repositories straight to it. All of its behaviour comes from that base class.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament

import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import com.renbevia.ui.tournament.home.BaseUsCoTournamentsHomeViewModel

class TournamentsHomeViewModel(
    tournamentsRepository: UsCoTournamentsSharedRepository,
    cmsSharedRepository: CmsSharedRepository
) : BaseUsCoTournamentsHomeViewModel(tournamentsRepository, cmsSharedRepository)
