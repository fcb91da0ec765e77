/*
 * Results page for finished games that gives the base results fragment a Koin-injected
 * FinishedResultsViewModel and the FINISHED results type; all other behaviour comes from
 * BaseResultsPageFragment.
 */
package com.renbevia.sportsbooklightmodule.ui.results.finished

import com.renbevia.sportsbooklightmodule.proxy.model.results.ResultsTypeEnum
import com.renbevia.sportsbooklightmodule.ui.results.base.BaseResultsPageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinishedResultsFragment : BaseResultsPageFragment() {

    companion object {

        fun newInstance() = FinishedResultsFragment()

    }

    override val viewModel: FinishedResultsViewModel by viewModel<FinishedResultsViewModel>()

    override val resultsType: ResultsTypeEnum = ResultsTypeEnum.FINISHED

}
