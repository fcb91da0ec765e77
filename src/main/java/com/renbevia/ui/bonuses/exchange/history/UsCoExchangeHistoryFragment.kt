/*
 * Lists the user's exchange shop orders under a filter panel for state and date range. The chosen
 * state and dates live in fields of this fragment. The state dialog and the date pickers only
 * change those fields and their labels, and the list is requested only on first creation and when
 * Show is pressed. Requests send dates as epoch seconds, with the start set to the first second of
 * its day and the end to the last. Tapping an order opens its details with the whole item.
 */
package com.renbevia.ui.bonuses.exchange.history

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.extentions.calculateDiff
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.bonuses.ExchangeStateEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.dialog.selector.exchangestate.UsCoExchangeStateSelectableDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentExchangeHistoryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Exchange shop orders, filtered by state and an optional date range (both dates or none); a tap
 * opens the order's items.
 */
class UsCoExchangeHistoryFragment : BaseUsCoFragment() {

    private var binding by viewLifecycle<UscoFragmentExchangeHistoryBinding>()

    private val viewModel: ExchangeHistoryViewModel by viewModel()

    /**
     * Starts at ALL, which is also the state the first request sends.
     */
    private var selectedState: ExchangeStateEnum = ExchangeStateEnum.ALL
    /**
     * Both dates null means no date filter. Exactly one null is the incomplete case, which shows
     * the warning and blocks Show.
     */
    private var fromDate: Calendar? = null
    private var toDate: Calendar? = null

    /**
     * Passes the tapped order itself to the details screen, which reads its id, title, state and
     * date.
     */
    private val exchangeHistoryAdapter = ExchangeHistoryAdapter { item ->
        findNavController().navigateSafe(UsCoExchangeHistoryFragmentDirections.actionGlobalExchangeHistoryDetailsFragment(item))
    }

    /**
     * Created once per fragment and reused each time. Picking a state only updates the field and
     * its label, so the list changes on the next Show.
     */
    private val exchangeStateDialog = UsCoExchangeStateSelectableDialogFragment { state ->
        selectedState = state
        binding.stateValueTextView.text = getStringByKey(state.titleResId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first load happens in onCreate with ALL and no dates, so it is not repeated when the
        // view is rebuilt. The observer added in onViewCreated still receives the latest result.
        getExchangeHistory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentExchangeHistoryBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Passing this fragment to the binding lets the layout refer to its public click
            // methods, which nothing in this file calls.
            fragment = this@UsCoExchangeHistoryFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getStringByKey(R.string.usco_exchangeHistoryPage_title)
        binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
        binding.filterTextView.text = getStringByKey(R.string.usco_exchangeHistoryPage_filter)
        binding.stateTextView.text = getStringByKey(R.string.usco_exchangeHistoryPage_state)
        // The labels are filled from the fields, so a rebuilt view shows the filter that was
        // chosen before.
        binding.stateValueTextView.text = getStringByKey(selectedState.titleResId)
        binding.fromTextView.text = getStringByKey(R.string.usco_global_from)
        binding.toTextView.text = getStringByKey(R.string.usco_global_to)
        binding.fromDateTextView.text = fromDate?.formatDate()
        binding.toDateTextView.text = toDate?.formatDate()
        binding.warningTextView.text = getStringByKey(R.string.usco_exchangeHistoryPage_date_range_warning)
        binding.showButton.text = getStringByKey(R.string.usco_global_show)
        binding.emptyStateTextView.text = getStringByKey(R.string.usco_exchangeHistoryPage_empty_state)
        binding.exchangeHistoryRecyclerView.adapter = exchangeHistoryAdapter
        // A null or empty details list shows the empty-state text and hides the list.
        viewModel.exchangeHistoryLiveData.observe(viewLifecycleOwner) {
            val items = it.details
            binding.emptyStateTextView.isVisible = items.isNullOrEmpty()
            binding.exchangeHistoryRecyclerView.isVisible = !items.isNullOrEmpty()
            exchangeHistoryAdapter.updateData(items)
        }
    }

    fun onTimeFilterHeaderClick() {
        // Opens or closes the date panel. The arrow turns to 180 degrees when the panel is open
        // and back to 0 when it is closed.
        binding.timeFilterContentLayout.isVisible = !binding.timeFilterContentLayout.isVisible
        binding.dropDownImageView.animate().rotation(if (binding.timeFilterContentLayout.isVisible) 180f else 0f).start()
    }

    fun onStateSelectorViewClick() {
        // The same dialog instance is reused, so a second tap while it is still added does
        // nothing.
        if (!exchangeStateDialog.isAdded) {
            exchangeStateDialog.show(childFragmentManager, UsCoExchangeStateSelectableDialogFragment::class.java.simpleName)
        }
    }

    fun onCalendarSelectorViewClick(isFromCalendar: Boolean) {
        val now = Calendar.getInstance()
        // isFromCalendar selects which end of the range is being picked. The picker opens on that
        // end's date, or on today if that end is unset.
        val shown = (if (isFromCalendar) fromDate else toDate) ?: now
        // maxDate is set to the current time, so days after today cannot be picked.
        DatePickerDialog(
            requireActivity(),
            { _, year, month, dayOfMonth ->
                now.set(year, month, dayOfMonth)
                // The picked day goes in on the edited side and the stored date on the other. The
                // pair that calculateDiff returns becomes the new range, so it may change or clear
                // either end.
                val (from, to) = now.calculateDiff(
                    from = if (isFromCalendar) now else fromDate,
                    to = if (isFromCalendar) toDate else now,
                    isFromCalendar = isFromCalendar
                )
                // The start becomes 00:00:00 and the end 23:59:59, so choosing the same day for
                // both ends covers that whole day.
                fromDate = from?.apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
                toDate = to?.apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59) }
                binding.fromDateTextView.text = fromDate?.formatDate()
                binding.toDateTextView.text = toDate?.formatDate()
                // Shown exactly when one end is set. For example, from set and to null shows the
                // warning, while both set or both null hides it.
                binding.warningTextView.isVisible = (fromDate == null) != (toDate == null)
            },
            shown.get(Calendar.YEAR),
            shown.get(Calendar.MONTH),
            shown.get(Calendar.DAY_OF_MONTH)
        ).apply { datePicker.maxDate = System.currentTimeMillis() }.show()
    }

    fun onShowClick() {
        // A range needs both ends; with one end picked the warning stays and nothing is asked.
        if ((fromDate == null) != (toDate == null)) {
            binding.warningTextView.isVisible = true
            return
        }
        // Sends the current state and range, which may differ from what was last loaded.
        getExchangeHistory()
    }

    private fun getExchangeHistory() {
        // Sends whole seconds: toSeconds drops the remainder, so 86_400_999 ms becomes 86_400. A
        // null date is sent as null.
        viewModel.getExchangeHistory(
            state = selectedState.state,
            fromDate = fromDate?.let { TimeUnit.MILLISECONDS.toSeconds(it.timeInMillis) },
            toDate = toDate?.let { TimeUnit.MILLISECONDS.toSeconds(it.timeInMillis) }
        )
    }
}
