/*
 * Stand-in for the app's backend: how the stand-in server's swarm commands are organised. Each
 * area of the backend registers its commands (and its sources of get) here, in its own file.
 */
package standin.server.swarm

import com.renbevia.network.network.swarm.BetCoCommands
import com.renbevia.network.network.swarm.SwarmProtocol
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import standin.server.StandInServer
import standin.server.StandInState
import standin.server.StandInUser

/** One part of the backend: registers the commands it answers. */
interface SwarmArea {
    fun register(registry: SwarmCommandRegistry)
}

/** Computes the data of the reply; a refusal is thrown as a SwarmFailure. */
fun interface SwarmCommandHandler {
    fun handle(call: SwarmCall): JsonElement?
}

/** Computes the tree a get with this source answers, from the call's what and where. */
fun interface SwarmGetSource {
    fun tree(call: SwarmCall): JsonObject
}

/** A refused command: the reply gets this code and a data of result, result_text and details. */
class SwarmFailure(
    val code: Int,
    val resultText: String,
    val result: Int = -1,
    val details: JsonElement? = null
) : Exception(resultText)

class SwarmCommandRegistry {
    private val commands = mutableMapOf<String, SwarmCommandHandler>()
    private val sources = mutableMapOf<String, SwarmGetSource>()

    fun register(command: BetCoCommands, handler: SwarmCommandHandler) {
        commands[command.wireName()] = handler
    }

    /**
     * Registers the tree of a get source; with entity, only for gets whose what asks for that
     * entity (several areas can then share one source).
     */
    fun registerSource(source: String, entity: String? = null, getSource: SwarmGetSource) {
        sources[if (entity == null) source else "$source/$entity"] = getSource
    }

    fun command(name: String): SwarmCommandHandler? = commands[name]

    fun source(name: String, what: JsonObject?): SwarmGetSource? =
        what?.keySet()?.firstNotNullOfOrNull { sources["$name/$it"] } ?: sources[name]
}

/** The wire name of a command: its Gson SerializedName, as the client sends it. */
fun BetCoCommands.wireName(): String = Gson().toJsonTree(this).asString

/**
 * One command received on a swarm connection.
 */
class SwarmCall(
    val server: StandInServer,
    val connection: SwarmConnection,
    val command: String,
    val params: JsonObject
) {
    val state: StandInState
        get() = server.state

    /** The session of the connection; a command before request_session is refused. */
    fun requireSession(): SwarmSession = connection.session
        ?: throw SwarmFailure(SwarmProtocol.CODE_SESSION_NOT_FOUND, "Session not found")

    /** The user signed in on this session; refused when nobody is. */
    fun requireUser(): StandInUser = state.user(requireSession().userId)
        ?: throw SwarmFailure(SwarmProtocol.CODE_COMMAND_FAILED, "Not signed in")

    fun string(key: String): String? = params.get(key)?.takeUnless { it.isJsonNull }?.asString

    fun long(key: String): Long? = params.get(key)?.takeUnless { it.isJsonNull }?.asLong

    fun boolean(key: String): Boolean = params.get(key)?.takeUnless { it.isJsonNull }?.asBoolean == true

    fun obj(key: String): JsonObject? = params.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
}

/**
 * A swarm session: its id and language, who is signed in, and its subscriptions with the tree
 * each last pushed.
 */
class SwarmSession(val sid: String, var language: String?, val siteId: String?) {
    var userId: Long? = null
    val subscriptions = linkedMapOf<String, SwarmSubscription>()
}

class SwarmSubscription(val source: String, val query: () -> JsonObject, var last: JsonObject)
