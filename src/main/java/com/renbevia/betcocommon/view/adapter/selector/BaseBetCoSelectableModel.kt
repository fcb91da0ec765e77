package com.renbevia.betcocommon.view.adapter.selector

/**
 * An item of a selectable list. [isSelected] starts as the state it was created with and is the
 * current state that the list changes.
 */
abstract class BaseBetCoSelectableModel(selected: Boolean) {
    open var isSelected: Boolean = selected
}
