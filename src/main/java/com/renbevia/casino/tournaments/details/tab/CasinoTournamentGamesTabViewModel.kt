package com.renbevia.casino.tournaments.details.tab

import com.renbevia.games.BaseCasinoGamesViewModel

/**
 * The games a tournament is played on, page by page.
 */
class CasinoTournamentGamesTabViewModel : BaseCasinoGamesViewModel()
