/*
 * Declares a nullable, mutable odd-type value that implementing bet-history event types must
 * expose.
 */
package com.renbevia.sportsbooklightmodule.ui.base.swarm.stupid

interface StupidSwarmBetHistoryEventDto {
    var oddType: Int?
}
