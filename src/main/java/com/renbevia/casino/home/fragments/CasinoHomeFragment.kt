package com.renbevia.casino.home.fragments

import com.renbevia.casino.base.utils.extensions.getFavoriteGameViewModel
import com.renbevia.casino.home.CasinoHomeSharedViewModel
import com.renbevia.casinosharedui.home.BaseCasinoSharedHomeFavoriteViewModel
import com.renbevia.casinosharedui.home.BaseCasinoSharedHomeFragment
import com.renbevia.casinosharedui.model.CasinoSharedHomeElementsAction
import com.renbevia.swarm.BaseCasinoSwarmViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The shared casino home inside the casino product's home tab. Clicks go to the callback it was
 * made with, or, for an instance the system recreated, to the home tab holding it.
 */
class CasinoHomeFragment(
    private val onHomeElementClicked: ((CasinoSharedHomeElementsAction) -> Unit)? = null
) : BaseCasinoSharedHomeFragment() {

    /**
     * Koin's viewModel delegate scopes this instance to the fragment, not to the activity.
     */
    override val sharedUiViewModel: CasinoHomeSharedViewModel by viewModel()

    override val favoriteGameViewModel: BaseCasinoSharedHomeFavoriteViewModel
        get() = getFavoriteGameViewModel()

    override val swarmViewModel: BaseCasinoSwarmViewModel by viewModel()

    override fun onElementClicked(element: CasinoSharedHomeElementsAction) {
        // Constructor arguments are lost when the system recreates the fragment, so the callback
        // is null then and clicks fall back to the parent home tab. Under any other parent the
        // click is dropped.
        val callback = onHomeElementClicked
        if (callback != null) {
            callback(element)
        } else {
            (parentFragment as? CasinoHomeMainTabFragment)?.onHomeElementClicked(element)
        }
    }
}
