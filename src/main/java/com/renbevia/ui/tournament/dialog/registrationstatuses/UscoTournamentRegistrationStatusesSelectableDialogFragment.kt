/*
 * Offers the three registration statuses as single-choice items titled through
 * TranslationToolManager and marks the one equal to selectedValue. The listener passed in goes to
 * the single-choice base class.
 */
package com.renbevia.ui.tournament.dialog.registrationstatuses

import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R

/**
 * Picks the registration status filter; starts on ALL.
 */
class UscoTournamentRegistrationStatusesSelectableDialogFragment(
    listener: (value: UsCoTournamentRegistrationStatusEnum) -> Unit
) : BaseUsCoSingleChoiceBottomSheetDialogFragment<UsCoTournamentRegistrationStatusEnum>(listener) {

    /**
     * Starting value for the mark in getItems; null would leave every item unmarked.
     */
    override var selectedValue: UsCoTournamentRegistrationStatusEnum? = UsCoTournamentRegistrationStatusEnum.ALL

    override val title: String
        get() = TranslationToolManager.get(R.string.usco_tournamentsPage_registration_statuses)

    /**
     * Gives one item per enum value in declaration order: ALL, REGISTERED, NOT_REGISTERED.
     */
    override fun getItems(): List<SelectableProviderModel<UsCoTournamentRegistrationStatusEnum>> =
        UsCoTournamentRegistrationStatusEnum.values().map { item ->
            SelectableProviderModel(
                item = item,
                title = TranslationToolManager.get(item.titleResId),
                isSelected = item == selectedValue
            )
        }
}
