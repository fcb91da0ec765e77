/*
 * Drives the casino menu tab: it turns menu item clicks and header menu clicks into navigation
 * inside the casino graph, or into a result handed back through setCasinoResult. Opening a game
 * needs a signed-in user. When there is no profile, openGame stores the game id and launches
 * sign-in through an activity result launcher, and the SIGNED_IN callback then calls openGame
 * again with that stored id. The id is written to and read back from the saved instance state, so
 * the pending game survives the fragment being recreated. The launcher is registered in onCreate,
 * so openGame must only run after onCreate.
 */
package com.renbevia.casino.menu

import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController

import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.casino.R
import com.renbevia.casino.base.utils.CasinoFirebaseAnalyticsManager
import com.renbevia.casino.base.utils.extensions.navigateHome
import com.renbevia.casino.base.utils.extensions.navigateLiveCasino
import com.renbevia.casino.base.utils.extensions.navigateTournament
import com.renbevia.casino.base.utils.extensions.openCasinoGame
import com.renbevia.casino.base.utils.extensions.setCasinoResult
import com.renbevia.casino.cms.promotions.details.CasinoPromotionDetailsFragmentDirections
import com.renbevia.casino.model.firebase.CasinoFirebaseAnalyticsSkillGamesParamsEnum
import com.renbevia.casino.model.forresult.CasinoForResultEnum
import com.renbevia.casino.model.game.CasinoGameModeEnum
import com.renbevia.casino.model.game.wheel.CasinoWheels
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.cms.FooterMenuTypeEnum
import com.renbevia.proxy.network.cms.headermenu.HeaderMenuDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.menu.UsCoMenuTabFragment
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class CasinoMenuMainTabFragment : UsCoMenuTabFragment() {

  /**
   * The view model is resolved lazily through Koin on first access and overrides the base tab's
   * view model.
   */
  override val viewModel: CasinoMenuMainTabViewModel by viewModel()

  override var navigationIconResId: Int? = R.drawable.ic_navigation_home

  /**
   * This launcher is assigned in onCreate; launching it before that would throw, because the
   * property is lateinit.
   */
  private lateinit var usCoActivity: ActivityResultLauncher<UsCoPageEnum>

  /**
   * Remembers the game requested before sign-in so it can be opened once the sign-in result
   * arrives; it is unset until openGame runs or it is restored from the saved state.
   */
  private lateinit var gameId: String

  /**
   * The saved id is restored before the launcher is registered, so a sign-in result that arrives
   * after recreation can read it. The registration has to happen during creation, as the Activity
   * Result API requires.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // When the bundle is null or has no "gameId" entry, gameId stays uninitialized.
    savedInstanceState?.getString("gameId")?.let { gameId = it }

    usCoActivity = registerForActivityResult(UsCoActivityContract()) {
      when (it) {
        // This branch reads gameId, so it relies on openGame, or the saved state, having set it
        // before sign-in was launched. Any other result, including null, is ignored.
        UsCoForResultEnum.SIGNED_IN -> openGame(gameId)
        else -> return@registerForActivityResult
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // The isInitialized check is needed because reading an unset lateinit property throws; when no
    // game was ever requested, nothing is saved.
    if (::gameId.isInitialized) outState.putString("gameId", gameId)
  }

  override fun onMenuItemClick(item: MenuMainItem.MenuEnum) {
    when (item) {
      MenuMainItem.MenuEnum.SETTINGS -> findNavController().navigateSafe(
        CasinoMenuMainTabFragmentDirections.actionGlobalCasinoSettingsFragment()
      )
      MenuMainItem.MenuEnum.BONUSES -> findNavController().navigateSafe(CasinoMenuMainTabFragmentDirections.actionGlobalCasinoBonusesFragment())
      MenuMainItem.MenuEnum.WONDER_WHEEL -> {
        // The flag is compared with == true because it is a nullable Boolean, so both null and
        // false skip navigation and the click does nothing. The two wheel entries below follow the
        // same rule.
        if (BaseBetCoApplication.isLastNetworkStateWasConnected == true) findNavController().navigateSafe(
          CasinoMenuMainTabFragmentDirections.actionGlobalWheelsWebViewFragment(
            CasinoWheels.Enum.WONDER_WHEEL
          )
        )
      }
      MenuMainItem.MenuEnum.WONDER_WHEEL_HARMONY -> {
        if (BaseBetCoApplication.isLastNetworkStateWasConnected == true) findNavController().navigateSafe(
          CasinoMenuMainTabFragmentDirections.actionGlobalWheelsWebViewFragment(
            CasinoWheels.Enum.WONDER_WHEEL_HARMONY
          )
        )
      }
      MenuMainItem.MenuEnum.WIN_WHEEL -> {
        if (BaseBetCoApplication.isLastNetworkStateWasConnected == true) findNavController().navigateSafe(
          CasinoMenuMainTabFragmentDirections.actionGlobalWheelsWebViewFragment(
            CasinoWheels.Enum.WIN_WHEEL
          )
        )
      }
      MenuMainItem.MenuEnum.TOURNAMENTS -> navigateTournament()
      MenuMainItem.MenuEnum.PROMOTIONS -> findNavController().navigateSafe(
        CasinoMenuMainTabFragmentDirections.actionGlobalCasinoPromotionsFragment()
      )
      MenuMainItem.MenuEnum.EXTERNAL_JACKPOT -> findNavController().navigateSafe(
        CasinoMenuMainTabFragmentDirections.actionGlobalJackpotFragment()
      )
      MenuMainItem.MenuEnum.SKILL_GAMES -> {
        findNavController().navigateSafe(CasinoMenuMainTabFragmentDirections.actionGlobalPascalGamesFragment())
        // Analytics are logged after the navigation is requested, with the menu given as the
        // origin.
        CasinoFirebaseAnalyticsManager.logEventSkillGames(CasinoFirebaseAnalyticsSkillGamesParamsEnum.ORIGIN_MENU)
      }
      MenuMainItem.MenuEnum.TV_GAMES -> findNavController().navigateSafe(
        CasinoMenuMainTabFragmentDirections.actionGlobalTvGamesFragment()
      )
      // Favorites navigates by action resource id rather than through a generated directions
      // object.
      MenuMainItem.MenuEnum.FAVORITES -> findNavController().navigateSafe(R.id.action_global_favoriteFragment)
      MenuMainItem.MenuEnum.HELP_AND_OTHER -> findNavController().navigateSafe(CasinoMenuMainTabFragmentDirections.actionGlobalHelpAndOtherFragment())
      else -> Unit
    }
  }

  /**
   * The base class handles the click first; after that, only PRODUCT and GAME types are acted on
   * here.
   */
  override fun onHeaderMenuItemClick(item: HeaderMenuDto) {
    super.onHeaderMenuItemClick(item)
    when (item.type) {
      FooterMenuTypeEnum.PRODUCT -> {
        val value = item.value
        when {
          // The conditions are checked top to bottom and the first key that equals value wins. A
          // value that matches no key returns without doing anything.
          value == MenuMainItem.HeaderMenuEnum.CASINO.key -> navigateHome()
          value == MenuMainItem.HeaderMenuEnum.LIVE_CASINO.key -> navigateLiveCasino()
          value == MenuMainItem.HeaderMenuEnum.GAMES.key -> findNavController().navigateSafe(
            CasinoMenuMainTabFragmentDirections.actionGlobalPascalGamesFragment()
          )
          value == MenuMainItem.HeaderMenuEnum.PROMOTIONS.key -> findNavController().navigateSafe(
            CasinoMenuMainTabFragmentDirections.actionGlobalCasinoPromotionsFragment()
          )
          // The result field is set on the CMS_DEEP_LINK enum constant itself, which is a single
          // shared instance, so the value stays on it after this call.
          value == MenuMainItem.HeaderMenuEnum.VIRTUAL_SPORTS.key || value == MenuMainItem.HeaderMenuEnum.LIVE.key -> setCasinoResult(
            CasinoForResultEnum.CMS_DEEP_LINK.apply { result = value }
          )
          value == MenuMainItem.HeaderMenuEnum.TOURNAMENTS.key -> navigateTournament()
          // Choosing Sport does not navigate inside the casino graph; it hands the HOME result
          // back through setCasinoResult.
          value == MenuMainItem.HeaderMenuEnum.SPORT.key -> setCasinoResult(CasinoForResultEnum.HOME)
          value == MenuMainItem.HeaderMenuEnum.LUCKY_BOX.key -> {
            // The Lucky Box entry opens the Wonder Wheel web view, using the action built by the
            // promotion details directions.
            findNavController().navigateSafe(
              CasinoPromotionDetailsFragmentDirections.actionGlobalWheelsWebViewFragment(CasinoWheels.Enum.WONDER_WHEEL)
            )
          }
          value == MenuMainItem.HeaderMenuEnum.TV_GAMES.key -> findNavController().navigateSafe(
            CasinoMenuMainTabFragmentDirections.actionGlobalTvGamesFragment()
          )
          else -> return
        }
      }
      FooterMenuTypeEnum.GAME -> {
        // A game item with a null value is ignored.
        item.value?.let {
          openGame(it)
        }
      }
      else -> return
    }
  }

  /**
   * The id is stored before the sign-in check, so the SIGNED_IN callback and onSaveInstanceState
   * both see it. With a loaded profile the game opens at once in PLAY mode; otherwise sign-in is
   * launched and the game opens once sign-in succeeds.
   */
  private fun openGame(gameId: String) {
    this.gameId = gameId
    if (BaseUsCoApplication.userProfileLiveData.value != null) openCasinoGame(CasinoGameModeEnum.PLAY, gameId)
    else usCoActivity.launch(UsCoPageEnum.SIGN_IN)
  }

  /**
   * Only LOGGED_OUT is acted on here, by returning to the casino home; every other result, and
   * null, is left to the base class.
   */
  override fun onUsCoMenuActivityResult(result: UsCoForResultEnum?) {
    super.onUsCoMenuActivityResult(result)
    when (result) {
      UsCoForResultEnum.LOGGED_OUT -> navigateHome()
      else -> return
    }
  }

  /**
   * When gambling is enabled, the HOME result is handed back through setCasinoResult; otherwise
   * the fragment navigates to the casino home itself.
   */
  override fun onNavigationClick() {
    super.onNavigationClick()
    if (BaseUsCoConfigHelper.isGambleEnable) setCasinoResult(CasinoForResultEnum.HOME)
    else navigateHome()
  }
}
