/*
 * Hosts the single bets tab: a list of the selections in the bet slip, a built-in keyboard, and a
 * place bet button. Views are looked up in onCreateView and released in onDestroyView.
 * onViewCreated wires the adapter, the keyboard and the button, and then starts observing the view
 * models. Each change to the bet map resubmits copies of the bets and revalidates, and validate
 * also refreshes the button text. A row's highlighted field becomes the keyboard's target, and row
 * actions remove a bet, ask for its max bet, hide the keyboard or revalidate.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.BaseBetTypeFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.BetSlipKeyboardUtils
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.mustAcceptChanges
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * The single bets tab: every selection is its own bet with its own stake, typed on the shared
 * keyboard into the stake (or counter offer) field last tapped.
 */
class BetTypeSingleFragment : BaseBetTypeFragment() {

    private var recyclerView: RecyclerView? = null
    private var emptyTextView: TextView? = null
    private var placeBetButton: Button? = null
    private var keyboardBinding: LayoutKeyboardBinding? = null
    /**
     * The row field last highlighted. It is null until the first highlight and again after the
     * view is destroyed.
     */
    private var focusedEditText: EditText? = null
    /**
     * Keys typed while no row field is highlighted go into this detached field, so they change no
     * stake. It is lazy because it needs a context.
     */
    private val fallbackEditText: EditText by lazy { EditText(requireContext()) }

    /**
     * Built once per fragment, so the adapter and its state outlive view recreation.
     */
    private val adapter = BetTypeSingleAdapter(
        highlightedStakeAmount = { view, _ ->
            focusedEditText = view as? EditText
            keyboard().root.isVisible = true
        },
        actionClick = { action, bet ->
            when (action) {
                BetTypeSingleAdapter.ACTION_REMOVE_BET -> {
                    // The keyboard is hidden after the bet is removed.
                    removeAndUnsubscribeBet(bet?.eventId.toString())
                    hideKeyboard()
                }
                // The max bet arrives later through the maxBetDataSingle observer, which passes it
                // to the adapter.
                BetTypeSingleAdapter.ACTION_MAX_BET -> betslipViewModel?.getMaxBetSingle(bet?.eventId)
                BetTypeSingleAdapter.ACTION_ITEM_CLICKED -> hideKeyboard()
                else -> validate()
            }
        }
    )

    override val keyboardInputEditText: EditText
        get() = focusedEditText ?: fallbackEditText

    /**
     * Throws outside the span from onCreateView to onDestroyView.
     */
    override fun keyboard(): LayoutKeyboardBinding = requireNotNull(keyboardBinding)

