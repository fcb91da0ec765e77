/*
 * Builds, in code, a vertical chip of two centered TextViews holding the shown EventDto. setEvent
 * fills the text, enabled state and selected state from the event and the betslip. A click finds
 * the hosting Fragment, toggles the event through toggleBetslipEvent, then reads the betslip again
 * to set the selected state. Both paths reach the betslip through findFragment, so outside a
 * fragment the view shows unselected and clicks do nothing.
 */
package com.renbevia.sportsbooklightmodule.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleBetslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isGameSuspended

/**
 * One selection of a market: its name and its price in the user's odd type. A tap puts it on the
 * betslip or takes it off; it shows selected while it is on the betslip.
 */
class EventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val nameTextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.sb_secondary_text))
    }
    private val priceTextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.sb_primary_text))
    }

    var event: EventDto? = null
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.sb_bg_selectable_chip)
        addView(nameTextView)
        addView(priceTextView)
        // The event is read when the click happens, so the click acts on whatever setEvent set
        // last.
        setOnClickListener {
            val event = event ?: return@setOnClickListener
            // findFragment throws when the view is not in a fragment's view tree, and runCatching
            // turns that into doing nothing.
            val fragment = runCatching { findFragment<Fragment>() }.getOrNull() ?: return@setOnClickListener
            fragment.toggleBetslipEvent(event)
            // The selected state is read back from the betslip rather than flipped, so it matches
            // the betslip even when toggleBetslipEvent returned early.
            isSelected = fragment.betslipViewModel?.isBetExist(event.id.toString()) == true
        }
    }

    /**
     * Shows the selection, or an empty disabled slot for null. A selection of a suspended game
     * cannot be tapped.
     */
    fun setEvent(event: EventDto?) {
        this.event = event
        // Joins the name and base with a space. For example, name Over with base 2.5 shows "Over
        // 2.5", and a null event gives empty text.
        nameTextView.text = listOfNotNull(event?.name, event?.base?.toString()).joinToString(" ")
        // The nullable price and the stored odd type both go to convert, so a null event still
        // reaches convert, with a null price.
        priceTextView.text = event?.price.convert(SportsbookPreferencesManager.oddType)
        // A null event is disabled. Otherwise the enabled state comes from isGameSuspended on the
        // event's game back reference.
        isEnabled = event != null && !event.game.isGameSuspended
        // Selected only when the lookup returns true. A missing fragment, a missing view model or
        // a false result all leave the view unselected.
        isSelected = event != null && runCatching {
            findFragment<Fragment>().betslipViewModel?.isBetExist(event.id.toString())
        }.getOrNull() == true
    }
}
