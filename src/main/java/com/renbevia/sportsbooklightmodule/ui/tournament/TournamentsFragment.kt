/*
 * Hosts two tournament tabs in a view pager, casino first and sportsbook second, each a
 * TournamentTabFragment built for that product.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament

import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.ui.tournament.BaseUsCoTournamentsFragment
import com.renbevia.ui.tournament.BaseUsCoTournamentsViewPagerFragment

class TournamentsFragment: BaseUsCoTournamentsViewPagerFragment() {

    override var tabFragments: MutableList<BaseUsCoTournamentsFragment> = mutableListOf(
        TournamentTabFragment(ProductTypeEnum.CASINO),
        TournamentTabFragment(ProductTypeEnum.SPORTSBOOK)
    )
}
