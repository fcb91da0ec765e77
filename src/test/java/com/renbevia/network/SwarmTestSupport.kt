package com.renbevia.network

import android.os.Looper
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

private const val TIMEOUT_MS = 5000L

/**
 * Runs the main looper (where the socket delivers replies and pushes) until the condition holds.
 */
fun pumpUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + TIMEOUT_MS
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "Timed out waiting on the stand-in server" }
        Thread.sleep(10)
    }
}

/**
 * Runs a suspending call on the test's main thread and returns its result once the reply came.
 */
fun <T> awaitOnMain(block: suspend () -> T): T {
    var result: Result<T>? = null
    CoroutineScope(Dispatchers.Unconfined).launch { result = runCatching { block() } }
    pumpUntil { result != null }
    return result!!.getOrThrow()
}

/**
 * Starts the stand-in server on a port the system hands out, so that two test runs on one machine
 * do not collide; the tests give its address to the app through SwarmSocket.setUrl.
 */
fun startStandInServer(): StandInServer = StandInServer(port = ServerSocket(0).use { it.localPort }).start()
