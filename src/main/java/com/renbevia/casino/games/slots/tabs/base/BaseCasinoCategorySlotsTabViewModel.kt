package com.renbevia.casino.games.slots.tabs.base

import com.renbevia.games.BaseCasinoGamesViewModel

/**
 * A slots category tab: its providers (providersLiveData) and its games page by page.
 */
abstract class BaseCasinoCategorySlotsTabViewModel : BaseCasinoGamesViewModel()
