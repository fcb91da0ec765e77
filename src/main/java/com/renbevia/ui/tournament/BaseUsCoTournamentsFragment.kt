/*
 * Shows a filterable tournament list whose filter choices live in the view model. Three selection
 * dialogs write the chosen stage types, entry type and registration status into it and echo them
 * into value labels. The show button requests a new list for the chosen stages. Each list update
 * from the base fragment is filtered by the view model, handed to the adapter, and switches
 * between the recycler and the empty-state group. Subclasses supply tournamentViewModel and how
 * details open.
 */
package com.renbevia.ui.tournament

import com.renbevia.modules.tournament.BaseUsCoTournamentsViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.tournament.base.BaseUsCoTournamentListFragment
import com.renbevia.ui.tournament.dialog.entrytypes.UscoTournamentEntryTypesSelectableDialogFragment
import com.renbevia.ui.tournament.dialog.registrationstatuses.UscoTournamentRegistrationStatusesSelectableDialogFragment
import com.renbevia.ui.tournament.dialog.stagetype.UscoTournamentStageTypeBottomSheetDialogFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentsBinding

abstract class BaseUsCoTournamentsFragment : BaseUsCoTournamentListFragment() {

  /**
   * Assigned in onCreateView and read by every method that touches views, so those must run after
   * the view is created.
   */
  private var binding by viewLifecycle<UscoFragmentTournamentsBinding>()

  /**
   * Built once per fragment instance. Join taps go to onJoinClick, and row taps open details by
   * the item's id.
   */
  private val usCoTournamentsAdapter =
    UsCoTournamentsAdapter(
      onJoinClick = ::onJoinClick, onClick = { openTournamentDetails(it.id) }
    )

  protected abstract val tournamentViewModel: UsCoTournamentsViewModel

  /**
   * Hands the concrete view model to the base list fragment under its base type.
   */
  override fun getTournamentViewModel(): BaseUsCoTournamentsViewModel = tournamentViewModel

  private val uscoTournamentStageTypeBottomSheetDialogFragment =
    UscoTournamentStageTypeBottomSheetDialogFragment { selectedTypes ->
      selectedTypes ?: return@UscoTournamentStageTypeBottomSheetDialogFragment
      with(tournamentViewModel) {
        // Clearing and then adding replaces the contents of the view model's own list instead of
        // merging with the old selection.
        selectedStageTypes.clear()
        selectedStageTypes.addAll(selectedTypes)
      }

      binding.statusesValueTextView.apply {
        // If ALL is among the selections, only ALL's title is shown. Otherwise the titles are
        // joined with the default ", " separator, so stages A and B read "A, B".
        text = if (selectedTypes.contains(UsCoTournamentStageEnum.ALL)) {
          getStringByKey(UsCoTournamentStageEnum.ALL.titleResId)
        } else {
          tournamentViewModel.selectedStageTypes.joinToString {
            getStringByKey(it.titleResId)
          }
        }
      }
    }

  private val uscoTournamentEntryTypesSelectableDialogFragment =
    UscoTournamentEntryTypesSelectableDialogFragment { selectedEntryType ->
      tournamentViewModel.selectedEntryType = selectedEntryType
      binding.entryTypesValueTextView.setText(
        getStringByKey(selectedEntryType.titleResId)
      )
    }

