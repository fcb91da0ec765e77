/*
 * Shows free bet entries in a bottom sheet and hands back the one the user applies. updateData may
 * run before the view exists: it keeps the list in freeBets and pushes it, with the selection,
 * into the adapter. onViewCreated then gives the stored list to the adapter again once the list
 * view is attached. The apply button passes the adapter's selected item to onFreebetSelected and
 * then closes the sheet.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.freebetexpirationdatedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto
import com.renbevia.ui.BaseUsCoBottomSheetDialogFragment
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

/**
 * Lists the free bets or profit boosts with their expiration dates; the one applied is handed to
 * onFreebetSelected.
 */
class BetslipFreebetExpirationDateDialog(
    private val onFreebetSelected: (FreeBetDto) -> Unit = {}
) : BaseUsCoBottomSheetDialogFragment() {

    // Created with the fragment rather than the view, so the selection and data given through
    // updateData are kept until the list is shown.
    private val adapter = BetslipFreebetExpirationDateAdapter()
    // Kept apart from the adapter so that onViewCreated can resubmit it and the apply button can
    // tell whether there is anything to apply.
    private var freeBets: List<FreeBetDto>? = null

    /**
     * Sets the entries and the one shown as selected; kept until the list is shown.
     */
    fun updateData(freeBets: List<FreeBetDto>?, selectedFreebet: FreeBetDto?) {
        this.freeBets = freeBets
        // The selected entry is set before the list is handed over.
        adapter.setSelectedItem(selectedFreebet)
        adapter.updateData(freeBets)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sb_dialog_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.sbTitleTextView).text =
            TranslationToolManager.get(R.string.global_freebet)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.sbRecyclerView).adapter = adapter
        // Resubmits the stored list, so entries given before the view existed are shown.
        adapter.updateData(freeBets)
        ViewCompat.requireViewById<Button>(view, R.id.sbActionButton).apply {
            isVisible = true
            text = TranslationToolManager.get(R.string.betslipPage_freebet_apply)
            setOnClickListener {
                // With an empty or null list nothing is reported. Otherwise the adapter's current
                // selection is passed on. The sheet is dismissed in both cases.
                if (!freeBets.isNullOrEmpty()) onFreebetSelected(adapter.getSelectedItem())
                dismiss()
            }
        }
    }
}
