/*
 * Single-choice bottom sheet listing the competitions of the sport chosen in the parent view
 * model. getItems looks up that sport's list in sportCompetitionsMap, falling back to the football
 * id when no sport is selected, and wraps each competition as a selectable row. The constructor's
 * listener is handed straight to the base class.
 */
package com.renbevia.sportsbooklightmodule.ui.results.filter

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.SportTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.network.results.ActiveCompetitionsCompetitionsDto
import com.renbevia.sportsbooklightmodule.ui.results.ResultsPage
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

class GamesResultsCompetitionsBottomSheetSelectableDialogFragment(listener: (event: ActiveCompetitionsCompetitionsDto) -> Unit) :
    BaseUsCoSingleChoiceBottomSheetDialogFragment<ActiveCompetitionsCompetitionsDto>(listener),
    ResultsPage {

    override val title: String get() = getStringByKey(R.string.resultsPage_competition_title)

    override fun getItems(): MutableList<SelectableProviderModel<ActiveCompetitionsCompetitionsDto>>? {
        // A sport missing from the map gives null, not an empty list. Titles join the non-null
        // parts with a hyphen: name Cup and region North give Cup-North, and a null region gives
        // just Cup.
        return parentViewModel.sportCompetitionsMap[parentViewModel.selectedSport?.id ?: SportTypesEnum.FOOTBALL.id]
            ?.map { competition ->
                SelectableProviderModel(
                    item = competition,
                    title = listOfNotNull(
                        competition.name,
                        competition.regionName
                    ).joinToString("-"),
                    // Without a selection, the entry with id -1 starts out selected
                    isSelected = if (selectedValue == null) {
                        competition.id == -1L
                    } else {
                        // Matching is by id alone, so a different object with the same id still
                        // shows as chosen.
                        competition.id == selectedValue?.id
                    }
                )
            }?.toMutableList()
    }

}