    override fun betType(): BetTypeEnum = BetTypeEnum.SINGLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.sb_fragment_bet_type_single, container, false)
        recyclerView = ViewCompat.requireViewById(root, R.id.sbRecyclerView)
        emptyTextView = ViewCompat.requireViewById(root, R.id.sbEmptyTextView)
        placeBetButton = ViewCompat.requireViewById(root, R.id.sbActionButton)
        val keyboardContainer: FrameLayout = ViewCompat.requireViewById(root, R.id.sbKeyboardContainer)
        // The keyboard is attached to its container straight away but stays hidden until a row
        // field is highlighted.
        keyboardBinding = LayoutKeyboardBinding.inflate(inflater, keyboardContainer, true).also {
            it.root.isVisible = false
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.adapter = adapter
        // The target is given as a lambda, so each key goes to whichever field is focused when it
        // is pressed.
        BetSlipKeyboardUtils.setupKeyboardView(
            keyboard(),
            { betslipViewModel?.setKeyboardFavoriteValuesUpdated() },
            { keyboardInputEditText }
        )
        placeBetButton?.setOnClickListener { createBet(isSuperBet = false) }
        setupTexts()
        observeLiveData()
    }

    /**
     * Views are dropped with the view; the adapter is kept with the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
        emptyTextView = null
        placeBetButton = null
        keyboardBinding = null
        focusedEditText = null
    }

    private fun observeLiveData() {
        betslipViewModel?.betsMapLiveData?.observe(viewLifecycleOwner) { bets ->
            val list = bets?.values?.map { it?.copy() }.orEmpty()
            adapter.differ.submitList(list)
            emptyTextView?.isVisible = list.isEmpty()
            // An empty slip has no field to type into, so the keyboard is hidden.
            if (list.isEmpty()) hideKeyboard()
            validate()
        }
        betslipViewModel?.maxBetDataSingle?.observe(viewLifecycleOwner) {
            // Null values carry no data and are ignored.
            it ?: return@observe
            adapter.setMaxBet(it.details?.amount)
        }
        betslipViewModel?.createSingleBetsData?.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Offers are reset before the response is handled.
            adapter.resetOffers()
            handleCreateBetResponse(it, BetTypeEnum.SINGLE, false)
        }
        homeViewModel?.editBetLiveData?.observe(viewLifecycleOwner) {
            // Edit mode is on while a bet is being edited, with that bet's amount.
            adapter.setEditBetMode(it != null, it?.amount)
        }
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            // A profile change rebinds every row and rechecks the button, which needs a signed-in
            // user.
            adapter.notifyDataSetChanged()
            validate()
        }
    }

    private fun setupTexts() {
        emptyTextView?.text = getStringByKey(R.string.betslipPage_empty)
        // The accept-changes text is shown when a price moved in a way the user's price change
        // setting does not accept on its own.
        placeBetButton?.text = getStringByKey(
            if (betslipViewModel?.betList()?.mustAcceptChanges() == true)
                R.string.betslipMultiplePage_accept_changed_and_place_bets
            else
                R.string.betslipMultiplePage_place_bets
        )
    }

    /**
     * The selections with a stake are placed, each as its own bet. A counter offer is sent when the
     * user chose counter offers for price changes.
     */
    private fun createBet(isSuperBet: Boolean) {
        // Only selections with a positive amount are sent, and a missing amount counts as 0.0.
        // When none has a stake, no request is made.
        val bets = betslipViewModel?.betList()?.filterNotNull()?.filter { (it.amount ?: 0.0) > 0.0 }
        if (bets.isNullOrEmpty()) return
        // oldBetId is the id of the bet being edited, or null when no bet is being edited.
        betslipViewModel?.createSingleBets(
            isCounterOffer = BetSlipPriceChangeEnum.from(SportsbookPreferencesManager.betslipAcceptType) ==
                    BetSlipPriceChangeEnum.COUNTER_OFFER,
            betList = bets,
            isSuperBet = isSuperBet,
            bookingId = betslipViewModel?.bookingIdForCreateBet(),
            oldBetId = homeViewModel?.editBetLiveData?.value?.id
        )
    }

    /**
     * A bet can be placed once a signed-in user has a stake on a selection that is not suspended.
     */
    override fun validate() {
        val bets = betslipViewModel?.betList()?.filterNotNull().orEmpty()
        // With a signed-in user, stakes of 0.0 and 5.0 enable the button when the 5.0 selection is
        // not suspended. Without a profile, the button is always disabled.
        placeBetButton?.isEnabled = BaseUsCoApplication.userProfileLiveData.value != null &&
                bets.any { (it.amount ?: 0.0) > 0.0 && !it.isSuspended }
        setupTexts()
    }

    override fun updatePossibleWinAndTax(odd: Double?, stake: Double?) {
        // The odd and stake are not used; every row is rebound so that it recalculates its own
        // figures.
        adapter.notifyDataSetChanged()
    }

    override fun oddTypeChanged(oddTypeEnum: OddTypeEnum) {
        adapter.notifyDataSetChanged()
    }

    override fun createSuperBet() {
        // Follows the same path as the place bet button, with only the super bet flag set.
        createBet(isSuperBet = true)
    }

    override fun removeStakeAmount() {
        betslipViewModel?.removeStakeAmount()
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Texts and rows are rebuilt so that they show the new language.
        setupTexts()
        adapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance() = BetTypeSingleFragment()
    }
}
