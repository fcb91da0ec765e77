package com.renbevia.casino.favorite

import com.renbevia.games.BaseCasinoGamesViewModel

/**
 * The favourites screen: the games of the favourite external ids.
 */
class CasinoFavoriteGamesFragmentViewModel : BaseCasinoGamesViewModel()
