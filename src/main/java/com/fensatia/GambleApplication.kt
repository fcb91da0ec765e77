package com.fensatia

import androidx.work.Configuration
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication

/**
 * The application of the gamble app: the sportsbook, the casino and the user account in one
 * program.
 */
class GambleApplication : SportsbookLightApplication(), Configuration.Provider {

    /**
     * WorkManager is started by the application on first use, with the default configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
