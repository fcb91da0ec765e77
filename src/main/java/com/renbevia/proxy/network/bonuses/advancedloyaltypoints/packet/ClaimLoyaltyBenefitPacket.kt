/*
 * Binds the CLAIM_LOYALTY_BENEFIT swarm command to the ClaimLoyaltyBenefitRequest payload type.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.requests.ClaimLoyaltyBenefitRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * Only the command constant goes to the Packet constructor; the type argument fixes the payload
 * type.
 */
class ClaimLoyaltyBenefitPacket : Packet<ClaimLoyaltyBenefitRequest>(SwarmCommands.CLAIM_LOYALTY_BENEFIT)
