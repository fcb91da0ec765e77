package com.renbevia.casino.tournaments.details

import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.BaseUsCoTournamentsViewModel
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import org.koin.java.KoinJavaComponent

/**
 * One casino tournament: its details and joining it.
 */
class CasinoTournamentDetailsViewModel : BaseUsCoTournamentsViewModel(
    KoinJavaComponent.get(UsCoTournamentsSharedRepository::class.java),
    KoinJavaComponent.get(CmsSharedRepository::class.java)
)
