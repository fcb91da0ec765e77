/*
 * Base class for loyalty-points tabs, giving each tab parent-fragment and shared view-model access
 * through AdvancedLoyaltyPointsPage.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.tabs

import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.bonuses.advancedloyaltypoints.base.AdvancedLoyaltyPointsPage

abstract class BaseAdvancedLoyaltyPointsTabFragment : BaseUsCoFragment(), AdvancedLoyaltyPointsPage
