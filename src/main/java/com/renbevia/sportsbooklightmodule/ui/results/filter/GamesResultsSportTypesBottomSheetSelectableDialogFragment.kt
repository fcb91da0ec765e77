/*
 * Single-choice bottom sheet listing the sports held in the parent view model's
 * active-competitions live data, with its title taken from a string resource.
 */
package com.renbevia.sportsbooklightmodule.ui.results.filter

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.SportTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.network.results.ActiveCompetitionsDetailsDto
import com.renbevia.sportsbooklightmodule.ui.results.ResultsPage
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

class GamesResultsSportTypesBottomSheetSelectableDialogFragment(listener: (event: ActiveCompetitionsDetailsDto) -> Unit) :
    BaseUsCoSingleChoiceBottomSheetDialogFragment<ActiveCompetitionsDetailsDto>(listener), ResultsPage {

    override val title: String get() = getStringByKey(R.string.resultsPage_sport_title)

    override fun getItems(): List<SelectableProviderModel<ActiveCompetitionsDetailsDto>>? {
        // Reads the live data's current value once, so if no value has been set yet the result is
        // null. With no selection, the entry whose id equals the football id is marked, and a null
        // name becomes an empty title.
        return parentViewModel.getActiveCompetitionLiveData.value
            ?.map { competition ->
                SelectableProviderModel(
                    item = competition,
                    title = competition.name ?: "",
                    isSelected = competition.id == (selectedValue?.id ?: SportTypesEnum.FOOTBALL.id)
                )
            }
    }

}
