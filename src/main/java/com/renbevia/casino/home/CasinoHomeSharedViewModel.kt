package com.renbevia.casino.home

import com.renbevia.casinosharedui.home.BaseCasinoSharedHomeViewModel

/**
 * The games of the casino product's home.
 */
class CasinoHomeSharedViewModel : BaseCasinoSharedHomeViewModel()
