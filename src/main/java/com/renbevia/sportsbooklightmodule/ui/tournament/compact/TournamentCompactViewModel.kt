/*
 * Binds the shared compact tournament view model to this module; both repositories go straight to
 * the base class, which holds all the behaviour, and Koin builds the instance for the compact
 * fragment.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.compact

import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import com.renbevia.ui.tournament.compact.BaseUsCoTournamentCompactViewModel

internal class TournamentCompactViewModel(
    tournamentsRepository: UsCoTournamentsSharedRepository,
    cmsSharedRepository: CmsSharedRepository
): BaseUsCoTournamentCompactViewModel(tournamentsRepository, cmsSharedRepository)
