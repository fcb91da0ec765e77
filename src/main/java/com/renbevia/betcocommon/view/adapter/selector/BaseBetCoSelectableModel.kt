package com.renbevia.betcocommon.view.adapter.selector

import androidx.databinding.BaseObservable

/**
 * An item of a selectable list, observable by the row layout it is bound to: [isSelected] starts
 * from the state the item is created with and follows the list's changes.
 */
abstract class BaseBetCoSelectableModel(selected: Boolean) : BaseObservable() {
    open var isSelected: Boolean = selected
}
