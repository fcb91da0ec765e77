/*
 * Fixes the product type through the constructor and opens tournament details through a navigation
 * action whose id subclasses supply.
 */
package com.renbevia.ui.tournament

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.ProductTypeEnum

/**
 *  Tournament list that opens tournament details through the navigation controller.
 */
abstract class BaseUsCoTournamentsNavigationFragment(
  override var productTypeEnum: ProductTypeEnum
) : BaseUsCoTournamentsFragment() {

  @get:IdRes
  protected abstract val navigateToTournamentDetailsActionResId: Int

  /**
   * A null id does nothing. Otherwise the id is passed under the "tournament_ID" key, and final
   * keeps subclasses from changing this path.
   */
  final override fun openTournamentDetails(tournamentId: Long?) {
    tournamentId?.let {
      findNavController().navigateSafe(
        actionResId = navigateToTournamentDetailsActionResId,
        args = bundleOf("tournament_ID" to tournamentId),
      )
    }
  }
}
