/*
 * Sends a StoreFcmTokenRequest under the STORE_FCM_TOKEN command so that swarm keeps the device's
 * FCM push token.
 */
package com.renbevia.proxy.network.swarm.notification.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.proxy.network.swarm.notification.request.StoreFcmTokenRequest

class StoreFcmTokenPaket : Packet<StoreFcmTokenRequest>(SwarmCommands.STORE_FCM_TOKEN)
