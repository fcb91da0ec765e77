/*
 * Swarm packet for the VIDEO_URL command; its request type is VideoRequest, unlike the JsonObject
 * that most packets here use.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.model.VideoRequest

class VideoUrlPacket : Packet<VideoRequest>(SportsbookSwarmCommands.VIDEO_URL)
