package com.renbevia.sportsbooklightmodule.ui.matches.prematch.base

import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment

/**
 * Base of a prematch page that loads its games through the prematch tab's view model.
 */
abstract class BasePrematchPageFragment : BaseSportsbookFragment(), PrematchPage
