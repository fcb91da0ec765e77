/*
 * Lets a fragment nested in a results page reach that page and its view model by casting its
 * parent fragment.
 */
package com.renbevia.sportsbooklightmodule.ui.results

import androidx.fragment.app.Fragment
import com.renbevia.sportsbooklightmodule.ui.results.base.BaseResultsPageFragment
import com.renbevia.sportsbooklightmodule.ui.results.base.BaseResultsViewModel

interface ResultsPage {
    // Supplied by the implementing Fragment
    fun getParentFragment(): Fragment?
    val parentPageFragment: BaseResultsPageFragment get() = getParentFragment() as BaseResultsPageFragment
    val parentViewModel: BaseResultsViewModel get() = parentPageFragment.viewModel
}
