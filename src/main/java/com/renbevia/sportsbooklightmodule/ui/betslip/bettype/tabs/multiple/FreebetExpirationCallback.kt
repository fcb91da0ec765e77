/*
 * Refreshes the multiple-bet screen when a free bet changes. It puts the free bet into the
 * binding, revalidates, and recomputes the possible win and tax from the current odd and stake. It
 * does nothing unless the fragment is resumed.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple

import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.asDouble

class FreebetExpirationCallback(private val fragment: BetTypeMultipleFragment) : (FreeBetDto) -> Unit {

    override operator fun invoke(freeBetDto: FreeBetDto) {

        if (!fragment.isResumed) return

        fragment.binding.freebet = freeBetDto

        // An active freebet stakes its own amount. Otherwise the typed stake text is parsed.
        val betAmount =
            if (fragment.binding.isFreebetActive == true) freeBetDto.amount
            else fragment.binding.stakeAmountLayout.stakeAmountEditText.text.toString()
                .asDouble()

        // Validation runs only after the binding already holds the new free bet.
        fragment.validate()

        fragment.updatePossibleWinAndTax(
            fragment.viewModel.multipleOddValue,
            betAmount
        )

        // Pushes the binding changes now instead of on the next frame.
        fragment.binding.executePendingBindings()
    }
}
