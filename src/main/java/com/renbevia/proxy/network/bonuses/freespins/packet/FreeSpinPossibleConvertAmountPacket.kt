/*
 * Packet for FREE_SPIN_POSSIBLE_CONVERT_AMOUNT; it shares FreeSpinRequest with
 * ConvertFreeSpinPacket, so both take the same free_spin_id.
 */
package com.renbevia.proxy.network.bonuses.freespins.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.freespins.requests.FreeSpinRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class FreeSpinPossibleConvertAmountPacket : Packet<FreeSpinRequest>(SwarmCommands.FREE_SPIN_POSSIBLE_CONVERT_AMOUNT)
