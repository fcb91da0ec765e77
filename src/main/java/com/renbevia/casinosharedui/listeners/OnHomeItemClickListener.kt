/*
 * Receives taps on tournament, jackpot and promotion items; promotion taps carry no id.
 */
package com.renbevia.casinosharedui.listeners

interface OnHomeItemClickListener {
    fun onTournamentItemClicked(id:Long)
    fun onJackpotItemClicked(id:Long)
    fun onPromotionItemClicked()
}
