package com.renbevia.sportsbooklightmodule.ui.casino.viewmodels

import com.renbevia.casinosharedui.home.BaseCasinoSharedHomeFavoriteViewModel

/**
 * The user's favourite casino games on the sportsbook's casino tab.
 */
class CasinoFavoriteGamesViewModel : BaseCasinoSharedHomeFavoriteViewModel()
