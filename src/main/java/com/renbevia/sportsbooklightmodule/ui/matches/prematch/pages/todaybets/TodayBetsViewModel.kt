/*
 * Gives this package a view model that adds nothing of its own; it passes the
 * MatchesSharedRepository it receives straight to MatchesViewModel.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.todaybets

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel

public class TodayBetsViewModel(matchesSharedRepository: MatchesSharedRepository) :
  MatchesViewModel(matchesSharedRepository)
