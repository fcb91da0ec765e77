/*
 * Builds the non-cancellable reality check dialog from a plain layout, with every text set through
 * getStringByKey. On creation it observes the view model's session data and then asks for it. Once
 * details arrive, the generic description is replaced with a formatted line of bet, win, profit
 * and currency. The two buttons either just close the dialog or log out through the host activity
 * and then close it.
 */
package com.renbevia.ui.base.dialog.realitychecks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The periodic reality check: shows what the user bet, won and lost in this session. The user
 * goes on playing (the next check follows the same period) or logs out.
 */
class UsCoRealityCheckDialogFragment : BaseUsCoDialogFragment() {

    /**
     * The view model is provided by Koin and scoped to this fragment.
     */
    private val viewModel: RealtyCheckDialogViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_reality_check_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside the dialog do not close it; only the two buttons do.
        isCancelable = false
        ViewCompat.requireViewById<TextView>(view, R.id.titleTextView).text = getStringByKey(R.string.usco_realityCheckDialog_title)
        val descriptionTextView = ViewCompat.requireViewById<TextView>(view, R.id.descriptionTextView)
        // The generic text stays until session details arrive, and it stays permanently if they
        // never do.
        descriptionTextView.text = getStringByKey(R.string.usco_realityCheckDialog_description)
        ViewCompat.requireViewById<Button>(view, R.id.continueButton).apply {
            text = getStringByKey(R.string.usco_realityCheckDialog_continue_button_title)
            setOnClickListener { dismiss() }
        }
        ViewCompat.requireViewById<Button>(view, R.id.logoutButton).apply {
            text = getStringByKey(R.string.usco_realityCheckDialog_logout_button_title)
            setOnClickListener {
                (activity as? BaseUsCoActivity)?.logOut()
                dismiss()
            }
        }

        // A null response or null details leave the current text unchanged.
        viewModel.sessionSlotPlLiveData.observe(viewLifecycleOwner) { sessionSlotPl ->
            val details = sessionSlotPl?.details ?: return@observe
            // The format string must take three floating-point values and then a string; missing
            // amounts become 0.0 and a missing currency becomes an empty string, so bet 10.0, win
            // 4.0, profit -6.0 and "USD" fill it in that order.
            descriptionTextView.text = String.format(
                getStringByKey(R.string.usco_realityCheckDialog_session_description),
                details.bet ?: 0.0,
                details.win ?: 0.0,
                details.profit ?: 0.0,
                details.currency.orEmpty()
            )
        }
        // A request is sent each time the view is created, for example again after a configuration
        // change.
        viewModel.getClientCurrentSessionSlotPl()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        fun newInstance(): UsCoRealityCheckDialogFragment = UsCoRealityCheckDialogFragment()
    }
}
