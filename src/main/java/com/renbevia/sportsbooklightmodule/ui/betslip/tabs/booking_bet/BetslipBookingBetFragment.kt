/*
 * Shares the current betslip under a booking id, or replaces it with the selections booked under a
 * typed id. The shared betslipViewModel's betsMapLiveData drives the list, the empty text and
 * whether booking is allowed. The book button sends the betslip's bets, type and amount through
 * this fragment's own viewModel, and bookBetLiveData answers with the id or an error. The load
 * button asks for the selections of a typed id, and bookedBetSelectionsLiveData hands them to the
 * matches side and switches to the betslip page.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.tabs.booking_bet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.matchesViewModel
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetSlipPageEnum

/**
 * Books the selections of the betslip under a booking id to be shared, or puts the selections
 * booked under a typed id on the betslip.
 */
class BetslipBookingBetFragment : BaseSportsbookFragment() {

    private val viewModel: BetslipBookingBetViewModel by viewModel()
    /**
     * The adapter exists from construction, before any view, and its row callback removes the bet
     * from the shared betslip by event id; the list shown is refreshed only by the betsMapLiveData
     * observer below.
     */
    private val adapter = BetslipBookingBetAdapter { bet ->
        bet?.eventId?.let { betslipViewModel?.removeBet(it.toString()) }
    }

    private lateinit var bookingIdEditText: EditText
    private lateinit var loadBookingButton: Button
    private lateinit var emptyTextView: TextView
    private lateinit var bookButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sb_fragment_booking_bet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bookingIdEditText = ViewCompat.requireViewById(view, R.id.sbBookingIdEditText)
        loadBookingButton = ViewCompat.requireViewById(view, R.id.sbLoadBookingButton)
        emptyTextView = ViewCompat.requireViewById(view, R.id.sbEmptyTextView)
        bookButton = ViewCompat.requireViewById(view, R.id.sbActionButton)
        // Only the adapter is used later, so the RecyclerView itself is not kept in a field.
        ViewCompat.requireViewById<RecyclerView>(view, R.id.sbRecyclerView).adapter = adapter
        setupTexts()
        loadBookingButton.setOnClickListener {
            // Empty or non-numeric text gives null from toLongOrNull, so nothing is requested and
            // nothing is shown to the user.
            bookingIdEditText.text.toString().toLongOrNull()?.let { viewModel.getEventsByBookingId(it) }
        }
        bookButton.setOnClickListener {
            // Without a shared betslip viewModel there is nothing to book, and the click does
            // nothing.
            val betslip = betslipViewModel ?: return@setOnClickListener
            // When the betslip has no bet type chosen, the booking is sent as SINGLE.
            viewModel.bookBet(
                bets = betslip.betList(),
                betType = betslip.bookBetTypeForSend ?: BetTypeEnum.SINGLE,
                amount = betslip.bookAmountForSend
            )
        }
        observeLiveData()
    }

    private fun observeLiveData() {
        // Null entries of the betslip map are dropped. An empty list shows the empty text and
        // disables the book button, so an empty betslip cannot be booked.
        betslipViewModel?.betsMapLiveData?.observe(viewLifecycleOwner) { bets ->
            val list = bets?.values?.filterNotNull().orEmpty()
            adapter.updateData(list)
            emptyTextView.isVisible = list.isEmpty()
            bookButton.isEnabled = list.isNotEmpty()
        }
        viewModel.bookBetLiveData.observe(viewLifecycleOwner) { bookBet ->
            val id = bookBet?.details?.id
            // A response with an id shows it in an info dialog. A non-null response without an id
            // shows its resultText as an error. A null value does nothing.
            if (id != null) {
                showInfoMessageDialog(
                    BetCoDefaultDialogData(getStringByKey(R.string.bookingBetPage_booking_id), id.toString())
                )
            } else if (bookBet != null) {
                showErrorMessageDialog(getStringByKey(R.string.usco_global_error), bookBet.resultText)
            }
        }
        viewModel.bookedBetSelectionsLiveData.observe(viewLifecycleOwner) { selections ->
            selections ?: return@observe
            // An error stops here, before the betslip is cleared, so the current selections stay.
            if (selections.errorMsg != null) {
                showErrorMessageDialog(getStringByKey(R.string.usco_global_error), selections.errorMsg)
                return@observe
            }
            // The betslip is emptied before the booked games are requested. The stored booking id
            // is parsed again from the field when the response arrives.
            betslipViewModel?.removeAllBets()
            betslipViewModel?.bookingId = bookingIdEditText.text.toString().toLongOrNull()
            matchesViewModel?.getBetslipGames(selections)
            betslipViewModel?.setSelectedBetslipPage(BetSlipPageEnum.BETSLIP)
        }
    }

    private fun setupTexts() {
        bookingIdEditText.hint = getStringByKey(R.string.bookingBetPage_booking_id)
        loadBookingButton.text = getStringByKey(R.string.bookingBetPage_load)
        emptyTextView.text = getStringByKey(R.string.betslipPage_empty)
        bookButton.text = getStringByKey(R.string.bookingBetPage_book_bet)
    }

    /**
     * Besides the fixed texts, every row is rebound so that the adapter's texts use the new
     * language.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTexts()
        adapter.notifyDataSetChanged()
    }
}
