package com.renbevia.casino.tournaments

import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import com.renbevia.ui.tournament.UsCoTournamentsViewModel
import org.koin.java.KoinJavaComponent

/**
 * The casino tournaments list with its filters.
 */
class CasinoTournamentTabViewModel : UsCoTournamentsViewModel(
    KoinJavaComponent.get(UsCoTournamentsSharedRepository::class.java),
    KoinJavaComponent.get(CmsSharedRepository::class.java)
)
