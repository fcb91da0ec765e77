/*
 * Swarm packet sending a GetEventsByBookingIdRequest as GET_EVENTS_BY_BOOKING_ID to fetch the
 * events saved under a booking id.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.GetEventsByBookingIdRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands

class GetEventsByBookingIdPacket : Packet<GetEventsByBookingIdRequest>(SportsbookSwarmCommands.GET_EVENTS_BY_BOOKING_ID)
