/*
 * Ties the GET_CHILD_SESSION swarm command to GetChildSessionRequest as its payload type, through
 * Packet's generic parameter and constructor argument.
 */
package com.renbevia.proxy.network.authentication.currencyswitcher.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.currencyswitcher.request.GetChildSessionRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetChildSessionPacket : Packet<GetChildSessionRequest>(SwarmCommands.GET_CHILD_SESSION)
