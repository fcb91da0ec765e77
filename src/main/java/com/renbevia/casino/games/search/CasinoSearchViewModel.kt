/*
 * Search view model; all behaviour comes from BaseCasinoGamesViewModel.
 */
package com.renbevia.casino.games.search

import com.renbevia.games.BaseCasinoGamesViewModel

class CasinoSearchViewModel : BaseCasinoGamesViewModel()
