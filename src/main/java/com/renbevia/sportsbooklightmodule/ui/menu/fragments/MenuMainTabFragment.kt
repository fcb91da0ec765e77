/*
 * Routes taps on the main menu tab to in-app screens, casino pages or the home screen. It extends
 * UsCoMenuTabFragment and overrides its click and result callbacks, calling the base handler first
 * in each. Fixed menu entries go through a `when`: most push a destination from
 * MenuMainTabFragmentDirections onto the NavController, and the casino entries call
 * openCasinoPage. CMS header items go to a HeaderMenuItemsNavigationHandler built once the view
 * exists.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.network.cms.headermenu.HeaderMenuDto
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.HeaderMenuItemsNavigationHandler
import com.renbevia.sportsbooklightmodule.ui.base.utils.navigateHome
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoPage
import com.renbevia.ui.authentication.menu.UsCoMenuTabFragment
import com.renbevia.ui.authentication.menu.model.MenuMainItem.MenuEnum
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuMainTabFragment : UsCoMenuTabFragment() {

    /**
     * Koin's viewModel delegate resolves this on first access, so the base class works with the
     * subclass view model through the overridden property.
     */
    override val viewModel: MenuMainTabViewModel by viewModel()

    /**
     * Home icon for the navigation button; onNavigationClick below sends the user home to match
     * it.
     */
    override var navigationIconResId: Int? = R.drawable.ic_navigation_home

    /**
     * Assigned only in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerMenuItemsNavigationHandler: HeaderMenuItemsNavigationHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new handler is built each time the view is created, with this fragment passed in.
        headerMenuItemsNavigationHandler = HeaderMenuItemsNavigationHandler(this)
    }

    override fun onMenuItemClick(item: MenuEnum) {
        // The base handler runs first, then the matching branch; MenuEnum values without a branch
        // get only the base behaviour.
        super.onMenuItemClick(item)
        when (item) {
            MenuEnum.BET_HISTORY -> findNavController().navigateSafe(MenuMainTabFragmentDirections.actionGlobalBetHistoryFragment())
            MenuEnum.BET_BUILDER_HISTORY -> findNavController().navigateSafe(MenuMainTabFragmentDirections.actionGlobalBetBuilderHistoryFragment())
            MenuEnum.TOURNAMENTS -> findNavController().navigateSafe(MenuMainTabFragmentDirections.actionGlobalTournamentFragment())
            MenuEnum.HELP_AND_OTHER -> findNavController().navigateSafe(MenuMainTabFragmentDirections.actionGlobalHelpAndOtherFragment())
            MenuEnum.BONUSES -> findNavController().navigateSafe(MenuMainTabFragmentDirections.actionGlobalBonusesFragment())
            MenuEnum.PROMOTIONS -> findNavController().navigateSafe(MenuMainTabFragmentDirections.actionGlobalSportsbookPromotions())
            MenuEnum.SETTINGS -> findNavController().navigateSafe(MenuMainTabFragmentDirections.actionGlobalSettingsFragment())
            MenuEnum.FAVORITES -> findNavController().navigateSafe(MenuMainTabFragmentDirections.actionGlobalFavoriteFragment())
            // Casino items open a CasinoPageEnum page instead of a nav action; note that
            // WONDER_WHEEL maps to CasinoPageEnum.WIN_WHEEL.
            MenuEnum.EXTERNAL_JACKPOT -> openCasinoPage(CasinoPageEnum.EXTERNAL_JACKPOT)
            MenuEnum.WONDER_WHEEL -> openCasinoPage(CasinoPageEnum.WIN_WHEEL)
            MenuEnum.WONDER_WHEEL_HARMONY -> openCasinoPage(CasinoPageEnum.WONDER_WHEEL_HARMONY)
            else -> {}
        }
    }

    override fun onHeaderMenuItemClick(item: HeaderMenuDto) {
        super.onHeaderMenuItemClick(item)
        // All header item routing is done by the handler created in onViewCreated.
        headerMenuItemsNavigationHandler.handleHeaderMeniItemsNavigation(item)
    }

    override fun onUsCoMenuActivityResult(result: UsCoForResultEnum?) {
        super.onUsCoMenuActivityResult(result)
        // Only LOGGED_OUT triggers the extra home navigation; null or any other result leaves only
        // the base handling.
        if (result == UsCoForResultEnum.LOGGED_OUT) {
            navigateHome()
        }
    }

    override fun onNavigationClick() {
        super.onNavigationClick()
        navigateHome()
    }
}
