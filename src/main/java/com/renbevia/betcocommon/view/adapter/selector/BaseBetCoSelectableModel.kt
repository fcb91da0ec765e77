package com.renbevia.betcocommon.view.adapter.selector

/**
 * An item of a selectable list. [selected] is the state it was created with; [isSelected] is the
 * current state that the list changes.
 */
abstract class BaseBetCoSelectableModel(selected: Boolean) {
    open val selected: Boolean = selected
    open var isSelected: Boolean = selected
}
