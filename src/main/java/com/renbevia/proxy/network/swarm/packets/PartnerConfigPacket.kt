/*
 * Also a GET with a SwarmConfigRequest; only the request's source sets it apart from
 * CurrencyConfigPacket.
 */
package com.renbevia.proxy.network.swarm.packets

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.proxy.network.swarm.requests.SwarmConfigRequest

class PartnerConfigPacket : Packet<SwarmConfigRequest>(SwarmCommands.GET)
