/*
 * Extends SwarmUpdatableSubEvent with read-write properties. Any implementing class must therefore
 * let callers set the games, the game count, and the parent region and sport type.
 */
package com.renbevia.sportsbooklightmodule.ui.base.swarm.stupid

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.RegionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.ui.base.swarm.SwarmUpdatableSubEvent

/**
 * A competition as the swarm tree delivers it: its games keyed by id (or only their count), with
 * the region and sport it sits under copied onto it by the parsers.
 */
interface StupidSwarmCompetitionDto<T> : SwarmUpdatableSubEvent<T> {
    /**
     * gameCount and games are separate nullable properties, so an implementation can hold either
     * one without the other.
     */
    var gameCount: Int?
    var games: MutableMap<Long, GameDto?>?
    var region: RegionDto?
    var sportType: SportTypeDto?
}
