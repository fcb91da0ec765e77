/*
 * Packet type pairing the GET_TOURNAMENT swarm command with a UsCoTournamentRequest payload, which
 * carries only a tournament id.
 */
package com.renbevia.proxy.network.tournaments.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.proxy.network.tournaments.requests.UsCoTournamentRequest

class GetTournamentPacket : Packet<UsCoTournamentRequest>(SwarmCommands.GET_TOURNAMENT)
