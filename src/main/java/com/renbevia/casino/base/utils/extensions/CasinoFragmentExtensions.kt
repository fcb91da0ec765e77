package com.renbevia.casino.base.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renbevia.casino.R
import com.renbevia.casino.base.utils.CasinoConstants
import com.renbevia.casino.favorite.CasinoFavoriteGamesViewModel
import com.renbevia.casino.home.CasinoHomeActivity
import com.renbevia.casino.home.CasinoHomeViewModel
import com.renbevia.casino.model.forresult.CasinoForResultEnum
import com.renbevia.casino.model.game.CasinoGameModeEnum
import com.renbevia.casino.playgame.CasinoGameWebViewActivity

/**
 * The casino activity hosting this fragment; only casino screens call it.
 */
internal fun Fragment.requireHomeActivity(): CasinoHomeActivity = requireActivity() as CasinoHomeActivity

/**
 * The view model the casino screens share for the length of the activity.
 */
internal fun Fragment.getHomeActivityViewModel(): CasinoHomeViewModel = requireHomeActivity().homeViewModel

/**
 * The favourite games of the signed-in account, shared by every casino screen of the activity.
 */
internal fun Fragment.getFavoriteGameViewModel(): CasinoFavoriteGamesViewModel =
    requireHomeActivity().favoriteGameViewModel

/**
 * These go through requireHomeActivity, so they throw when the host is not CasinoHomeActivity.
 */
internal fun Fragment.navigateHome() = requireHomeActivity().navigateToMainTab(R.id.homeFragment)

internal fun Fragment.navigateSlots() = requireHomeActivity().navigateToMainTab(R.id.slotsMainTabFragment)

internal fun Fragment.navigateLiveCasino() = requireHomeActivity().navigateToMainTab(R.id.liveCasinoMainTabFragment)

internal fun Fragment.navigateTournament() = requireHomeActivity().navigateToMainTab(R.id.tournamentsMainFragment)

/**
 * Opens the game page. Signing in first for real play is up to the caller.
 */
internal fun Fragment.openCasinoGame(gameModeEnum: CasinoGameModeEnum, gameId: String) =
    requireContext().openCasinoGame(gameModeEnum, gameId)

internal fun Context.openCasinoGame(gameModeEnum: CasinoGameModeEnum, gameId: String) {
    startActivity(
        Intent(this, CasinoGameWebViewActivity::class.java).apply {
            // The enum goes in as a Serializable extra; the game activity reads both keys from
            // CasinoConstants.
            putExtra(CasinoConstants.EXTRA_GAME_MODE, gameModeEnum)
            putExtra(CasinoConstants.EXTRA_GAME_ID, gameId)
        }
    )
}

/**
 * Hands a result back to the product that opened the casino and closes it. The route is the
 * result's deep-link type when it has one, otherwise its key; the options travel as extras.
 */
internal fun Fragment.setCasinoResult(
    casinoForResultEnum: CasinoForResultEnum,
    options: Map<String, Any>? = null
) {
    val activity = requireActivity()
    val intent = Intent().apply {
        // When result is set it takes the place of key.
        putExtra(CasinoConstants.CASINO_FOR_RESULT_KEY, casinoForResultEnum.result ?: casinoForResultEnum.key)
        // Each map entry becomes one extra; bundleOf throws for a value type a Bundle cannot hold.
        options?.let { putExtras(bundleOf(*it.toList().toTypedArray())) }
    }
    // The result is set before finish, so the opener receives it.
    activity.setResult(Activity.RESULT_OK, intent)
    activity.finish()
}

/**
 * The extension above compiles to the same JVM signature, so this overload needs its own name.
 */
@JvmName("setCasinoResultOf")
internal fun setCasinoResult(
    fragment: Fragment,
    casinoForResultEnum: CasinoForResultEnum,
    options: Map<String, Any>? = null
) = fragment.setCasinoResult(casinoForResultEnum, options)
