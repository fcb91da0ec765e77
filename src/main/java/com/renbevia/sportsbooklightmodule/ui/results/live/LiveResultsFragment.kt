/*
 * Live variant of the shared results page: the base fragment receives a Koin-provided
 * LiveResultsViewModel and the LIVE results type.
 */
package com.renbevia.sportsbooklightmodule.ui.results.live

import com.renbevia.sportsbooklightmodule.proxy.model.results.ResultsTypeEnum
import com.renbevia.sportsbooklightmodule.ui.results.base.BaseResultsPageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class LiveResultsFragment : BaseResultsPageFragment() {

    /**
     * Resolved lazily by Koin on first access, so reading it before the fragment is attached can
     * fail.
     */
    override val viewModel by viewModel<LiveResultsViewModel>()

    override val resultsType: ResultsTypeEnum = ResultsTypeEnum.LIVE

    companion object {
        fun newInstance(): LiveResultsFragment {
            return LiveResultsFragment()
        }
    }
}
