/*
 * Pairs GET_IMAGES with an untyped JsonObject payload, which the caller builds for the documents
 * query.
 */
package com.renbevia.proxy.network.authentication.verifyaccount.packet

import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class GetUploadedDocumentPacket : Packet<JsonObject>(SwarmCommands.GET_IMAGES)
