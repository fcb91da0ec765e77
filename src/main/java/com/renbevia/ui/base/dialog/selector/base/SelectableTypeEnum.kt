package com.renbevia.ui.base.dialog.selector.base

/**
 * How a selectable dialog chooses: one item (picked and closed at once), several items (confirmed
 * with apply), or several items in an order the user drags.
 */
enum class SelectableTypeEnum {
    SINGLE_CHOICE,
    MULTIPLE_CHOICE,
    /**
     * The drag-and-drop base reports MULTIPLE_CHOICE, not this value.
     */
    DRAG_AND_DROP
}
