package com.renbevia.network.network.swarm

/**
 * Marks the enums that name swarm commands. A constant's wire name is its Gson SerializedName.
 */
interface BetCoCommands
