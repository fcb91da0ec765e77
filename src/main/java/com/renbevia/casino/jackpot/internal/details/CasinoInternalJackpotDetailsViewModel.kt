package com.renbevia.casino.jackpot.internal.details

import com.renbevia.games.BaseCasinoGamesViewModel

/**
 * The games of one casino jackpot.
 */
class CasinoInternalJackpotDetailsViewModel : BaseCasinoGamesViewModel()
