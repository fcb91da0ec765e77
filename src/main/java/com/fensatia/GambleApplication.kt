package com.fensatia

import androidx.work.Configuration
import com.renbevia.casino.di.gamesModule
import com.renbevia.casino.di.tournamentModule
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import org.koin.core.module.Module

/**
 * The application of the gamble app: the sportsbook, the casino and the user account in one
 * program.
 */
class GambleApplication : SportsbookLightApplication(), Configuration.Provider {

    override fun getKoinModules(): List<Module> = super.getKoinModules() + gamesModule + tournamentModule

    /**
     * WorkManager is started by the application on first use, with the default configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
