package com.renbevia.ui.tournament.dialog.tournaments

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LiveData
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.tournament.compact.BaseUsCoTournamentCompactFragment
import com.renbevia.usercommonlightmodule.R

/**
 * Picks one of the tournaments of the compact widget that shows it, with the choice it was given as
 * an argument marked; the pick goes back as a fragment result under [TOURNAMENT_RESULT_KEY], so
 * the dialog can be re-created.
 */
class UscoTournamentSelectableDialogFragment : BaseUsCoSingleChoiceBottomSheetDialogFragment<UsCoTournamentItemDto>() {

    companion object {
        const val TOURNAMENT_RESULT_KEY = "usco_tournament_selectable_result_key"
        private const val SELECTED_TOURNAMENT = "usco_extra_key_selected_tournament"

        fun newInstance(selectedTournament: UsCoTournamentItemDto?) =
            UscoTournamentSelectableDialogFragment().apply {
                arguments = bundleOf(SELECTED_TOURNAMENT to selectedTournament)
            }
    }

    private val tournamentLiveData: LiveData<List<UsCoTournamentItemDto>?>
        get() = (requireParentFragment() as BaseUsCoTournamentCompactFragment).tournamentsLiveData

    override val title: String
        get() = getString(R.string.usco_tournamentsDialog_title)

    override val pendingLiveData: Array<LiveData<*>>
        get() = arrayOf(tournamentLiveData)

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedValue = arguments?.getSerializable(SELECTED_TOURNAMENT) as? UsCoTournamentItemDto
    }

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

    override fun setFragmentResultAndDismiss(data: UsCoTournamentItemDto?) {
        data?.let { setFragmentResult(TOURNAMENT_RESULT_KEY, bundleOf(TOURNAMENT_RESULT_KEY to it)) }
        super.setFragmentResultAndDismiss(data)
    }
}
