/*
 * Packet for the GET_SAVED_WALLET_FIELDS swarm command, typed to PaymentServiceRequest, whose only
 * field is an optional payment_id.
 */
package com.renbevia.proxy.network.balancemanagement.payment.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.balancemanagement.payment.requests.PaymentServiceRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetSavedWalletFieldsPacket : Packet<PaymentServiceRequest>(SwarmCommands.GET_SAVED_WALLET_FIELDS)
