package com.renbevia.casino.games.livecasino.tabs.percategory

import com.renbevia.casino.games.livecasino.tabs.base.BaseLiveCasinoCategoryTabViewModel

/**
 * A live casino tab of one sub-category.
 */
class LiveCasinoGamesTabViewModel : BaseLiveCasinoCategoryTabViewModel()
