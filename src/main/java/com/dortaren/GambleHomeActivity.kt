package com.dortaren

import androidx.databinding.DataBindingUtil
import com.dortaren.databinding.GambleActivityHomeBinding
import com.renbevia.casino.home.CasinoHomeActivity

/**
 * The casino host of the gamble app, which the sportsbook opens for its casino pages: the casino
 * screens in the gamble layout. Results go back to the sportsbook through setCasinoResult.
 */
internal class GambleHomeActivity : CasinoHomeActivity() {

    override fun setupContentView() {
        // Inflates through data binding so the layout gets its generated binding; the binding
        // object itself is not kept.
        DataBindingUtil.setContentView<GambleActivityHomeBinding>(this, R.layout.gamble_activity_home)
    }
}
