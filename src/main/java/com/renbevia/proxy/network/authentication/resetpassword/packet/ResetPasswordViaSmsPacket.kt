/*
 * Pairs RESET_PASSWORD_VIA_SMS with ResetPasswordViaSmsRequest, whose key and reset_code fields
 * make up the payload of an SMS reset.
 */
package com.renbevia.proxy.network.authentication.resetpassword.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.resetpassword.requests.ResetPasswordViaSmsRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class ResetPasswordViaSmsPacket : Packet<ResetPasswordViaSmsRequest>(SwarmCommands.RESET_PASSWORD_VIA_SMS)
