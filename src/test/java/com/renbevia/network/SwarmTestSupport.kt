package com.renbevia.network

import android.os.Looper
import com.renbevia.network.network.socket.types.SwarmSocket
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * Limit for each pumpUntil wait: 5000 ms.
 */
private const val TIMEOUT_MS = 5000L

/**
 * Runs the main looper (where the socket delivers replies and pushes) until the condition holds.
 */
fun pumpUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + TIMEOUT_MS
    while (true) {
        // Runs what is queued on the main looper, where replies and pushes are delivered.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // Checked after the condition, so one met right at the deadline still passes.
        check(System.currentTimeMillis() < deadline) { "Timed out waiting on the stand-in server" }
        // Gives the socket's own thread time to receive between rounds.
        Thread.sleep(10)
    }
}

/**
 * Runs a suspending call on the test's main thread and returns its result once the reply came.
 */
fun <T> awaitOnMain(block: suspend () -> T): T {
    var result: Result<T>? = null
    // Unconfined starts the block on this thread. runCatching keeps a failure so it is thrown here
    // on the test thread.
    CoroutineScope(Dispatchers.Unconfined).launch { result = runCatching { block() } }
    // The reply only arrives while the main looper is run.
    pumpUntil { result != null }
    return result!!.getOrThrow()
}

/**
 * Starts the stand-in server on a port the system hands out, so that two test runs on one machine
 * do not collide; the tests give its address to the app through SwarmSocket.setUrl.
 */
fun startStandInServer(): StandInServer = StandInServer(port = ServerSocket(0).use { it.localPort }).start()

/** Starts the stand-in server before each test and connects the app's swarm socket to it; closes both after it. */
class SwarmServerRule : ExternalResource() {

    lateinit var server: StandInServer

    override fun before() {
        server = startStandInServer()
        // The test body starts only once the socket is open.
        SwarmSocket.getInstance().setUrl(server.swarmUrl).connect()
        pumpUntil { SwarmSocket.getInstance().state() == SwarmSocket.STATE_OPEN }
    }

    override fun after() {
        SwarmSocket.getInstance().terminate()
        // Guards the case where before() failed before the server was assigned.
        if (::server.isInitialized) server.shutdown()
    }
}
