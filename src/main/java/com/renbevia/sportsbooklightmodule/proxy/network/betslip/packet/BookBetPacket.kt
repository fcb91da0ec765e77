/*
 * Swarm packet carrying a BookBetRequest, sent as the BOOK_BET command to save selections that can
 * later be loaded by id.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.BookBetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

class BookBetPacket : Packet<BookBetRequest>(SportsbookSwarmCommands.BOOK_BET)
