/*
 * Stand-in for the app's backend: one swarm websocket connection of the stand-in server. It reads
 * each command, answers it through the command registry with the request's rid, and pushes
 * subscription updates with rid "0".
 */
package standin.server.swarm

import com.renbevia.network.network.swarm.BetCoSwarmCommands
import com.renbevia.network.network.swarm.SwarmProtocol
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import standin.server.StandInServer

class SwarmConnection(private val server: StandInServer) : WebSocketListener() {

    @Volatile
    private var webSocket: WebSocket? = null

    /** Set by request_session. */
    var session: SwarmSession? = null

    override fun onOpen(webSocket: WebSocket, response: Response) {
        this.webSocket = webSocket
        server.opened(this)
    }

    override fun onMessage(webSocket: WebSocket, text: String) = server.replyThenPublish {
        val reply = synchronized(server.state) { answer(text) }
        webSocket.send(reply.toString())
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        server.closed(this)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        server.closed(this)
    }

    fun close() {
        webSocket?.close(NORMAL_CLOSURE, null)
    }

    private fun answer(text: String): JsonObject {
        val message = JsonParser.parseString(text).asJsonObject
        val rid = message.get(SwarmProtocol.RID)
        val command = message.get(SwarmProtocol.COMMAND)?.asString.orEmpty()
        val params = message.get(SwarmProtocol.PARAMS)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        return try {
            if (session == null && command != BetCoSwarmCommands.REQUEST_SESSION.wireName()) {
                throw SwarmFailure(SwarmProtocol.CODE_SESSION_NOT_FOUND, "Session not found")
            }
            val handler = server.swarmCommands.command(command)
                ?: throw SwarmFailure(SwarmProtocol.CODE_BAD_REQUEST, "Unknown command $command")
            envelope(rid, SwarmProtocol.CODE_OK, handler.handle(SwarmCall(server, this, command, params)))
        } catch (exception: Exception) {
            val failure = exception as? SwarmFailure
                ?: SwarmFailure(SwarmProtocol.CODE_COMMAND_FAILED, exception.message ?: exception.javaClass.simpleName)
            envelope(rid, failure.code, JsonObject().apply {
                addProperty(SwarmProtocol.RESULT, failure.result)
                addProperty(SwarmProtocol.RESULT_TEXT, failure.resultText)
                add(SwarmProtocol.DETAILS, failure.details ?: JsonObject().apply { addProperty("message", failure.resultText) })
            })
        }
    }

    /**
     * Runs each subscribed query again and pushes the difference from what was pushed last.
     */
    fun publish() {
        val socket = webSocket ?: return
        session?.subscriptions?.forEach { (subid, subscription) ->
            val tree = try {
                subscription.query()
            } catch (failure: SwarmFailure) {
                return@forEach
            }
            val delta = SwarmTrees.diff(subscription.last, tree)
            subscription.last = tree
            if (delta.size() > 0) {
                socket.send(
                    envelope(
                        JsonPrimitive(SwarmProtocol.PUSH_RID),
                        SwarmProtocol.CODE_OK,
                        JsonObject().apply { add(subid, delta) }
                    ).toString()
                )
            }
        }
    }

    private fun envelope(rid: JsonElement?, code: Int, data: JsonElement?) = JsonObject().apply {
        addProperty(SwarmProtocol.CODE, code)
        add(SwarmProtocol.RID, rid ?: JsonNull.INSTANCE)
        add(SwarmProtocol.DATA, data ?: JsonNull.INSTANCE)
    }

    private companion object {
        const val NORMAL_CLOSURE = 1000
    }
}
