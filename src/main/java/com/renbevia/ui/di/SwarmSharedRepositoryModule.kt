package com.renbevia.ui.di

import com.renbevia.ui.base.swarm.viewmodel.UsCoSwarmViewModel
import org.koin.dsl.module

/**
 * The swarm session view model is shared by every activity and dialog, so the connection state and
 * session live once for the whole app.
 */
val swarmSharedRepositoryModule = module {
    // single keeps one instance for the lifetime of the Koin container.
    single { UsCoSwarmViewModel() }
}
