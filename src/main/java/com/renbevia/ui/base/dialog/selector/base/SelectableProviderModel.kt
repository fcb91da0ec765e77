/*
 * Pairs an item of any type with a title, an optional start icon and badge, and a selection flag
 * that is also handed to the base constructor.
 */
package com.renbevia.ui.base.dialog.selector.base

import com.renbevia.betcocommon.view.adapter.selector.BaseBetCoSelectableModel

data class SelectableProviderModel<T>(
    var item: T,
    var title: String,
    var startIconDto: StartIconDto? = null,
    override var isSelected: Boolean = false,
    var badgeItem: BadgeItem? = null,
) : BaseBetCoSelectableModel(isSelected)
