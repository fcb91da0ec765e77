package com.renbevia.casino.games.slots.tabs.allcategoryslots

import com.renbevia.casino.games.slots.tabs.base.BaseCasinoCategorySlotsTabViewModel

/**
 * The all-slots tab: the games and providers of every category.
 */
class CasinoAllSlotsTabViewModel : BaseCasinoCategorySlotsTabViewModel()
