/*
 * Builds a dialog from translated texts with accept and decline buttons. Both buttons send the
 * same bet id to UsCoCounterOfferViewModel.answerSuperBet and differ only in the accepted flag.
 * The id comes from the arguments that newInstance sets. The dialog closes only when
 * answerSuperBetLiveData emits, which the view model does on a successful reply.
 */
package com.renbevia.ui.authentication.myprofile.counteroffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a counter-offer on one of the user's bets and sends the user's answer; the dialog closes
 * once the server has taken the answer.
 */
class UsCoCounterOfferDialogFragment : BaseUsCoDialogFragment() {

    private val viewModel: UsCoCounterOfferViewModel by viewModel()

    /**
     * Read on first use, once arguments exist. requireArguments throws when the fragment has no
     * arguments, and a bundle without this key yields 0.
     */
    private val superBetId: Long by lazy { requireArguments().getLong(SUPER_BET_ID) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_dialog_counter_offer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer close the dialog, so the user has to answer
        // through one of the buttons.
        isCancelable = false
        view.requireViewById<TextView>(R.id.titleTextView).text =
            TranslationToolManager.get(R.string.usco_superBetDialog_title)
        view.requireViewById<TextView>(R.id.descriptionTextView).text =
            TranslationToolManager.get(R.string.usco_superBetDialog_offer_description)
        view.requireViewById<Button>(R.id.acceptButton).apply {
            text = TranslationToolManager.get(R.string.usco_superBetDialog_accept)
            setOnClickListener { viewModel.answerSuperBet(superBetId, true) }
        }
        view.requireViewById<Button>(R.id.declineButton).apply {
            text = TranslationToolManager.get(R.string.usco_superBetDialog_decline)
            setOnClickListener { viewModel.answerSuperBet(superBetId, false) }
        }
        // Dismissal waits for the server; while no success arrives, the dialog stays open.
        viewModel.answerSuperBetLiveData.observe(viewLifecycleOwner) { dismiss() }
    }

    companion object {
        private const val SUPER_BET_ID = "super_bet_id"

        /**
         * Puts the bet id where superBetId reads it; a fragment created without this factory has
         * no arguments.
         */
        fun newInstance(superBetId: Long) = UsCoCounterOfferDialogFragment().apply {
            arguments = bundleOf(SUPER_BET_ID to superBetId)
        }
    }
}
