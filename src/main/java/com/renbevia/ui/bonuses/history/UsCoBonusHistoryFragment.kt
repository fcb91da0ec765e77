/*
 * Shows the bonus history for the product type passed in the navigation arguments, filtered either
 * by a preset time period or by a custom day range. A request goes to BonusHistoryViewModel at
 * creation, on Show and after a swarm reconnect. Each request is built from the filter state held
 * in selectedTimePeriodEnum, fromDate and toDate, and is skipped if a custom range is incomplete.
 * Results arrive through bonusHistoryLiveData, go into the adapter, and switch the list and the
 * empty state. The period dialog and the date pickers only update that filter state and the Show
 * button; they never fetch by themselves.
 */
package com.renbevia.ui.bonuses.history

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.extentions.day
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.extentions.month
import com.renbevia.betcocommon.util.extentions.year
import com.renbevia.betcocommon.util.extentions.calculateDiff
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.TimePeriodEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.dialog.selector.timeperiods.UsCoTimePeriodsSelectableDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentBonusHistoryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class UsCoBonusHistoryFragment : BaseUsCoFragment() {

    private var binding by viewLifecycle<UscoFragmentBonusHistoryBinding>()

    private val bonusHistoryViewModel: BonusHistoryViewModel by viewModel()
    private val args: UsCoBonusHistoryFragmentArgs by navArgs()

    /**
     * Both stay null until a day is picked, and a custom range can be requested only once both are
     * set.
     */
    private var fromDate: Calendar? = null
    private var toDate: Calendar? = null
    /**
     * Starts as HOUR24, so the fetch from onCreate and the first label both use that period.
     */
    private var selectedTimePeriodEnum: TimePeriodEnum = TimePeriodEnum.HOUR24

    private val bonusHistoryAdapter = BonusHistoryAdapter()

    /**
     * Stores the chosen period and relabels it, and shows the custom date row only for CUSTOM.
     * Show is enabled for any preset, but for CUSTOM only once both dates exist. Nothing is
     * fetched here.
     */
    private val usCoTimePeriodsSelectableDialogFragment: UsCoTimePeriodsSelectableDialogFragment =
        UsCoTimePeriodsSelectableDialogFragment { timePeriodEnum ->
            selectedTimePeriodEnum = timePeriodEnum
            binding.timePeriodValueTextView.text =
                getStringByKey(timePeriodEnum.titleResId)
            binding.customFilterLayout.visibility =
                if (timePeriodEnum == TimePeriodEnum.CUSTOM) View.VISIBLE else View.GONE
            binding.showButton.isEnabled =
                timePeriodEnum != TimePeriodEnum.CUSTOM || (fromDate != null && toDate != null)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so getBonusHistory must not touch binding; with the default
        // HOUR24 period it requests the window ending now.
        getBonusHistory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = UscoFragmentBonusHistoryBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(viewLifecycleOwner)
            setFragment(this@UsCoBonusHistoryFragment)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupListeners()

        // Observing with viewLifecycleOwner ties each observer to one view, so a recreated view
        // registers a fresh observer and the old one stops with its view.
        observeLiveData()
    }

    private fun setupViews() {
        binding.bonusHistoryItemsRecyclerView.adapter = bonusHistoryAdapter
        binding.timePeriodValueTextView.text =
            getStringByKey(selectedTimePeriodEnum.titleResId)
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }
    }

    private fun observeLiveData() {
        bonusHistoryViewModel.bonusHistoryLiveData.observe(viewLifecycleOwner) { bonusHistoryList ->
            Log.d("usco_tag", bonusHistoryList.toString())
            // A null list and an empty list both show the empty state and hide the list; the list,
            // even if null, is still passed to the adapter.
            binding.emptyStateTextView.visibility =
                if (bonusHistoryList.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.bonusHistoryItemsRecyclerView.visibility =
                if (bonusHistoryList.isNullOrEmpty()) View.GONE else View.VISIBLE
            bonusHistoryAdapter.updateData(bonusHistoryList)
        }
    }

    fun onCalendarSelectorViewClick(isFromCalendar: Boolean) {
        // now starts at the current time and sets the picker's maxDate below; the listener later
        // overwrites it with the picked day.
        val now = Calendar.getInstance()
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
                now.set(year, monthOfYear, dayOfMonth)

                // The picked day is the from end when isFromCalendar is true and the to end
                // otherwise. The other end is the stored value, possibly null, and calculateDiff
                // returns the pair that is actually kept.
                val (from, to) = now.calculateDiff(
                    from = if (isFromCalendar) now else fromDate,
                    to = if (isFromCalendar) toDate else now,
                    isFromCalendar = isFromCalendar
                )

                // Widens the range to whole days: from starts at 00:00:00 and to ends at 23:59:59,
                // so the same day picked for both ends spans one day less one second.
                from?.set(Calendar.HOUR_OF_DAY, 0)
                from?.set(Calendar.MINUTE, 0)
                from?.set(Calendar.SECOND, 0)

                to?.set(Calendar.HOUR_OF_DAY, 23)
                to?.set(Calendar.MINUTE, 59)
                to?.set(Calendar.SECOND, 59)

                fromDate = from
                toDate = to

                binding.fromDateTextView.text = fromDate?.formatDate()
                binding.toDateTextView.text = toDate?.formatDate()

                // The range is ready only when both ends exist; nothing is fetched until Show is
                // clicked.
                binding.showButton.isEnabled = fromDate != null && toDate != null
            }

        val currentYear = Calendar.getInstance().year
        val currentMovement = Calendar.getInstance().month
        val currentDayOfMonth = Calendar.getInstance().day

        DatePickerDialog(
            requireActivity(),
            dateSetListener,
            currentYear,
            currentMovement,
            currentDayOfMonth
        ).apply {
            // A reopened picker starts at the date already stored for that end instead of today.
            // init gets no change listener, so only the dialog's set listener reacts.
            if (isFromCalendar) {
                fromDate?.let {
                    datePicker.init(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH), null)
                }
            } else {
                toDate?.let {
                    datePicker.init(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH), null)
                }
            }
            // Days after today can't be picked, because now still holds the current time at this
            // point.
            datePicker.maxDate = now.timeInMillis
        }.show()
    }

    fun onTimeFilterHeaderClick() {
        binding.timeFilterContentLayout.visibility =
            if (binding.timeFilterContentLayout.visibility == View.VISIBLE)
                View.GONE
            else
                View.VISIBLE

        // The arrow turns to 180 degrees while the filter content is open and back to 0 when it is
        // closed.
        binding.dropDownImageView.animate()
            .rotation(if (binding.timeFilterContentLayout.visibility == View.VISIBLE) 180f else 0f)
            .start()
    }

    fun onPeriodSelectorClick() {
        // The period dialog opens only while this fragment is the nav controller's current
        // destination; otherwise the click is ignored.
        if (isBonusesHistoryDestination()) showTimePeriodsDialog()
    }

    private fun isBonusesHistoryDestination(): Boolean {
        val currentNavController = findNavController()
        val destination = currentNavController.currentDestination

        return (destination?.id == R.id.bonusHistoryFragment)
    }

    fun onShowClick() {
        getBonusHistory()
    }

    private fun getBonusHistory() {
        // A custom range uses the stored days, and a missing end skips the request completely.
        if (selectedTimePeriodEnum == TimePeriodEnum.CUSTOM) {
            val startTime = fromDate?.timeInMillis
            val endTime = toDate?.timeInMillis

            if (startTime == null || endTime == null) return

            // Millisecond times are divided by 1000 with truncation, so 5,999 ms becomes 5 s.
            bonusHistoryViewModel.getBonusHistory(
                startTime / 1000L,
                endTime / 1000L,
                args.productType,
                true
            )
        } else {
            val currentTimeStamp = Calendar.getInstance().timeInMillis / 1000L
            // A preset range ends now and starts selectedTimePeriodEnum.value seconds earlier,
            // with both ends in whole seconds.
            val startTime = currentTimeStamp - selectedTimePeriodEnum.value

            bonusHistoryViewModel.getBonusHistory(
                startTime,
                currentTimeStamp,
                args.productType,
                true
            )
        }
    }

    private fun showTimePeriodsDialog() {
        // The same dialog instance is reused for every opening and is shown on the parent fragment
        // manager.
        usCoTimePeriodsSelectableDialogFragment.show(parentFragmentManager)
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // After a reconnect, the history is fetched again with the current filter.
        getBonusHistory()
    }
}
