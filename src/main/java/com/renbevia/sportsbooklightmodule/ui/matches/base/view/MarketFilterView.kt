package com.renbevia.sportsbooklightmodule.ui.matches.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.renbevia.sportsbooklightmodule.databinding.ViewMarketFilterBinding
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDetailDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.selectedPosition

/**
 * The market filter spinner above a list of games: it lists the market types of the shown sport,
 * and the chosen one decides which market each game row shows.
 */
class MarketFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewMarketFilterBinding =
        ViewMarketFilterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Fills the spinner with the market type names of the shown sport. The current choice is kept
     * when the list is the same (the sport refreshed); another sport's list starts from its first market.
     */
    fun setupViews(markets: List<MarketFilterTypeDetailDto>?, adapter: ArrayAdapter<String>?) {
        // Without an adapter the spinner keeps whatever it showed before.
        adapter ?: return
        val names = markets?.map { it.marketTypeName.orEmpty() }.orEmpty()
        val selected = binding.spinnerMarketFilter.selectedPosition()
        // Compared before clear(), because afterwards the adapter holds the new names. For
        // example, held ["1X2", "Total"] and new ["1X2", "Total"] keep the chosen position, while
        // new ["Winner"] goes back to 0.
        val isSameList = (0 until adapter.count).map { adapter.getItem(it) } == names
        adapter.clear()
        adapter.addAll(names)
        adapter.notifyDataSetChanged()
        // Reassigned only when it is a different adapter; the same one was already updated by
        // notifyDataSetChanged.
        if (binding.spinnerMarketFilter.adapter !== adapter) binding.spinnerMarketFilter.adapter = adapter
        binding.spinnerMarketFilter.setSelection(if (isSameList) selected else 0, false)
    }

    /**
     * Disabled while the games of a newly chosen market load, so the choice cannot change midway.
     */
    fun setIsEnabled(isEnabled: Boolean) {
        binding.spinnerMarketFilter.isEnabled = isEnabled
        // The lowered alpha is the only sign that the spinner is disabled.
        binding.spinnerMarketFilter.alpha = if (isEnabled) ENABLED_ALPHA else DISABLED_ALPHA
    }

    /**
     * The chosen market's position in the list; 0 when nothing is chosen.
     */
    fun selectedSpinnerPosition(): Int = binding.spinnerMarketFilter.selectedPosition()

    private companion object {
        const val ENABLED_ALPHA = 1f
        const val DISABLED_ALPHA = 0.5f
    }
}