  private val uscoTournamentRegistrationStatusesSelectableDialogFragment =
    UscoTournamentRegistrationStatusesSelectableDialogFragment { selectedRegistrationStatus ->
      tournamentViewModel.selectedRegistrationStatus = selectedRegistrationStatus
      binding.registrationStatusValueTextView.setText(
        getStringByKey(selectedRegistrationStatus.titleResId)
      )
    }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ) = UscoFragmentTournamentsBinding.inflate(inflater, container, false).apply {
    // Gives data binding the view lifecycle and sets the layout's fragment variable to this
    // instance.
    lifecycleOwner = viewLifecycleOwner
    fragment = this@BaseUsCoTournamentsFragment
    binding = this
  }.root

  /**
   * The base fragment reads the live selection list, not a copy taken when the filter was applied.
   */
  override fun getTournamentStages(): List<UsCoTournamentStageEnum> {
    return tournamentViewModel.selectedStageTypes
  }

  override fun onTournamentListUpdated(updatedData: List<UsCoTournamentItemDto>?) {

    // A null or empty result hides the recycler and shows the empty state. The adapter still
    // receives the result, even when it is null.
    val filteredData: List<UsCoTournamentItemDto>? = tournamentViewModel.filterTournamentList(updatedData)

    binding.tournamentsRecyclerView.isVisible = filteredData.isNullOrEmpty().not()
    binding.emptyStateViewGroup.isVisible = filteredData.isNullOrEmpty()

    usCoTournamentsAdapter.updateData(filteredData)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViews()
  }

  /**
   * Reloads every static label for the new locale, then rebuilds the value labels from the current
   * selections.
   */
  override fun onLanguageChanged(locale: UsCoLocaleEnum) {
    super.onLanguageChanged(locale)
    binding.filterTextView.text = getStringByKey(R.string.usco_tournamentsPage_filter)
    binding.statusesTitleTextView.text = getStringByKey(R.string.usco_tournamentsPage_statuses)
    binding.registrationStatusTitleTextView.text =
      getStringByKey(R.string.usco_tournamentsPage_registration_status)
    binding.entryTypesTitleTextView.text = getStringByKey(R.string.usco_tournamentsPage_entry_types)
    binding.showButton.text = getStringByKey(R.string.usco_tournamentsPage_filter_show)
    binding.emptyStateTextView.text =
      getStringByKey(R.string.usco_tournamentsPage_empty_state_title)

    binding.registrationStatusValueTextView.setText(
      getStringByKey(tournamentViewModel.selectedRegistrationStatus.titleResId)
    )
    binding.entryTypesValueTextView.setText(
      getStringByKey(tournamentViewModel.selectedEntryType.titleResId)
    )
    binding.statusesValueTextView.setText(
      tournamentViewModel.selectedStageTypes.joinToString {
        getStringByKey(it.titleResId)
      }
    )
    // The stages label ends up ALL-aware, following the same rule as the stage dialog callback.
    binding.statusesValueTextView.apply {
      text = if (tournamentViewModel.selectedStageTypes.contains(UsCoTournamentStageEnum.ALL)) {
        getStringByKey(UsCoTournamentStageEnum.ALL.titleResId)
      } else {
        tournamentViewModel.selectedStageTypes.joinToString {
          getStringByKey(it.titleResId)
        }
      }
    }
  }

  /**
   * Resolved on each read, so the title follows the current language.
   */
  val title: String
    get() = getStringByKey(productTypeEnum.titleResId)

  /**
   * Runs from onViewCreated, so a recreated view shows the selections kept in the view model and
   * gets the adapter attached again.
   */
  private fun setupViews() {
    binding.apply {
      registrationStatusValueTextView.text =
        getStringByKey(tournamentViewModel.selectedRegistrationStatus.titleResId)
      entryTypesValueTextView.text =
        getStringByKey(tournamentViewModel.selectedEntryType.titleResId)
      statusesValueTextView.text =
        if (tournamentViewModel.selectedStageTypes.contains(UsCoTournamentStageEnum.ALL)) {
          getStringByKey(UsCoTournamentStageEnum.ALL.titleResId)
        } else {
          tournamentViewModel.selectedStageTypes.joinToString {
            getStringByKey(it.titleResId)
          }
        }

      tournamentsRecyclerView.adapter = usCoTournamentsAdapter
    }
  }

  fun onFilterRootLayoutClick() {
    // The rotation depends on visibility before the toggle: an open panel rotates to 180 and a
    // closed one to 0.
    binding.dropDownImageView.animate().rotation(
      if (binding.filterContentLayout.isVisible) 180F else 0F
    ).start()
    binding.filterContentLayout.isVisible = binding.filterContentLayout.isVisible.not()
  }

  fun onRegistrationStatusesSelectorViewClick() {
    uscoTournamentRegistrationStatusesSelectableDialogFragment.show(
      childFragmentManager
    )
  }

  fun onTournamentEntryTypesSelectorViewClick() {
    uscoTournamentEntryTypesSelectableDialogFragment.show(
      childFragmentManager
    )
  }

  fun onTournamentStatusesSelectorViewClick() {
    uscoTournamentStageTypeBottomSheetDialogFragment.show(childFragmentManager)
  }

  fun onShowClick() {
    tournamentViewModel.getTournamentsList(
      stages = if (tournamentViewModel.selectedStageTypes.contains(UsCoTournamentStageEnum.ALL)) {
        listOf()
      } else {
        tournamentViewModel.selectedStageTypes
      },
      productTypeEnum = productTypeEnum,
    )
    // Fires the filter header's click listener, the same action a user tap on the header triggers.
    binding.filterRootLayout.performClick()
  }
}
