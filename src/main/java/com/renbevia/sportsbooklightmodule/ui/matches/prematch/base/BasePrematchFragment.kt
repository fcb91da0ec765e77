package com.renbevia.sportsbooklightmodule.ui.matches.prematch.base

import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment

/**
 * Base of the prematch tab, the host of the prematch pages.
 */
abstract class BasePrematchFragment : BaseSportsbookFragment()
