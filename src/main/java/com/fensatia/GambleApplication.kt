package com.fensatia

import androidx.work.Configuration
import com.renbevia.casino.di.casinoAppModules
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import org.koin.core.module.Module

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

    /** The casino host's modules on top of the sportsbook's and the user account's. */
    override fun getKoinModules(): List<Module> = super.getKoinModules() + casinoAppModules
}
