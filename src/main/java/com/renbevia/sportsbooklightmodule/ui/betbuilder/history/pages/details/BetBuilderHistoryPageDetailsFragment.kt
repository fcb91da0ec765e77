/*
 * Shows one bet builder bet passed in through navigation arguments. The bet is also bound to the
 * layout's bethistory variable. The text setup derives the two teams from the fixture, picks the
 * selection descriptions in the current language, and formats the stake, odds, status, result and
 * outcome. It runs again on every language change. The toolbar goes back, and the copy icon copies
 * the bet id.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder.history.pages.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetBuilderHistoryPageDetailsBinding
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.copyTextToClipboard
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.calculateOutcome
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toBetOutcome
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toOddTypeEnum
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toSpecialCurrency
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

/**
 * One bet builder bet: its id, fixture, the selections in the user's language, stake, odds,
 * status and outcome.
 */
class BetBuilderHistoryPageDetailsFragment : BaseSportsbookFragment() {

    private val args: BetBuilderHistoryPageDetailsFragmentArgs by navArgs()
    private var binding: FragmentBetBuilderHistoryPageDetailsBinding by viewLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Gives the layout's binding expressions the bet before the view is returned.
        binding = FragmentBetBuilderHistoryPageDetailsBinding.inflate(inflater, container, false).apply {
            bethistory = args.betHistory
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.copyIdImageView.setOnClickListener {
            requireContext().copyTextToClipboard(args.betHistory.id.toString())
        }
        setupTexts()
    }

    /**
     * Runs on view creation and on every language change, so every label is set here.
     */
    private fun setupTexts() {
        val bet = args.betHistory
        val currency = bet.toSpecialCurrency()
        // For example, "Team A - Team B" gives ["Team A", "Team B"]. Without the separator there
        // is one part, and the second team text stays empty.
        val teams = bet.betDetails?.fixture?.split(FIXTURE_TEAMS_SEPARATOR)
        binding.idTextView.text = getStringByKey(R.string.betHistoryPage_bet_id)
        binding.idValueTextView.text = bet.id?.toString()
        // The pattern is day.month.year, a literal bar, then 24-hour time.
        binding.dateTextView.text = bet.dateTime?.formatDate("dd.MM.yyyy '|' HH:mm")
        binding.gameNameTextView.text = getStringByKey(R.string.betBuilderHistoryPage_game)
        binding.gameNameValueTextView.text = bet.betDetails?.fixture
        binding.team1TextView.text = teams?.getOrNull(0)?.trim()
        binding.team2TextView.text = teams?.getOrNull(1)?.trim()
        // The translation in the current language is preferred, then the first one. Its
        // description lines are joined by newlines, and no translations leave the text null.
        binding.betTextView.text = bet.betDetails?.translations
            ?.let { translations ->
                translations.firstOrNull { it.language == UsCoStrictDataUtils.currentLanguage() } ?: translations.firstOrNull()
            }
            ?.description?.joinToString("\n")
        binding.stakeTextView.text = getStringByKey(R.string.betHistoryPage_stake)
        // A null amount leaves only the currency after a space.
        binding.stakeValueTextView.text = "${bet.amount?.formatByRounding().orEmpty()} $currency"
        binding.oddsTextView.text = getStringByKey(R.string.betHistoryPage_odd)
        // The odds use the bet's own odd type, not the user's current preference.
        binding.oddsValueTextView.text = bet.k.convert(bet.toOddTypeEnum())
        // Status and result both come from toBetOutcome: one uses the status string, the other the
        // subtitle string.
        binding.statusTextView.text = bet.toBetOutcome()?.let { getStringByKey(it.statusResId) }
        binding.resultTextView.text = getStringByKey(R.string.betBuilderHistoryPage_result)
        binding.resultValueTextView.text = bet.toBetOutcome()?.let { getStringByKey(it.subTitleResId) }
        binding.outcomeTextView.text = getStringByKey(R.string.betBuilderHistoryPage_outcome)
        binding.outcomeValueTextView.text = "${bet.calculateOutcome()} $currency"
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTexts()
    }

    private companion object {
        const val FIXTURE_TEAMS_SEPARATOR = " - "
    }
}
