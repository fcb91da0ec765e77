package com.renbevia.ui.base.swarm

/**
 * A reply that can come again as an update of its subscription. update merges an update into this
 * instance (a null field in the update leaves the field as it is); isSubidEvent is true on what a
 * pushed update delivers.
 */
interface SwarmUpdatableSubEvent<T> {
    /**
     * update runs on the instance observers already hold, and that same instance is delivered
     * again.
     */
    val subid: String?
    var isSubidEvent: Boolean?

    fun update(updatedData: T?)
}
