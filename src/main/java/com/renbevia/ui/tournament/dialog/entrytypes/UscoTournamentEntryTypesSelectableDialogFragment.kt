/*
 * Offers each entry type as a single-choice item titled through TranslationToolManager and marks
 * the one equal to selectedValue. The listener passed in goes to the single-choice base class.
 */
package com.renbevia.ui.tournament.dialog.entrytypes

import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R

/**
 * Picks the entry type filter; starts on ALL.
 */
class UscoTournamentEntryTypesSelectableDialogFragment(
    listener: (value: UsCoTournamentEntryTypeEnum) -> Unit
) : BaseUsCoSingleChoiceBottomSheetDialogFragment<UsCoTournamentEntryTypeEnum>(listener) {

    override var selectedValue: UsCoTournamentEntryTypeEnum? = UsCoTournamentEntryTypeEnum.ALL

    override val title: String
        get() = TranslationToolManager.get(R.string.usco_tournamentsPage_entry_types)

    /**
     * Items are rebuilt from selectedValue on each call, so setting it to FREE before the list is
     * built marks FREE instead of ALL.
     */
    override fun getItems(): List<SelectableProviderModel<UsCoTournamentEntryTypeEnum>> =
        UsCoTournamentEntryTypeEnum.values().map { item ->
            SelectableProviderModel(
                item = item,
                title = TranslationToolManager.get(item.titleResId),
                isSelected = item == selectedValue
            )
        }
}
