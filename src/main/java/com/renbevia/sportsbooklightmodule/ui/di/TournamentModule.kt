/*
 * Adds the tournament screens' Koin scopes to a Module: calling the object with a module declares
 * one scope for each fragment class. Their definitions come from TournamentTabScope and
 * TournamentDetailsScope.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentTabFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragment
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

/**
 * Implementing the function type lets this object be invoked, or passed as a function, to add its
 * scopes to any Module.
 */
internal object TournamentModule : (Module) -> Unit {
    override fun invoke(scope: Module) {
        // Scope bodies are the ScopeDSL definitions for each fragment.
        scope.scope(TypeQualifier(TournamentTabFragment::class), TournamentTabScope)
        // The qualifier is built from the fragment's class, so only a scope opened under that same
        // class sees these definitions.
        scope.scope(TypeQualifier(TournamentDetailsFragment::class), TournamentDetailsScope)
    }
}
