/*
 * Pairs SEND_VERIFICATION_CODE with SendVerificationCodeRequest, which carries the action and
 * channel types plus phone number and email fields as the payload.
 */
package com.renbevia.proxy.network.authentication.resetpassword.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.resetpassword.requests.SendVerificationCodeRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class SendVerificationCodePacket : Packet<SendVerificationCodeRequest>(SwarmCommands.SEND_VERIFICATION_CODE)
