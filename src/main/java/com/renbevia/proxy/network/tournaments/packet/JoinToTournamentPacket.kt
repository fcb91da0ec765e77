/*
 * Packet pairing JOIN_TO_TOURNAMENT with a UsCoTournamentRequest, so joining identifies the
 * tournament by its id alone.
 */
package com.renbevia.proxy.network.tournaments.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.proxy.network.tournaments.requests.UsCoTournamentRequest

class JoinToTournamentPacket : Packet<UsCoTournamentRequest>(SwarmCommands.JOIN_TO_TOURNAMENT)
