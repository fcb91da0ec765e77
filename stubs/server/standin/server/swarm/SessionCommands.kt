/*
 * Stand-in for the app's backend: the session part of the swarm server — request_session, the
 * session language, get with its subscriptions, unsubscribe, and the session's configurations
 * (partner config, currency config, permissible odds).
 */
package standin.server.swarm

import com.renbevia.network.network.swarm.BetCoSwarmCommands
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.proxy.network.swarm.ConnectToSwarmDto
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.proxy.network.swarm.requests.RequestSessionRequest
import com.renbevia.proxy.network.swarm.requests.SwarmGetSources
import com.google.gson.JsonObject

object SessionCommands : SwarmArea {

    private const val SUBIDS = "subids"
    private const val PERMISSIBLE_ODDS = "permissible_odds"

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(BetCoSwarmCommands.REQUEST_SESSION) { call ->
            val session = SwarmSession(
                sid = call.state.newId("sid-"),
                language = call.string(RequestSessionRequest.LANGUAGE),
                siteId = call.string(RequestSessionRequest.SITE_ID)
            )
            call.connection.session = session
            JsonObject().apply { addProperty(ConnectToSwarmDto.SID, session.sid) }
        }

        registry.register(SwarmCommands.CHANGE_SESSION_LANGUAGE) { call ->
            call.requireSession().language = call.string(RequestSessionRequest.LANGUAGE)
            ok()
        }

        registry.register(SwarmCommands.GET) { call -> get(call, registry) }

        registry.register(SwarmCommands.UNSUBSCRIBE) { call ->
            val subid = call.string(SwarmProtocol.SUBID)
            if (call.requireSession().subscriptions.remove(subid) == null) {
                throw SwarmFailure(SwarmProtocol.CODE_BAD_REQUEST, "No subscription $subid")
            }
            ok()
        }

        registry.register(SwarmCommands.UNSUBSCRIBE_BULK) { call ->
            val subscriptions = call.requireSession().subscriptions
            call.params.getAsJsonArray(SUBIDS)?.forEach { subscriptions.remove(it.asString) }
            ok()
        }

        registry.register(SwarmCommands.GET_PERMISSIBLE_ODDS) { call ->
            ok().apply { add(SwarmProtocol.DETAILS, call.state.partner.getAsJsonArray(PERMISSIBLE_ODDS).deepCopy()) }
        }

        // The partner config answers with the session's site under data and each partner by id.
        registry.registerSource(SwarmGetSources.PARTNER_CONFIG) { call ->
            val siteId = call.requireSession().siteId.orEmpty()
            val partner = call.state.partner.getAsJsonObject(SwarmGetSources.PARTNER).getAsJsonObject(siteId)
                ?: throw SwarmFailure(SwarmProtocol.CODE_COMMAND_FAILED, "Unknown site $siteId")
            JsonObject().apply {
                add(SwarmGetSources.PARTNER, JsonObject().apply {
                    add(SwarmProtocol.DATA, JsonObject().apply { addProperty(RequestSessionRequest.SITE_ID, siteId) })
                    add(siteId, partner.deepCopy())
                })
            }
        }

        registry.registerSource(SwarmGetSources.CURRENCY_CONFIG) { call ->
            JsonObject().apply { add(SwarmGetSources.CURRENCY, call.state.partner.getAsJsonObject(SwarmGetSources.CURRENCY).deepCopy()) }
        }
    }

    /**
     * Answers a get from the tree of its source; with subscribe the session keeps the query, and
     * the reply carries the subid its updates will come under.
     */
    private fun get(call: SwarmCall, registry: SwarmCommandRegistry): JsonObject {
        val sourceName = call.string(SwarmProtocol.SOURCE).orEmpty()
        val source = registry.source(sourceName, call.obj(SwarmProtocol.WHAT))
            ?: throw SwarmFailure(SwarmProtocol.CODE_BAD_REQUEST, "Unknown source $sourceName")
        val tree = source.tree(call)
        return JsonObject().apply {
            if (call.boolean(SwarmProtocol.SUBSCRIBE)) {
                val subid = call.state.newId("sub-")
                call.requireSession().subscriptions[subid] = SwarmSubscription(sourceName, { source.tree(call) }, tree)
                addProperty(SwarmProtocol.SUBID, subid)
            }
            add(SwarmProtocol.DATA, tree.deepCopy())
        }
    }

    /** The data of a command that only succeeds: result 0. */
    fun ok(): JsonObject = JsonObject().apply {
        addProperty(SwarmProtocol.RESULT, 0)
        add(SwarmProtocol.DETAILS, JsonObject())
    }
}
