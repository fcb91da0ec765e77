package com.renbevia.betcocommon.view.adapter.selector

import androidx.databinding.BaseObservable

/**
 * An item of a selectable list, observable by the row layout it is bound to: [isSelected] starts
 * from the state the item is created with and follows the list's changes.
 */
abstract class BaseBetCoSelectableModel(selected: Boolean) : BaseObservable() {
    // Transient: a subclass that overrides it has a field of the same name, and Gson (the saved
    // sport filters) takes one field per name.
    @Transient
    open var isSelected: Boolean = selected
}
