package com.renbevia.sportsbooklightmodule.ui.cashout.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.model.cashout.CashoutPriceChangeEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils.toSpecialCurrency
import com.renbevia.sportsbooklightmodule.ui.cashout.views.CashoutPriceChangedBottomSheetDialog
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Cashes out the bet at its offered amount, or the typed part of it. When the price has moved the
 * new amount is offered instead.
 */
class CashoutFragment : BaseSportsbookFragment() {

    private val viewModel: CashoutViewModel by viewModel()
    private val args: CashoutFragmentArgs by navArgs()
    private var price: Double? = null

    private lateinit var titleTextView: TextView
    private lateinit var amountTextView: TextView
    private lateinit var partialAmountEditText: EditText
    private lateinit var priceChangeTextView: TextView
    private lateinit var cashoutButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sb_fragment_cashout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTextView = ViewCompat.requireViewById(view, R.id.sbTitleTextView)
        amountTextView = ViewCompat.requireViewById(view, R.id.sbCashoutAmountTextView)
        partialAmountEditText = ViewCompat.requireViewById(view, R.id.sbPartialAmountEditText)
        priceChangeTextView = ViewCompat.requireViewById(view, R.id.sbPriceChangeTextView)
        cashoutButton = ViewCompat.requireViewById(view, R.id.sbCashoutButton)
        price = args.betHistory.cashOut
        setupTexts()
        cashoutButton.setOnClickListener {
            viewModel.cashout(
                betId = args.betHistory.id,
                cashoutPriceChangeEnum = CashoutPriceChangeEnum.from(SportsbookPreferencesManager.cashoutPriceChangeMode),
                price = price,
                partialPrice = partialAmountEditText.text.toString().toDoubleOrNull()?.takeIf { it < (price ?: 0.0) }
            )
        }
        priceChangeTextView.setOnClickListener {
            CashoutPriceChangedBottomSheetDialog { mode ->
                SportsbookPreferencesManager.putCashoutPriceChangeMode(mode)
                setupTexts()
            }.show(childFragmentManager, CashoutPriceChangedBottomSheetDialog::class.java.simpleName)
        }
        viewModel.cashoutLiveData.observe(viewLifecycleOwner) { cashout ->
            val details = cashout?.details ?: return@observe
            if (details.cashOutAmount != null) {
                homeViewModel?.cashoutLiveData?.value = mapOf(args.betHistory.id to details.cashOutAmount)
                findNavController().popBackStack()
            } else if (details.price != null) {
                price = details.price
                setupTexts()
            }
        }
    }

    private fun setupTexts() {
        titleTextView.text = getStringByKey(R.string.cashoutPage_title)
        amountTextView.text = listOf(
            getStringByKey(R.string.cashoutPage_cashout_amount),
            price?.formatByRounding().orEmpty(),
            args.betHistory.toSpecialCurrency()
        ).joinToString(" ")
        partialAmountEditText.hint = getStringByKey(R.string.cashoutPage_partial_amount_hint)
        priceChangeTextView.text = getStringByKey(
            CashoutPriceChangeEnum.from(SportsbookPreferencesManager.cashoutPriceChangeMode).titleResId
        )
        cashoutButton.text = getStringByKey(R.string.betHistoryPage_cashOut)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTexts()
    }
}
