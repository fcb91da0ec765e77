/*
 * Shows a bottom sheet for placing the bet built on the bet builder page. The selections and the
 * decimal price arrive through the arguments bundle, and the fixture id is read from the parent
 * web view fragment's url. Typing a stake updates the possible win. Tapping the button either
 * sends a signed-out user to sign in or passes the bet to the view model. The view model's live
 * data then either closes the sheet after the success dialog and callback, or shows an error
 * dialog.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.showBetSlipSuccessDialog
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoBottomSheetDialogFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Places the bet built on the bet builder page: its selections at their combined price, with the
 * typed stake. onBetPlaced runs once the bet is accepted.
 */
class BetBuilderPopupBottomSheetDialog : BaseUsCoBottomSheetDialogFragment() {

    private val viewModel: BetBuilderViewModel by viewModel()
    /**
     * Registered as a field initializer so the launcher exists before the fragment starts; its
     * result callback ignores the result.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}
    /**
     * Set only by newInstance and not kept in the arguments bundle; defaults to a no-op.
     */
    private var onBetPlaced: () -> Unit = {}

    /**
     * Empty when there are no arguments or no stored list.
     */
    private val selections: List<String>
        get() = arguments?.getStringArrayList(ARG_SELECTIONS).orEmpty()
    /**
     * 0.0 when the arguments or the price key are missing, because getDouble defaults to 0.0.
     */
    private val decimalPrice: Double
        get() = arguments?.getDouble(ARG_PRICE) ?: 0.0

    /**
     * The fixture comes from the bet builder page's address, opened by the hosting screen.
     */
    private val sportcastId: Long?
        get() = (parentFragment as? BetBuilderWebViewFragment)?.arguments
            ?.let { BetBuilderWebViewFragmentArgs.fromBundle(it).url }
            ?.let { Uri.parse(it).getQueryParameter(FIXTURE_ID) }
            ?.toLongOrNull()

    /**
     * Both lateinit views are assigned at the top of onViewCreated; updatePossibleWin must not run
     * before that, or it throws.
     */
    private lateinit var stakeEditText: EditText
    private lateinit var possibleWinTextView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sb_dialog_bet_builder, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stakeEditText = ViewCompat.requireViewById(view, R.id.sbStakeEditText)
        possibleWinTextView = ViewCompat.requireViewById(view, R.id.sbPossibleWinTextView)
        ViewCompat.requireViewById<TextView>(view, R.id.sbTitleTextView).text =
            TranslationToolManager.get(R.string.betBuilder_title)
        // The decimal price is shown in the odd type the user chose in the sportsbook preferences.
        ViewCompat.requireViewById<TextView>(view, R.id.sbPriceTextView).text =
            decimalPrice.convert(SportsbookPreferencesManager.oddType)
        stakeEditText.hint = TranslationToolManager.get(R.string.betslipMultiplePage_stake_amount_hint)
        stakeEditText.doAfterTextChanged { updatePossibleWin() }
        ViewCompat.requireViewById<Button>(view, R.id.sbActionButton).apply {
            text = TranslationToolManager.get(R.string.betslipMultiplePage_place_bets)
            setOnClickListener { placeBet() }
        }
        // A null value is ignored. Success needs both no error data and a non-empty createBetData;
        // anything else, including an empty result with no error, is shown as an error.
        viewModel.createSportCastBetLiveData.observe(viewLifecycleOwner) { betData ->
            betData ?: return@observe
            val error = betData.createBetErrorData
            if (error == null && !betData.createBetData.isNullOrEmpty()) {
                showBetSlipSuccessDialog()
                // The callback runs before dismiss, while the sheet is still attached.
                onBetPlaced()
                dismiss()
            } else {
                // The message falls back from the error's message to its resultText, then to the
                // bet data's resultText.
                BaseBetCoFragment.showErrorMessageDialog(
                    TranslationToolManager.get(R.string.usco_global_error),
                    error?.message ?: error?.resultText ?: betData.resultText
                )
            }
        }
        // Fills the possible win once so the label shows before anything is typed.
        updatePossibleWin()
    }

    /**
     * Builds "label amount currency" joined by spaces. For example, stake "10" at price 2.5 passes
     * 25.0 through formatByRounding, and a missing currency symbol leaves an empty last part.
     */
    private fun updatePossibleWin() {
        possibleWinTextView.text = listOf(
            TranslationToolManager.get(R.string.betslipMultiplePage_possible_win),
            (stakeEditText.text.toString().asDouble() * decimalPrice).formatByRounding(),
            UsCoStrictDataUtils.currencySymbol().orEmpty()
        ).joinToString(" ")
    }

    private fun placeBet() {
        // No profile means signed out: the sign-in page opens and no bet is sent.
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            return
        }
        val stake = stakeEditText.text.toString().asDouble()
        // A zero or negative stake is dropped without any message.
        if (stake <= 0.0) return
        // sportcastId can be null when the parent is not the bet builder web view or its url has
        // no numeric fixtureid, and it is passed on as is.
        viewModel.createSportCastBet(sportcastId, selections, decimalPrice, stake)
    }

    companion object {
        private const val ARG_SELECTIONS = "selections"
        private const val ARG_UID = "betslip_uid"
        private const val ARG_PRICE = "decimal_price"
        private const val FIXTURE_ID = "fixtureid"

        /**
         * The list is copied into an ArrayList so that getStringArrayList in selections can read
         * it back from the bundle.
         */
        fun newInstance(
            selection: List<String>,
            betslipUid: String,
            decimalPrice: Double,
            onBetPlaced: () -> Unit
        ) = BetBuilderPopupBottomSheetDialog().apply {
            arguments = bundleOf(
                ARG_SELECTIONS to ArrayList(selection),
                ARG_UID to betslipUid,
                ARG_PRICE to decimalPrice
            )
            this.onBetPlaced = onBetPlaced
        }
    }
}
