/*
 * Pairs UPLOAD_IMAGE with UploadDocumentRequest, so an upload carries the document name, its image
 * data and its type.
 */
package com.renbevia.proxy.network.authentication.verifyaccount.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.verifyaccount.requests.UploadDocumentRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

class UploadDocumentPacket : Packet<UploadDocumentRequest>(SwarmCommands.UPLOAD_IMAGE)
