/*
 * Registers the favourite games stack with Koin, with each piece created once per container.
 */
package com.renbevia.modules.favorite.di

import com.renbevia.modules.favorite.persistent.FavoriteDatabase
import com.renbevia.modules.favorite.persistent.dao.CasinoGameDao
import com.renbevia.modules.favorite.repository.FavoriteCasinoGamesRepository
import com.renbevia.modules.favorite.repository.FavoriteCasinoGamesRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The favourites store is one database for the app.
 */
val favoriteUserCommonModule: List<Module> = listOf(
    module {
        single { FavoriteDatabase(androidContext()) }
        single { CasinoGameDao(get()) }
        // Because it is a single, the repository's LiveData is the same object for every screen
        // that injects it, so a load made by one screen updates all observers.
        single<FavoriteCasinoGamesRepository> { FavoriteCasinoGamesRepositoryImpl(get()) }
    }
)
