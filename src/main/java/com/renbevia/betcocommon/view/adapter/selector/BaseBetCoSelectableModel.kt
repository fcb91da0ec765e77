package com.renbevia.betcocommon.view.adapter.selector

import androidx.databinding.BaseObservable

/**
 * An item of a selectable list, observable by the row binding that shows it. [isSelected] starts
 * as the state it was created with and is the current state that the list changes.
 */
abstract class BaseBetCoSelectableModel(selected: Boolean) : BaseObservable() {
    open var isSelected: Boolean = selected
}
