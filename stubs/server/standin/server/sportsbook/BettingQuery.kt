/*
 * Stand-in for the app's backend: the swarm get of source "betting" on the sport tree. "what"
 * names the levels to answer (with their fields, all of them for an empty list, or "@count" for
 * their number) and "where" the filters of each level; the answer nests the asked levels only,
 * each keyed by id, as the swarm does.
 */
package standin.server.sportsbook

import com.google.gson.JsonElement
import com.google.gson.JsonObject

class BettingQuery(
    what: JsonObject?,
    private val where: JsonObject?,
    private val now: Long
) {
    private val wanted: Map<SportLevel, JsonElement> =
        what?.entrySet()?.mapNotNull { (key, fields) -> SportLevel.of(key)?.let { it to fields } }?.toMap().orEmpty()

    private val filters: Map<SportLevel, JsonObject> = levelFilters(where)

    /** Alternatives of the whole query ("@or" at the top of where), each with filters per level. */
    private val alternatives: List<Map<SportLevel, JsonObject>> =
        where?.get(SwarmFilters.OR)?.takeIf { it.isJsonArray }?.asJsonArray
            ?.filter { it.isJsonObject }?.map { levelFilters(it.asJsonObject) }.orEmpty()

    /** Every node down to this level must lead to a node of it that passes the filters. */
    private val requiredDepth: SportLevel? =
        (filters.keys + alternatives.flatMap { it.keys }).maxOrNull()

    private val depth: SportLevel? = (wanted.keys + listOfNotNull(requiredDepth)).maxOrNull()

    private val limits: Map<SportLevel, Int> = SportLevel.values().mapNotNull { level ->
        val limit = filters[level]?.int(SwarmFilters.LIMIT)
            ?: alternatives.mapNotNull { it[level]?.int(SwarmFilters.LIMIT) }.maxOrNull()
        limit?.let { level to it }
    }.toMap()

    private val taken = mutableMapOf<SportLevel, Int>()

    private class Match(val level: SportLevel, val node: JsonObject, val children: List<Match>)

    fun run(root: JsonObject): JsonObject {
        val result = JsonObject()
        if (depth == null) return result
        fill(result, visitAll(SportLevel.SPORT, root, emptyList()))
        // The top asked level is always answered, empty when nothing matched.
        wanted.keys.minOrNull()?.let { top ->
            if (!result.has(top.key)) {
                if (SportTree.isCount(wanted[top])) result.addProperty(top.key, 0) else result.add(top.key, JsonObject())
            }
        }
        return result
    }

    private fun visitAll(level: SportLevel, parent: JsonObject, path: List<JsonObject>): List<Match> {
        val nodeLimit = filters[level]?.int(SwarmFilters.NODE_LIMIT)
        val limit = limits[level]
        val result = mutableListOf<Match>()
        for (node in parent.children(level).sortedWith(order(level))) {
            if (nodeLimit != null && result.size >= nodeLimit) break
            if (limit != null && (taken[level] ?: 0) >= limit) break
            visit(level, node, path)?.let {
                result += it
                taken[level] = (taken[level] ?: 0) + 1
            }
        }
        return result
    }

    private fun visit(level: SportLevel, node: JsonObject, path: List<JsonObject>): Match? {
        if (!SwarmFilters.matches(node, filters[level], now)) return null
        val here = path + node
        if (level == requiredDepth && alternatives.isNotEmpty() && alternatives.none { matchesPath(it, here) }) return null
        val next = level.child
        val children = if (next != null && depth != null && next <= depth) visitAll(next, node, here) else emptyList()
        if (requiredDepth != null && level < requiredDepth && children.isEmpty()) return null
        return Match(level, node, children)
    }

    private fun matchesPath(alternative: Map<SportLevel, JsonObject>, path: List<JsonObject>): Boolean =
        alternative.all { (level, filter) -> path.getOrNull(level.ordinal)?.let { SwarmFilters.matches(it, filter, now) } == true }

    /**
     * Adds the matches (all of one level) to the node answered for their nearest asked ancestor:
     * an asked level as a map by id (or a count), a level not asked through its children.
     */
    private fun fill(target: JsonObject, matches: List<Match>) {
        val level = matches.firstOrNull()?.level ?: return
        val fields = wanted[level]
        when {
            fields == null -> matches.forEach { fill(target, it.children) }
            SportTree.isCount(fields) ->
                target.addProperty(level.key, (target.get(level.key)?.asInt ?: 0) + matches.size)
            else -> {
                val map = target.getAsJsonObject(level.key) ?: JsonObject().also { target.add(level.key, it) }
                matches.forEach { match ->
                    val answered = fields(match.node, fields)
                    fill(answered, match.children)
                    map.add(match.node.nodeId.toString(), answered)
                }
            }
        }
    }

    /** The node's own fields (not its child levels): those listed, or all for an empty list. */
    private fun fields(node: JsonObject, fields: JsonElement): JsonObject {
        val listed = fields.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }?.takeIf { it.isNotEmpty() }?.toSet()
        val answered = JsonObject()
        node.entrySet().forEach { (key, value) ->
            if (SportLevel.of(key) == null && (listed == null || key in listed)) answered.add(key, value.deepCopy())
        }
        return answered
    }

    private fun order(level: SportLevel): Comparator<JsonObject> = when (level) {
        SportLevel.GAME -> compareBy<JsonObject>({ it.long(SportTree.START_TS) }, { it.nodeId })
        else -> compareBy<JsonObject>({ it.double(SportTree.ORDER) }, { it.nodeId })
    }

    private fun levelFilters(where: JsonObject?): Map<SportLevel, JsonObject> =
        where?.entrySet()?.mapNotNull { (key, filter) ->
            SportLevel.of(key)?.takeIf { filter.isJsonObject }?.let { it to filter.asJsonObject }
        }?.toMap().orEmpty()
}
