package com.renbevia.sportsbooklightmodule.ui.tournament

/**
 * The name the prematch module uses for the home page tournaments view model.
 */
typealias TournamentHomeViewModel = TournamentsHomeViewModel
