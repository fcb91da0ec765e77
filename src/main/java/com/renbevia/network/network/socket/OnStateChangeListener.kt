package com.renbevia.network.network.socket

/**
 * Told each state the swarm socket enters, on the main thread.
 */
interface OnStateChangeListener {
    /**
     * currentState is one of the SwarmSocket STATE_ constants.
     */
    fun onChange(currentState: Int)
}
