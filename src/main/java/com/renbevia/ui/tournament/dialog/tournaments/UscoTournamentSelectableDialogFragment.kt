package com.renbevia.ui.tournament.dialog.tournaments

import androidx.lifecycle.LiveData
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

class UscoTournamentSelectableDialogFragment(
    private val tournamentLiveData: LiveData<List<UsCoTournamentItemDto>?>,
    listener: (UsCoTournamentItemDto) -> Unit
) : BaseUsCoSingleChoiceBottomSheetDialogFragment<UsCoTournamentItemDto>(listener) {

    override val title: String
        get() = getString(R.string.usco_tournamentsDialog_title)

    override val pendingLiveData: Array<LiveData<*>> = arrayOf(tournamentLiveData)

    override fun getItems(): List<SelectableProviderModel<UsCoTournamentItemDto>>? {
        // Items come from the LiveData's current value; each emission reloads an open dialog.
        return tournamentLiveData.value?.map { tournament ->
            SelectableProviderModel(
                item = tournament,
                title = getStringByKey(tournament.name.orEmpty()),
                isSelected = tournament.id == selectedValue?.id
            )
        }
    }
}
