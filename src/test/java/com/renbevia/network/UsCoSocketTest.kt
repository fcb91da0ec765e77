/*
 * Exercises UsCoSocket against the server that SwarmServerRule starts. It covers decoding a reply
 * into its DTO, error replies, pushed updates merged into the first reply, a partial change in a
 * nested tree, jackpot pushes, a handler that throws, and starting the server while the app's port
 * is taken. Each test registers handlers or edits server data, drives calls with awaitOnMain and
 * pumpUntil, and asserts on what the callbacks captured. Pushes come from setBalance or from
 * editing the JSON a registered source returns and then calling server.publish().
 */
package com.renbevia.network

import android.app.Application
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.model.swarm.SwarmSourceEnum
import com.renbevia.proxy.network.jackpot.JackpotDto
import com.renbevia.proxy.network.swarm.ConnectToSwarmDto
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.proxy.network.swarm.packets.RequestSessionPacket
import com.renbevia.proxy.network.swarm.packets.UnsubscribePacket
import com.renbevia.proxy.network.swarm.requests.RequestSessionRequest
import com.renbevia.proxy.network.swarm.requests.SwarmGetSources
import com.renbevia.proxy.network.swarm.requests.UnsubscribeRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.ui.base.jackpot.UsCoJackpotCommands
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResult
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.SwarmUpdatableSubEvent
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer
import standin.server.swarm.SwarmSubscription

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsCoSocketTest {

    @get:Rule
    val rule = SwarmServerRule()
    private val server get() = rule.server

    @Test
    fun replyComesBackToItsCallbackAsTheDto() {
        var session: ConnectToSwarmDto? = null

        awaitOnMain {
            socketResponse(object : UsCoSocketApiResultCallback<ConnectToSwarmDto> {
                override fun onSuccess(response: ConnectToSwarmDto?) {
                    session = response
                }
            }) { UsCoSocket.send(ConnectToSwarmDto::class.java, packet = sessionPacket()) }
        }

        // Any non-empty sid counts, since the server issues it.
        assertTrue(session?.sid.orEmpty().isNotEmpty())
    }

    @Test
    fun errorReplyReachesTheErrorPath() {
        var failure: SocketStatus.Failure? = null
        var succeeded = false

        // Nothing but request_session is answered before the socket has a session.
        awaitOnMain {
            socketResponse(object : UsCoSocketApiResultCallback<JsonObject> {
                override fun onSuccess(response: JsonObject?) {
                    succeeded = true
                }

                override fun onError(status: SocketStatus.Failure): Boolean {
                    failure = status
                    return true
                }
            }) {
                // "sub-1" was never subscribed; the missing session is what decides the answer.
                UsCoSocket.send(JsonObject::class.java, packet = UnsubscribePacket().apply { params = UnsubscribeRequest("sub-1") })
            }
        }

        // The error must go to onError only, with onSuccess never called.
        assertFalse(succeeded)
        assertEquals(SwarmProtocol.CODE_SESSION_NOT_FOUND, failure?.backendError?.code)
        assertEquals("Session not found", failure?.backendError?.data?.resulText)
    }

    @Test
    fun pushedUpdateReachesTheSubscribedCallbackMerged() {
        // The session has to come before the login, and the login before the profile read. The
        // login reply itself is not needed.
        awaitOnMain { UsCoSocket.send(ConnectToSwarmDto::class.java, packet = sessionPacket()) }
        awaitOnMain {
            UsCoSocket.send(JsonObject::class.java, packet = Packet<JsonObject>(SwarmCommands.LOGIN).apply {
                params = JsonObject().apply {
                    addProperty("username", "alice")
                    addProperty("password", "alice-pass-1")
                }
            })
        }
        val replies = mutableListOf<ProfileReply?>()

        awaitOnMain {
            socketResponse(object : UsCoSocketApiResultCallback<ProfileReply> {
                override fun onSuccess(response: ProfileReply?) {
                    replies.add(response)
                }
            }) { UsCoSocket.send(ProfileReply::class.java, packet = profilePacket()) }
        }
        // This changes alice's balance (user 1001) and makes the server push to the profile
        // subscription.
        server.setBalance(1001, 99.5)
        pumpUntil { replies.size == 2 }

        val first = replies[0]
        val update = replies[1]
        // The socket hands back the first reply object after merging the push into it through
        // ProfileReply.update, rather than delivering a new object.
        assertSame(first, update)
        assertEquals(true, update?.isSubidEvent)
        assertEquals(first?.subid, update?.subid)
        val profile = update?.data?.profile?.get("1001")
        assertEquals(99.5, profile?.balance ?: 0.0, 0.0)
        // username keeps its first value, because update copies only fields that are non-null in
        // the pushed data.
        assertEquals("alice", profile?.username)
        // One push leads to exactly one update call.
        assertEquals(1, update?.updates)
    }

    @Test
    fun pushedSportChangeKeepsTheRestOfTheTree() {
        val tree = JsonParser.parseString(
            """{"sport":{"1":{"id":1,"name":"Football","region":{"10":{"id":10,"name":"England"},"20":{"id":20,"name":"Spain"}}}}}"""
        ).asJsonObject
        // Each read returns a fresh deep copy, so replies never share the tree, and the edit below
        // is seen only by reads made after it.
        server.swarmCommands.registerSource(SwarmSourceEnum.BETTING.source, "sport") { tree.deepCopy() }
        awaitOnMain { UsCoSocket.send(ConnectToSwarmDto::class.java, packet = sessionPacket()) }
        val replies = mutableListOf<SportDataDto?>()

        awaitOnMain {
            socketResponse(object : UsCoSocketApiResultCallback<SportDataDto> {
                override fun onSuccess(response: SportDataDto?) {
                    replies.add(response)
                }
            }) { UsCoSocket.send(SportDataDto::class.java, packet = getPacket(SwarmSourceEnum.BETTING.source, "sport")) }
        }
        // The edit holds the monitor of server.state, so it cannot interleave with server code
        // that locks the same object.
        synchronized(server.state) {
            tree.getAsJsonObject("sport").getAsJsonObject("1").getAsJsonObject("region").getAsJsonObject("20")
                .addProperty("name", "Spain (live)")
        }
        server.publish()
        pumpUntil { replies.size == 2 }

        // The DTO keys sports and regions by Long, so sport 1 is looked up as 1L.
        val sport = replies[1]?.data?.sportTypes?.get(1L)
        assertEquals(true, replies[1]?.isSubidEvent)
        assertEquals("Football", sport?.name)
        // England still being present after the push shows that the change to region 20 was merged
        // into the tree and did not replace it.
        assertEquals("England", sport?.region?.get(10L)?.name)
        assertEquals("Spain (live)", sport?.region?.get(20L)?.name)
    }

    @Test
    fun pushedJackpotAmountReachesAReplyWithoutData() {
        val jackpot = JsonParser.parseString(
            """{"Id":7,"Name":"Mega","Currency":"EUR","Amount":100.0,"Pools":[{"Id":1,"Name":"Major","Amount":100.0}]}"""
        ).asJsonObject
        // The handler takes a new subid from the state, stores a SwarmSubscription in the caller's
        // session, and replies with a copy of the jackpot carrying that subid. requireSession
        // needs the session requested below.
        server.swarmCommands.register(UsCoJackpotCommands.SUBSCRIBE_TO_JACKPOT) { call ->
            val subid = call.state.newId("sub-")
            call.requireSession().subscriptions[subid] = SwarmSubscription("jackpot", { jackpot.deepCopy() }, jackpot.deepCopy())
            jackpot.deepCopy().apply { addProperty(SwarmProtocol.SUBID, subid) }
        }
        awaitOnMain { UsCoSocket.send(ConnectToSwarmDto::class.java, packet = sessionPacket()) }
        val replies = mutableListOf<JackpotDto?>()

        awaitOnMain {
            socketResponse(object : UsCoSocketApiResultCallback<JackpotDto> {
                override fun onSuccess(response: JackpotDto?) {
                    replies.add(response)
                }
            }) { UsCoSocket.send(JackpotDto::class.java, packet = Packet<JsonObject>(UsCoJackpotCommands.SUBSCRIBE_TO_JACKPOT)) }
        }
        synchronized(server.state) {
            // Both the jackpot total and its only pool change, from 100.0 to 125.5.
            jackpot.addProperty("Amount", 125.5)
            jackpot.getAsJsonArray("Pools")[0].asJsonObject.addProperty("Amount", 125.5)
        }
        server.publish()
        pumpUntil { replies.size == 2 }

        assertEquals(125.5, replies[1]?.amount ?: 0.0, 0.0)
        assertEquals(125.5, replies[1]?.pools?.single()?.amount ?: 0.0, 0.0)
        // The name was not changed, yet the pushed reply still carries "Mega". The jackpot reply
        // has no data wrapper, unlike the profile and sport replies.
        assertEquals("Mega", replies[1]?.name)
    }

    @Test
    fun handlerThatBreaksIsAnsweredWithAnErrorReply() {
        // This source throws on every read, so any GET on it fails inside the server.
        server.swarmCommands.registerSource(SwarmSourceEnum.NOTIFICATIONS.source, "notification") { error("The source is broken") }
        awaitOnMain { UsCoSocket.send(ConnectToSwarmDto::class.java, packet = sessionPacket()) }

        val result = awaitOnMain {
            UsCoSocket.send(JsonObject::class.java, packet = getPacket(SwarmSourceEnum.NOTIFICATIONS.source, "notification"))
        }

        // The handler's exception arrives as a command-failed code, with the exception's message
        // as resulText.
        val backendError = (result as UsCoSocketApiResult.Failure).status.backendError
        assertEquals(SwarmProtocol.CODE_COMMAND_FAILED, backendError?.code)
        assertEquals("The source is broken", backendError?.data?.resulText)
    }

    @Test
    fun serverStartsWhileAnotherHoldsTheAppsPort() {
        // Another test run on this machine may hold the port the app's hosts name.
        val holder = runCatching { ServerSocket(StandInServer.PORT, 0, InetAddress.getByName(StandInServer.HOST)) }.getOrNull()
        try {
            startStandInServer().shutdown()
        } finally {
            // The held port is closed even when the start throws.
            holder?.close()
        }
    }

    /**
     * This builds a subscribing GET for one entity of a source, with an empty field list.
     */
    private fun getPacket(source: String, entity: String) = Packet<JsonObject>(SwarmCommands.GET).apply {
        params = JsonObject().apply {
            addProperty(SwarmProtocol.SOURCE, source)
            add(SwarmProtocol.WHAT, JsonObject().apply { add(entity, JsonArray()) })
            addProperty(SwarmProtocol.SUBSCRIBE, true)
        }
    }

    /**
     * These are the session request parameters, with a fixed device id.
     */
    private fun sessionPacket() = RequestSessionPacket().apply {
        params = RequestSessionRequest(siteId = 1, language = "eng", source = 16, deviceId = "test-device")
    }

    private fun profilePacket() = Packet<JsonObject>(SwarmCommands.GET).apply {
        params = JsonObject().apply {
            addProperty(SwarmProtocol.SOURCE, SwarmGetSources.USER)
            add(SwarmProtocol.WHAT, JsonObject().apply { add(SwarmGetSources.PROFILE, JsonArray()) })
            addProperty(SwarmProtocol.SUBSCRIBE, true)
        }
    }

    /** A profile reply that merges its updates itself, as SwarmUpdatableSubEvent asks. */
    class ProfileReply(
        override var subid: String? = null,
        @SerializedName("data")
        var data: ProfileData? = null,
        override var isSubidEvent: Boolean? = null
    ) : SwarmUpdatableSubEvent<ProfileReply> {
        /**
         * This counts the update calls, so a test can check how many pushes were merged.
         */
        var updates = 0

        /**
         * Only profiles already present in the first reply are merged, and ids that are new in the
         * push are skipped. Null pushed fields leave the old values in place.
         */
        override fun update(updatedData: ProfileReply?) {
            updatedData?.data?.profile?.forEach { (id, changed) ->
                val profile = data?.profile?.get(id) ?: return@forEach
                changed.balance?.let { profile.balance = it }
                changed.username?.let { profile.username = it }
            }
            // This is counted even when the pushed reply or its data is null.
            updates++
        }
    }

    class ProfileData(
        @SerializedName("profile")
        var profile: Map<String, ProfileItem>? = null
    )

    class ProfileItem(
        @SerializedName("username")
        var username: String? = null,
        @SerializedName("balance")
        var balance: Double? = null
    )
}
