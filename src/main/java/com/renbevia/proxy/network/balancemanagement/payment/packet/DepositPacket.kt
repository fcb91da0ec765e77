package com.renbevia.proxy.network.balancemanagement.payment.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * Carries the deposit form as it is, with payment_id and, when asked for, confirmation_code.
 */
class DepositPacket : Packet<JsonObject>(SwarmCommands.DEPOSIT_V2)
