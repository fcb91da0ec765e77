/*
 * Checks the server's own rules through the app's socket and over plain HTTP. It covers a password
 * check on login, restoring a login with the issued token, logout making that token useless, and
 * the config route handing out this server's swarm address. setUp requests a session before each
 * test, because the commands sent here need one. send builds raw packets from key and value pairs
 * and returns the socket's result unparsed as JSON.
 */
package com.renbevia.network

import android.app.Application
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.ConnectToSwarmDto
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.proxy.network.swarm.packets.RequestSessionPacket
import com.renbevia.proxy.network.swarm.requests.RequestSessionRequest
import com.renbevia.ui.base.net.UsCoSocketApiResult
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer
import standin.server.http.ConfigRoutes
import standin.server.swarm.AuthenticationCommands

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInServerTest {

    @get:Rule
    val rule = SwarmServerRule()
    private val server get() = rule.server

    @Before
    fun setUp() {
        // This runs before each test, after the rule has opened the socket.
        awaitOnMain {
            UsCoSocket.send(ConnectToSwarmDto::class.java, packet = RequestSessionPacket().apply {
                params = RequestSessionRequest(siteId = 1, language = "eng", source = 16, deviceId = null)
            })
        }
    }

    @Test
    fun signInChecksThePasswordAndRestoreLoginTakesTheIssuedToken() {
        // The order matters: the token comes from the successful login, and the same token is
        // restored once before LOGOUT and once after it.
        val refused = send(SwarmCommands.LOGIN, "username" to "bob", "password" to "wrong")
        val signedIn = send(SwarmCommands.LOGIN, "username" to "bob", "password" to "bob-pass-2")
        // The cast fails the test at once if the correct password was refused.
        val token = (signedIn as UsCoSocketApiResult.Success).result?.get("auth_token")?.asString
        // 1002 is bob's user id, which the restored result is expected to echo back.
        val restored = send(SwarmCommands.RESTORE_LOGIN, "user_id" to 1002, "auth_token" to token)
        send(SwarmCommands.LOGOUT)
        val afterLogout = send(SwarmCommands.RESTORE_LOGIN, "user_id" to 1002, "auth_token" to token)

        assertEquals(
            AuthenticationCommands.WRONG_CREDENTIALS,
            (refused as UsCoSocketApiResult.Failure).status.backendError?.data?.resulText
        )
        assertEquals(1002L, (restored as UsCoSocketApiResult.Success).result?.get("user_id")?.asLong)
        assertEquals(
            SwarmProtocol.CODE_WRONG_CLIENT_TOKEN,
            (afterLogout as UsCoSocketApiResult.Failure).status.backendError?.code
        )
    }

    @Test
    fun configHandsOutThisServersSwarmUrl() {
        // This is a plain HTTP GET to the server's httpUrl on the config path. use closes the
        // response once the body has been read.
        val body = OkHttpClient().newCall(
            Request.Builder().url(server.httpUrl + "/" + ConfigRoutes.hostsString("betco_config_path")).build()
        ).execute().use { it.body!!.string() }

        val url = JsonParser.parseString(body).asJsonObject.getAsJsonObject("swarm").getAsJsonArray("urls")[0].asJsonObject
        // The config splits the swarm address into socketName, hostName and port, so joining the
        // three must give back swarmUrl exactly.
        assertEquals(server.swarmUrl, url["socketName"].asString + url["hostName"].asString + url["port"].asString)
        assertTrue(JsonParser.parseString(body).asJsonObject["isSportsbookEnable"].asBoolean)
    }

    /**
     * Numbers are added as JSON numbers and every other value is cast to String?. A null value
     * becomes a JSON null, as with the token when login failed, and any other type throws
     * ClassCastException.
     */
    private fun send(command: SwarmCommands, vararg params: Pair<String, Any?>): UsCoSocketApiResult<JsonObject> =
        awaitOnMain {
            UsCoSocket.send(JsonObject::class.java, packet = Packet<JsonObject>(command).apply {
                this.params = JsonObject().apply {
                    params.forEach { (key, value) ->
                        when (value) {
                            is Number -> addProperty(key, value)
                            else -> addProperty(key, value as String?)
                        }
                    }
                }
            })
        }
}
