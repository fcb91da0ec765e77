/*
 * Keeps one app-wide socket, reached through getInstance. connect and terminate run on the main
 * thread. Every listener event is posted there and checked against the current webSocket, so
 * events of a replaced or closed socket are dropped. send registers a reply callback under a new
 * rid before it writes. closed is the one place where a socket's life ends: it clears
 * subscriptions, answers pending callbacks with null, reports the state and, after a failure,
 * schedules reconnectRunnable.
 */
package com.renbevia.network.network.socket.types

import android.os.Handler
import android.os.Looper
import com.renbevia.betcocommon.net.createOkHttpClient
import com.renbevia.network.network.socket.OnStateChangeListener
import com.renbevia.network.network.socket.OnSubscriptionUpdateListener
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.network.network.swarm.model.packet.Packet
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The one websocket to the swarm server. Each packet goes out as JSON with its own request id and
 * its reply is handed to the callback given with it; pushed updates go to the listener of their
 * subscription id. States: null before the first connect, 1 connecting, 6 open, 0 closed, 2 failed
 * (a failed socket connects again after a delay, to whatever socketUrl holds by then). Every
 * callback and state change runs on the main thread.
 */
class SwarmSocket private constructor() {

    var socketUrl: String = ""

    var isConfiguredForFreeInternet: Boolean = false

    private var state: Int? = null

    private var onStateChangeListener: OnStateChangeListener? = null

    /**
     * Volatile because send may read it from any thread while connect and closed write it on the
     * main thread.
     */
    @Volatile
    private var webSocket: WebSocket? = null

    private val client: OkHttpClient by lazy { createOkHttpClient() }

    private val mainHandler = Handler(Looper.getMainLooper())

    private val gson = Gson()

    /**
     * Starts at 0, so the first rid is "1". Being atomic, concurrent sends get distinct ids.
     */
    private val lastRid = AtomicLong()

    /**
     * An entry leaves when its reply arrives or when the socket closes, so each callback runs at
     * most once.
     */
    private val replyCallbacks = ConcurrentHashMap<String, (JsonObject?) -> Unit>()

    /**
     * Emptied on every close, so after a reconnect a subscription gets updates only once it is
     * added again.
     */
    private val subscriptions = ConcurrentHashMap<String, OnSubscriptionUpdateListener>()

    /**
     * Does nothing if the state is no longer 2 by the time it runs.
     */
    private val reconnectRunnable = Runnable {
        if (state == STATE_FAILED) connect()
    }

    fun state(): Int? = state

    fun setUrl(url: String): SwarmSocket {
        socketUrl = url
        return this
    }

    fun setOnStateChangeListener(listener: OnStateChangeListener) {
        onStateChangeListener = listener
    }

    fun connect() {
        onMain {
            // Keeps a second socket from opening while one is connecting or open. Removing a
            // pending reconnect stops it from connecting again on top of this one.
            if (state == STATE_CONNECTING || state == STATE_OPEN) return@onMain
            mainHandler.removeCallbacks(reconnectRunnable)
            // Set before any event of this socket can run on the main thread, so SocketListener's
            // identity checks match it.
            webSocket = client.newWebSocket(Request.Builder().url(socketUrl).build(), SocketListener())
            changeState(STATE_CONNECTING)
        }
    }

    /**
     * Closes the socket on purpose; the state listener is told 0 as for any close.
     */
    fun terminate() {
        onMain {
            mainHandler.removeCallbacks(reconnectRunnable)
            // With no socket there is nothing to close. A failed state becomes 0 because its
            // pending reconnect was just removed.
            val socket = webSocket ?: run {
                if (state == STATE_FAILED) changeState(STATE_CLOSED)
                return@onMain
            }
            socket.close(NORMAL_CLOSURE, null)
            // Calling closed here sets state 0 at once. The later onClosed of this socket is
            // ignored, because webSocket no longer points at it.
            closed(socket, STATE_CLOSED)
        }
    }

