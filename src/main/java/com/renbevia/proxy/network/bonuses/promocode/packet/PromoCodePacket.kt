/*
 * Packet for the APPLY_PROMO_CODES swarm command; its PromoCodeRequest payload holds a single code
 * string.
 */
package com.renbevia.proxy.network.bonuses.promocode.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.bonuses.promocode.requests.PromoCodeRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class PromoCodePacket : Packet<PromoCodeRequest>(SwarmCommands.APPLY_PROMO_CODES)
