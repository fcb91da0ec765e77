/*
 * Shows one picked tournament in a compact card. The user opens a selector dialog, and the picked
 * item comes back as a child fragment result. It is then kept in selectedTournament and pushed
 * into the data-bound layout, with its start and end dates formatted. List updates either hide the
 * card or refresh the picked item's data, and a list error hides the card. Subclasses supply the
 * view model and react to selection and reset through the two abstract hooks.
 */
package com.renbevia.ui.tournament.compact

import com.renbevia.modules.tournament.BaseUsCoTournamentsViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.tournament.base.BaseUsCoTournamentListFragment
import com.renbevia.ui.tournament.dialog.tournaments.UscoTournamentSelectableDialogFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentCompactBinding

abstract class BaseUsCoTournamentCompactFragment : BaseUsCoTournamentListFragment() {
    /**
     * Narrowed to the compact view model type; the override below hands the same instance to the
     * base list fragment.
     */
    protected abstract val tournamentViewModel: BaseUsCoTournamentCompactViewModel

    override fun getTournamentViewModel(): BaseUsCoTournamentsViewModel = tournamentViewModel

    /** The tournaments the selector dialog offers. */
    val tournamentsLiveData get() = tournamentViewModel.getTournamentsListLiveData

    /**
     * Set in onCreateView through the viewLifecycle delegate.
     */
    private var binding: UscoFragmentTournamentCompactBinding by viewLifecycle()

    /**
     * Kept apart from the binding so list refreshes can match it by id and language changes can
     * reuse its name; null means nothing is picked.
     */
    private var selectedTournament: UsCoTournamentItemDto? = null

    /**
     * Only live and upcoming tournaments are requested for this list.
     */
    override fun getTournamentStages(): List<UsCoTournamentStageEnum> =
        listOf(
            UsCoTournamentStageEnum.LIVE,
            UsCoTournamentStageEnum.UPCOMING
        )

    /**
     * Null or empty list hides the whole view; a non-empty list shows it again and refreshes the
     * shown item only when the current selection is still present, otherwise the old binding stays.
     */
    override fun onTournamentListUpdated(items: List<UsCoTournamentItemDto>?) {
        if (items.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
            // Lookup is by id, so the binding gets the list's newer copy while selectedTournament
            // itself still holds the object the dialog returned.
            val selectedItem = items.find { it.id == selectedTournament?.id }
            if (selectedItem != null) {
                binding.tournamentItemDto = selectedItem
                setTournamentActivePeriod()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the returned root is attached by the fragment
        // manager. The binding gets the view lifecycle owner and this fragment as its fragment
        // variable.
        binding = UscoFragmentTournamentCompactBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@BaseUsCoTournamentCompactFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after the view exists because the callback writes to the binding; the
        // dialog hands back the tournament picked from this fragment's list.
        childFragmentManager.setFragmentResultListener(
            UscoTournamentSelectableDialogFragment.TOURNAMENT_RESULT_KEY, viewLifecycleOwner
        ) { key, result ->
            @Suppress("DEPRECATION")
            val selectedTournament = result.getSerializable(key) as? UsCoTournamentItemDto ?: return@setFragmentResultListener
            // Order matters: the hook runs first, then the field is stored, and only then can
            // setTournamentActivePeriod read it.
            this.onTournamentSelected(selectedTournament)
            this.selectedTournament = selectedTournament
            binding.tournamentItemDto = selectedTournament
            setTournamentActivePeriod()

        }
        observeLivaData()
    }

    override fun onLanguageChanged(language: UsCoLocaleEnum) {
        super.onLanguageChanged(language)
        // Each label is re-read with getStringByKey after a locale switch; the name line shows the
        // picked tournament's name, or the select prompt when none is picked.
        binding.removeSelectedTextView.text =
            getStringByKey(R.string.usco_tournamentCompactPage_reset_selected_title)
        binding.detailsTextView.text =
            getStringByKey(R.string.usco_tournamentCompactPage_details)
        binding.nameTextView.text =
            selectedTournament?.name
                ?: getStringByKey(R.string.usco_tournamentCompactPage_select_tournament)
    }

    private fun observeLivaData() {
        // Any error emission hides the card; only a later non-empty list in
        // onTournamentListUpdated makes it visible again.
        tournamentViewModel.getTournamentsListErrorLiveData.observe(viewLifecycleOwner) {
            binding.root.visibility = View.GONE
        }
    }

    private fun setTournamentActivePeriod() {
        // formatDate gets the input pattern first and the output pattern second, giving
        // day.month.year, a literal bar, then hours:minutes. A null date or no selection leaves
        // the old text in place.
        selectedTournament?.startDate?.let {
            binding.startDateTextView.text = it.formatDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd.MM.yyyy '|' HH:mm"
            )
        }
        selectedTournament?.endDate?.let {
            binding.endDateTextView.text = it.formatDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd.MM.yyyy '|' HH:mm"
            )
        }
    }

    /**
     * Called from the dialog result before the selection is stored or shown.
     */
    abstract fun onTournamentSelected(selectedTournament: UsCoTournamentItemDto)

    abstract fun onReseted()

    /**
     * Subclass hook runs first, while the old selection is still held; the dialog opened next
     * marks no choice.
     */
    fun onResetClick() {
        this.onReseted()
        binding.tournamentItemDto = null
        selectedTournament = null
    }

    /**
     * The current selection, possibly null, goes to the dialog; its answer arrives through the
     * listener registered in onViewCreated.
     */
    fun onTournamentSelectorViewClick() {
        UscoTournamentSelectableDialogFragment.newInstance(selectedTournament).show(childFragmentManager)
    }

    /**
     * Delegates to openTournamentDetails, which the navigatable subclass turns into a navigation
     * action.
     */
    fun onDetailsClick(selectedTournament: UsCoTournamentItemDto) {
        openTournamentDetails(selectedTournament.id)
    }

}
