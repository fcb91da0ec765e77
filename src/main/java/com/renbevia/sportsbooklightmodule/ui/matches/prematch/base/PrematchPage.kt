package com.renbevia.sportsbooklightmodule.ui.matches.prematch.base

import androidx.fragment.app.Fragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.PrematchMainTabFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.PrematchMainTabViewModel

/**
 * A page of the prematch tab. Its pages share the prematch tab's view model, which keeps the
 * chosen sport, the time filter and a game alert waiting for sign-in.
 */
interface PrematchPage {

    /**
     * The view model of the prematch tab that holds this page.
     */
    val prematchViewModel: PrematchMainTabViewModel
        get() = generateSequence((this as Fragment).parentFragment) { it.parentFragment }
            .filterIsInstance<PrematchMainTabFragment>()
            .firstOrNull()
            ?.viewModel
            ?: error("${javaClass.simpleName} is shown outside the prematch tab")
}
