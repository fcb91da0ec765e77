/*
 * Shows one casino bonus, first from the item passed in through navigation and then from two
 * requests made in onCreate: one for the bonus details and one for the games its definition
 * allows. The argument values fill the screen at once. The details observer then fills in the
 * wagered and remaining amounts, and it overwrites amount and expiration only when the response
 * carries them. Claim and cancel go through the view model, and a result from either one pops this
 * screen.
 */
package com.renbevia.ui.bonuses.casino.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One casino bonus: its amount, the wagering done and required, what is left, the expiry and the
 * games it can be played on. A bonus that can be accepted is claimed here; an accepted one can be
 * cancelled. Either closes the screen.
 */
class UsCoCasinoBonusDetailsFragment : BaseUsCoFragment() {

    /**
     * Holds the BonusItemDto passed by the list screen. Reading it throws if the argument is
     * missing or null.
     */
    private val args: UsCoCasinoBonusDetailsFragmentArgs by navArgs()

    private val viewModel: CasinoBonusDetailsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These requests run once per fragment instance, not once per view, so a view rebuilt from
        // the back stack re-observes values that are already loaded. A null id or partnerBonusId
        // skips that request, leaving the argument values or an empty games section.
        args.casinoBonusItem.id?.let { viewModel.getCasinoBonusesDetails(it) }
        args.casinoBonusItem.partnerBonusId?.let { viewModel.getBonusDefinitionGames(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_casino_bonus_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bonus = args.casinoBonusItem
        // Read once per view and appended to every amount shown below.
        val currency = UsCoStrictDataUtils.currencyName()
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_casinoBonusDetailsPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        view.requireViewById<TextView>(R.id.nameTextView).text = bonus.name
        val amountTextView = view.requireViewById<TextView>(R.id.amountTextView)
        val wagerTextView = view.requireViewById<TextView>(R.id.wagerTextView)
        val remainingTextView = view.requireViewById<TextView>(R.id.remainingTextView)
        val expirationTextView = view.requireViewById<TextView>(R.id.expirationTextView)
        val gamesTitleTextView = view.requireViewById<TextView>(R.id.gamesTitleTextView)
        val gamesTextView = view.requireViewById<TextView>(R.id.gamesTextView)
        // Placeholder until details arrive. A missing amount reads as 0.0, so the label is
        // followed by 0.0 and the currency.
        amountTextView.text = "${getStringByKey(R.string.usco_casinoBonusDetailsPage_amount)}: ${bonus.amount ?: 0.0} $currency"
        // With no expiry the text is null and the view shows nothing.
        expirationTextView.text = bonus.expirationDate?.let {
            "${getStringByKey(R.string.usco_casinoBonusDetailsPage_expiration_date)}: ${it.formatDate()}"
        }
        gamesTitleTextView.text = getStringByKey(R.string.usco_casinoBonusDetailsPage_games)
        // Hidden until the games request returns at least one named game.
        gamesTitleTextView.isVisible = false

        view.requireViewById<BetCoButton>(R.id.claimButton).apply {
            text = getStringByKey(R.string.usco_casinoBonusDetailsPage_claim)
            // Only an explicit true shows claim. Cancel uses the opposite test, so a null
            // canAccept shows cancel, and exactly one of the two buttons is ever visible.
            isVisible = bonus.canAccept == true
            // Claim calls the view model directly. Only the cancel button below asks for
            // confirmation.
            setOnClickListener { viewModel.claimBonus(bonus) }
        }
        view.requireViewById<BetCoButton>(R.id.cancelButton).apply {
            text = getStringByKey(R.string.usco_casinoBonusDetailsPage_cancel)
            isVisible = bonus.canAccept != true
            setOnClickListener {
                BaseBetCoFragment.showConfirmationMessageDialog(
                    BetCoDefaultDialogData(
                        title = getStringByKey(R.string.usco_global_confirm),
                        message = getStringByKey(R.string.usco_casinoBonusPage_confirmation_dialog_cancel),
                        iconRes = R.drawable.betco_ic_confirmation_message,
                        positiveButtonText = getStringByKey(R.string.usco_global_ok),
                        negativeButtonText = getStringByKey(R.string.usco_global_cancel),
                        okClick = { viewModel.cancelBonus(bonus) }
                    )
                )
            }
        }

        viewModel.casinoBonusesDetailsLiveData.observe(viewLifecycleOwner) {
            // A response with null details is ignored, so the argument values stay on screen.
            val details = it.details ?: return@observe
            details.amount?.let { amount ->
                amountTextView.text = "${getStringByKey(R.string.usco_casinoBonusDetailsPage_amount)}: $amount $currency"
            }
            // Absent figures read as 0.0. For example, wageredAmount 20.0 with no wagerAmount
            // shows "20.0 / 0.0" before the currency.
            wagerTextView.text = "${getStringByKey(R.string.usco_casinoBonusDetailsPage_wagered)}: " +
                "${details.wageredAmount ?: 0.0} / ${details.wagerAmount ?: 0.0} $currency"
            remainingTextView.text = "${getStringByKey(R.string.usco_casinoBonusDetailsPage_remaining)}: ${details.remainingAmount ?: 0.0} $currency"
            details.expirationDate?.let { expiration ->
                expirationTextView.text = "${getStringByKey(R.string.usco_casinoBonusDetailsPage_expiration_date)}: ${expiration.formatDate()}"
            }
        }
        viewModel.bonusDefinitionGamesLiveData.observe(viewLifecycleOwner) {
            // Games without a name are dropped, so names A, null and B give "A, B". A null list
            // counts as empty and keeps the title hidden.
            val games = it.details?.mapNotNull { game -> game.name }.orEmpty()
            gamesTitleTextView.isVisible = games.isNotEmpty()
            gamesTextView.text = games.joinToString(", ")
        }
        // Either success closes the screen and returns to the previous one.
        viewModel.claimBonusLiveData.observe(viewLifecycleOwner) { usCoPopBackStack() }
        viewModel.cancelBonusLiveData.observe(viewLifecycleOwner) { usCoPopBackStack() }
    }
}
