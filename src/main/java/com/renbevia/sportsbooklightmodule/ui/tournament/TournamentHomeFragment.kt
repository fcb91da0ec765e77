/*
 * Shows the home screen's tournament list, using casino as the product when gambling is enabled
 * and otherwise the product from UsCoStrictDataUtils, and tells the parent home tab whether to
 * show its tournament section each time the list updates.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament

import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeMainTabFragment
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.tournament.home.BaseUsCoTournamentHomeNavigationFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TournamentHomeFragment: BaseUsCoTournamentHomeNavigationFragment() {

    public override val tournamentViewModel: TournamentsHomeViewModel by viewModel()
    override var productTypeEnum: ProductTypeEnum = if (BaseUsCoConfigHelper.isGambleEnable()) ProductTypeEnum.CASINO else UsCoStrictDataUtils.productType()


    override val navigateToTournamentDetailsActionResId: Int = R.id.action_global_tournamentDetailsFragment

    override fun onTournamentListUpdated(items: List<UsCoTournamentItemDto>?) {
        // The base handling runs first. Then a null or empty list hides the parent's tournament
        // section, and a list with any item shows it. The parent must be a HomeMainTabFragment.
        super.onTournamentListUpdated(items)
        (parentFragment as HomeMainTabFragment).setTournamentVisibility(!items.isNullOrEmpty())
    }
}
