/*
 * Signs a user in over the app's swarm socket against the server that SwarmServerRule starts, then
 * reads the profile with a subscription. The steps run in a fixed order, each inside awaitOnMain,
 * which pumps the main looper until the suspending call has finished: a session request, a refused
 * sign-in, an accepted sign-in, then the subscribed profile read. setBalance makes the server push
 * an update, which reaches the same profile callback as a second reply. All assertions run at the
 * end, on values the callbacks captured.
 */
package com.renbevia.network

import android.app.Application
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepositoryImpl
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.proxy.network.authentication.myprofile.BaseUserProfileDto
import com.renbevia.proxy.network.authentication.myprofile.packet.UserProfilePacket
import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.proxy.network.authentication.signin.packet.SignInPacket
import com.renbevia.proxy.network.swarm.ConnectToSwarmDto
import com.renbevia.proxy.network.swarm.packets.RequestSessionPacket
import com.renbevia.proxy.network.swarm.requests.RequestSessionRequest
import com.renbevia.proxy.network.swarm.requests.SwarmGetSources
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.swarm.AuthenticationCommands

/**
 * A user of the data file signs in through the app's account repository and socket, reads the
 * profile and gets the balance change the server pushes; a wrong password is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSocketFlowTest {

    /**
     * Before each test the rule starts a server on a free port and opens the socket to it; after
     * the test it terminates the socket and shuts the server down.
     */
    @get:Rule
    val rule = SwarmServerRule()
    private val server get() = rule.server

    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh repository.
     */
    private val repository = AuthenticationSharedRepositoryImpl()

    @Test
    fun signedInUserReadsTheProfileAndGetsThePushedBalance() {
        var session: ConnectToSwarmDto? = null
        // The session is requested first. UsCoSocketTest shows that, without a session, commands
        // other than request_session are answered with "Session not found".
        awaitOnMain {
            socketResponse(object : UsCoSocketApiResultCallback<ConnectToSwarmDto> {
                override fun onSuccess(response: ConnectToSwarmDto?) {
                    session = response
                }
            }) {
                UsCoSocket.send(ConnectToSwarmDto::class.java, packet = RequestSessionPacket().apply {
                    params = RequestSessionRequest(siteId = 1, language = "eng", source = 16, deviceId = null)
                })
            }
        }

        var refused: SocketStatus.Failure? = null
        awaitOnMain {
            // The wrong password is sent before the right one, so the refusal is checked while no
            // one is signed in. The callback only stores the failure, and the asserts at the end
            // inspect it.
            repository.signIn(signInPacket("alice", "not-her-password"), false, object : UsCoSocketApiResultCallback<SignInDto> {
                override fun onError(status: SocketStatus.Failure): Boolean {
                    refused = status
                    return true
                }
            }, false)
        }

        var signIn: SignInDto? = null
        awaitOnMain {
            repository.signIn(signInPacket("alice", "alice-pass-1"), false, object : UsCoSocketApiResultCallback<SignInDto> {
                override fun onSuccess(response: SignInDto?) {
                    signIn = response
                }
            }, false)
        }

        val profiles = mutableListOf<BaseUserProfileDto?>()
        awaitOnMain {
            // profilePacket asks the server to subscribe. The callback therefore receives both the
            // first reply and the pushed update, which is why the replies are collected in a list.
            repository.getUserProfile(profilePacket(), true, object : UsCoSocketApiResultCallback<BaseUserProfileDto> {
                override fun onSuccess(response: BaseUserProfileDto?) {
                    profiles.add(response)
                }
            }, false)
        }
        // 1001 is the user id the sign-in returns, as the assert below checks. pumpUntil then
        // waits up to five seconds for the second reply.
        server.setBalance(1001, 42.0)
        pumpUntil { profiles.size == 2 }

        assertEquals(AuthenticationCommands.WRONG_CREDENTIALS, refused?.backendError?.data?.resulText)
        assertEquals(SwarmProtocol.CODE_COMMAND_FAILED, refused?.backendError?.code)
        assertEquals(1001L, signIn?.userId)
        assertEquals(false, signIn?.authToken.isNullOrEmpty())
        // The profile map is keyed by the user id as a string, so 1001 is looked up as "1001".
        val profile = profiles[0]?.data?.profile?.get("1001")
        assertEquals(150.0, profile?.balance ?: 0.0, 0.0)
        // The first reply is a plain answer to the request, so it carries no isSubidEvent flag.
        // Only the pushed reply sets it to true.
        assertNull(profiles[0]?.isSubidEvent)
        val pushed = profiles[1]?.data?.profile?.get("1001")
        assertEquals(42.0, pushed?.balance ?: 0.0, 0.0)
        // firstName is checked on the pushed reply to show that it still holds fields the balance
        // change left untouched, not only the new balance.
        assertEquals("Alice", pushed?.firstName)
        assertEquals(true, profiles[1]?.isSubidEvent)
        assertEquals(true, pushed?.isSubidEvent)
        // An equal subid ties the pushed update to the subscription that the first reply opened.
        assertEquals(profiles[0]?.subid, profiles[1]?.subid)
        assertEquals(false, session?.sid.isNullOrEmpty())
    }

    /**
     * Sign-in parameters are a bare JSON object holding the username and password fields.
     */
    private fun signInPacket(username: String, password: String) = SignInPacket().apply {
        params = JsonObject().apply {
            addProperty("username", username)
            addProperty("password", password)
        }
    }

    /**
     * This asks the user source for the profile entity with an empty field list and subscribe set
     * to true.
     */
    private fun profilePacket() = UserProfilePacket().apply {
        params = JsonObject().apply {
            addProperty(SwarmProtocol.SOURCE, SwarmGetSources.USER)
            add(SwarmProtocol.WHAT, JsonObject().apply { add(SwarmGetSources.PROFILE, JsonArray()) })
            addProperty(SwarmProtocol.SUBSCRIBE, true)
        }
    }
}
