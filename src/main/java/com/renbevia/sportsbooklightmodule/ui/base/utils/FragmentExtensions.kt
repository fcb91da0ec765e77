package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.favorite.FavoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.home.HomeViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.ui.base.swarm.viewmodel.UsCoSwarmViewModel

/**
 * Function forms of the activity-level accessors in ViewExtensions. Each is null when the
 * fragment is not hosted by a HomeActivity.
 */
fun Fragment.getHomeActivity(): HomeActivity? = homeActivity

/**
 * Reads the property on each call. A held result can outlive the activity it came from.
 */
fun Fragment.getHomeViewModel(): HomeViewModel? = homeViewModel

fun Fragment.getMatchesViewModel(): MatchesViewModel? = matchesViewModel

fun Fragment.getBetslipViewModel(): BetslipViewModel? = betslipViewModel

fun Fragment.getFavoriteViewModel(): FavoriteViewModel? = favoriteViewModel

/**
 * Typed as the user-common swarm view model.
 */
fun Fragment.getSwarmViewModel(): UsCoSwarmViewModel? = swarmViewModel

/**
 * The hosting activity's intent; throws when the fragment is not attached.
 */
fun Fragment.getIntent(): Intent = intent
