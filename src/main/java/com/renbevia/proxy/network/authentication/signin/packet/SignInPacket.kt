package com.renbevia.proxy.network.authentication.signin.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

/**
 * Carries the sign-in form as it is: the form fields plus encrypted_token and confirmation_code
 * when they apply.
 */
class SignInPacket : Packet<JsonObject>(SwarmCommands.LOGIN)
