package com.renbevia.betcocommon.view.adapter

/**
 * An adapter whose groups open and close; [expandableListIds] holds the keys of the open groups.
 */
interface ExpandableList<T> {
    /**
     * Entries are nullable, so implementations may list null keys.
     */
    val expandableListIds: List<T?>
}
