package com.renbevia.casino.games.pascal

import com.renbevia.games.BaseCasinoGamesViewModel

/**
 * The skill games screen: the games of the skill games category.
 */
class CasinoPascalGamesViewModel : BaseCasinoGamesViewModel()
