/*
 * Lists every UsCoTournamentStageEnum value as a multiple-choice item titled through
 * TranslationToolManager, marked when the base class's selectedValues contains it. The listener
 * passed in goes to the multiple-choice base class.
 */
package com.renbevia.ui.tournament.dialog.stagetype

import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.multiplechoice.BaseUsCoMultipleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R

/**
 * Picks one or more tournament stages; ALL stands for every stage.
 */
class UscoTournamentStageTypeBottomSheetDialogFragment(
    listener: (List<UsCoTournamentStageEnum>) -> Unit
) : BaseUsCoMultipleChoiceBottomSheetDialogFragment<UsCoTournamentStageEnum>(listener) {

    override val title: String
        get() = TranslationToolManager.get(R.string.usco_tournamentsPage_statuses)

    /**
     * Built fresh on each call in enum order; when selectedValues is empty, no item is marked. The
     * mutable list matches the type the base class declares.
     */
    override fun getItems(): MutableList<SelectableProviderModel<UsCoTournamentStageEnum>> =
        UsCoTournamentStageEnum.values().map { stage ->
            SelectableProviderModel(
                item = stage,
                title = TranslationToolManager.get(stage.titleResId),
                isSelected = selectedValues.contains(stage)
            )
        }.toMutableList()
}
