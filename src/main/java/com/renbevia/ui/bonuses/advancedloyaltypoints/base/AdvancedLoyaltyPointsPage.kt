/*
 * Gives a page fragment typed access to its parent loyalty-points fragment and to that parent's
 * view model. The cast fails when the parent is missing or is a different fragment type.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.base

import androidx.fragment.app.Fragment
import com.renbevia.ui.bonuses.advancedloyaltypoints.AdvancedLoyaltyPointsViewModel
import com.renbevia.ui.bonuses.advancedloyaltypoints.UsCoAdvancedLoyaltyPointsFragment

interface AdvancedLoyaltyPointsPage {

    fun getParentFragment(): Fragment?

    val usCoParentFragment: UsCoAdvancedLoyaltyPointsFragment
        get() = getParentFragment() as UsCoAdvancedLoyaltyPointsFragment

    val viewModel: AdvancedLoyaltyPointsViewModel
        get() = usCoParentFragment.viewModel
}