    /**
     * Sends the packet and returns its request id, or null when the socket is not connected (the
     * callback is then never called). The callback gets the whole reply, or null when the socket
     * closes before the reply comes.
     */
    fun send(packet: Packet<*>, onReply: (JsonObject?) -> Unit): String? {
        // Read once, so a close during this call cannot swap the socket mid-send. A socket that is
        // still connecting is non-null, and OkHttp queues what is sent before it opens.
        val socket = webSocket ?: return null
        val rid = lastRid.incrementAndGet().toString()
        val message = JsonObject().apply {
            add(SwarmProtocol.COMMAND, gson.toJsonTree(packet.command))
            packet.params?.let { add(SwarmProtocol.PARAMS, gson.toJsonTree(it)) }
            addProperty(SwarmProtocol.RID, rid)
        }
        replyCallbacks[rid] = onReply
        // OkHttp returns false when the socket is closing or closed, or when its outgoing queue is
        // full.
        if (!socket.send(message.toString())) {
            replyCallbacks.remove(rid)
            return null
        }
        return rid
    }

    fun addSubscription(subid: String, listener: OnSubscriptionUpdateListener) {
        subscriptions[subid] = listener
    }

    fun getSubscription(subid: String): OnSubscriptionUpdateListener? = subscriptions[subid]

    fun removeSubscription(subid: String) {
        subscriptions.remove(subid)
    }

    private fun onMessage(text: String) {
        val message = try {
            // Text that is not JSON, or JSON that is not an object, is dropped without calling
            // anyone.
            JsonParser.parseString(text).asJsonObject
        } catch (exception: JsonParseException) {
            return
        } catch (exception: IllegalStateException) {
            return
        }
        val rid = message.get(SwarmProtocol.RID)?.takeUnless { it.isJsonNull }?.asString
        // A message with a rid other than PUSH_RID is a reply; a rid with no callback left is
        // ignored. Any other message is a push. Its data maps subids to deltas, so data with keys
        // a and b calls the listeners of a and b.
        if (rid != null && rid != SwarmProtocol.PUSH_RID) {
            replyCallbacks.remove(rid)?.invoke(message)
            return
        }
        val data = message.get(SwarmProtocol.DATA)?.takeIf { it.isJsonObject }?.asJsonObject ?: return
        data.entrySet().forEach { (subid, delta: JsonElement) ->
            subscriptions[subid]?.onUpdate(subid, delta)
        }
    }

    private fun closed(socket: WebSocket, newState: Int) {
        if (socket !== webSocket) return
        webSocket = null
        subscriptions.clear()
        // The callbacks are copied and the map cleared before any is invoked, so each pending
        // callback gets null exactly once.
        val callbacks = replyCallbacks.values.toList()
        replyCallbacks.clear()
        callbacks.forEach { it.invoke(null) }
        changeState(newState)
        if (newState == STATE_FAILED) {
            mainHandler.postDelayed(reconnectRunnable, RECONNECT_DELAY)
        }
    }

    private fun changeState(newState: Int) {
        state = newState
        onStateChangeListener?.onChange(newState)
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    private inner class SocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            mainHandler.post {
                if (webSocket === this@SwarmSocket.webSocket) changeState(STATE_OPEN)
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            mainHandler.post {
                if (webSocket === this@SwarmSocket.webSocket) onMessage(text)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the server's close with the same code, so the close finishes and onClosed
            // follows.
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            mainHandler.post { closed(webSocket, STATE_CLOSED) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            mainHandler.post { closed(webSocket, STATE_FAILED) }
        }
    }

    companion object {
        const val STATE_CLOSED = 0
        const val STATE_CONNECTING = 1
        const val STATE_FAILED = 2
        const val STATE_OPEN = 6

        private const val NORMAL_CLOSURE = 1000
        private const val RECONNECT_DELAY = 3000L

        private val swarmSocket: SwarmSocket by lazy { SwarmSocket() }

        @JvmStatic
        fun getInstance(): SwarmSocket = swarmSocket
    }
}
