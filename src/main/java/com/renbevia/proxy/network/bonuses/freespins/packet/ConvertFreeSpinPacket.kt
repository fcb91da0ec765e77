/*
 * Packet for the CONVERT_FREE_SPIN swarm command, naming the free spin bonus by free_spin_id in
 * FreeSpinRequest.
 */
package com.renbevia.proxy.network.bonuses.freespins.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.freespins.requests.FreeSpinRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ConvertFreeSpinPacket : Packet<FreeSpinRequest>(SwarmCommands.CONVERT_FREE_SPIN)
