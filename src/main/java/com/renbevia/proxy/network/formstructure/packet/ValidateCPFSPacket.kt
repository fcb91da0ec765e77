/*
 * Sends a ValidateCPFSRequest over swarm under the VALIDATE_CPFS command to check a CPF number.
 */
package com.renbevia.proxy.network.formstructure.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.formstructure.requests.ValidateCPFSRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ValidateCPFSPacket : Packet<ValidateCPFSRequest>(SwarmCommands.VALIDATE_CPFS)
