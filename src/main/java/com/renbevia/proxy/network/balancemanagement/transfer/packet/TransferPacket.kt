/*
 * Packet for the TRANSFER swarm command, typed to TransferRequest with its from_product,
 * to_product and amount fields.
 */
package com.renbevia.proxy.network.balancemanagement.transfer.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.balancemanagement.transfer.requests.TransferRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class TransferPacket : Packet<TransferRequest>(SwarmCommands.TRANSFER)
