/*
 * Packet for the PAYMENT_SERVICE_V2 swarm command, with an untyped Gson JsonObject as its payload
 * type.
 */
package com.renbevia.proxy.network.balancemanagement.payment.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class PaymentServicesPacket : Packet<JsonObject>(SwarmCommands.PAYMENT_SERVICE_V2)
