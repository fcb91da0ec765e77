/*
 * Adds no members of its own: it passes both repositories to BaseUsCoTournamentsViewModel and
 * gives compact fragments a distinct view model type to require.
 */
package com.renbevia.ui.tournament.compact

import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.BaseUsCoTournamentsViewModel
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository

abstract class BaseUsCoTournamentCompactViewModel(
    tournamentsRepository: UsCoTournamentsSharedRepository,
    cmsSharedRepository: CmsSharedRepository
) :
    BaseUsCoTournamentsViewModel(tournamentsRepository, cmsSharedRepository)
