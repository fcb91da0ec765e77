/*
 * Pairs APPLY_TWO_FACTOR_AUTHENTICATION_CODE with ApplyTwoFactorAuthenticationCodeRequest, so the
 * code, the device id and the trust flag travel as the typed payload.
 */
package com.renbevia.proxy.network.authentication.tfa.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.tfa.requests.ApplyTwoFactorAuthenticationCodeRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ApplyTwoFactorAuthenticationCodePacket : Packet<ApplyTwoFactorAuthenticationCodeRequest>(SwarmCommands.APPLY_TWO_FACTOR_AUTHENTICATION_CODE)
