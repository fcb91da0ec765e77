/*
 * Describes one currency row with its nullable balance and a main-balance flag; the selected flag
 * is also handed to the selectable base class.
 */
package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base

import com.renbevia.betcocommon.view.adapter.selector.BaseBetCoSelectableModel
import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum

data class SelectableCurrencyModel(
    var item: UsCoCurrencyEnum?,
    val selected: Boolean = false,
    val balance: Double?,
    val isMainBalance: Boolean = false,
) : BaseBetCoSelectableModel(selected)
