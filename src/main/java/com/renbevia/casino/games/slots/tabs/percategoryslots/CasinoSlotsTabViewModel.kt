package com.renbevia.casino.games.slots.tabs.percategoryslots

import com.renbevia.casino.games.slots.tabs.base.BaseCasinoCategorySlotsTabViewModel

/**
 * A slots tab of one category.
 */
class CasinoSlotsTabViewModel : BaseCasinoCategorySlotsTabViewModel()
