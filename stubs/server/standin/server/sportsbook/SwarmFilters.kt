/*
 * Stand-in for the app's backend: how the swarm matches one node of the sport tree against a
 * "where" filter of a get, with the operators the app's request classes send (@in, @nin, @ne,
 * @gt, @gte, @lt, @lte, @like, @now, @or).
 */
package standin.server.sportsbook

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

object SwarmFilters {
    const val OR = "@or"
    const val IN = "@in"
    const val NOT_IN = "@nin"
    const val NOT_EQUAL = "@ne"
    const val EQUAL = "@eq"
    const val GREATER = "@gt"
    const val GREATER_OR_EQUAL = "@gte"
    const val LESS = "@lt"
    const val LESS_OR_EQUAL = "@lte"
    const val LIKE = "@like"
    const val CONTAINS = "@contains"
    const val NOW = "@now"
    const val LIMIT = "@limit"
    const val NODE_LIMIT = "@node_limit"

    /**
     * True when every field condition of the filter holds for the node; "@or" holds when one of
     * its alternatives does; other "@" keys (limits) are not conditions.
     */
    fun matches(node: JsonObject, filter: JsonObject?, now: Long): Boolean =
        filter == null || filter.entrySet().all { (key, spec) ->
            when {
                key == OR -> spec.isJsonArray && spec.asJsonArray.any { it.isJsonObject && matches(node, it.asJsonObject, now) }
                key.startsWith("@") -> true
                else -> matchesValue(node.get(key), spec, now)
            }
        }

    private fun matchesValue(value: JsonElement?, spec: JsonElement, now: Long): Boolean = when {
        spec.isJsonObject -> spec.asJsonObject.entrySet().all { (operator, argument) -> apply(value, operator, argument, now) }
        spec.isJsonArray -> spec.asJsonArray.any { same(value, it) }
        else -> same(value, spec)
    }

    private fun apply(value: JsonElement?, operator: String, argument: JsonElement, now: Long): Boolean = when (operator) {
        IN -> argument.isJsonArray && argument.asJsonArray.any { same(value, it) }
        NOT_IN -> !argument.isJsonArray || argument.asJsonArray.none { same(value, it) }
        NOT_EQUAL -> if (argument.isJsonArray) argument.asJsonArray.none { same(value, it) } else !same(value, argument)
        EQUAL -> same(value, argument)
        GREATER -> compare(value, argument)?.let { it > 0 } == true
        GREATER_OR_EQUAL -> compare(value, argument)?.let { it >= 0 } == true
        LESS -> compare(value, argument)?.let { it < 0 } == true
        LESS_OR_EQUAL -> compare(value, argument)?.let { it <= 0 } == true
        LIKE -> like(value, argument)
        CONTAINS -> contains(value, argument)
        // A time relative to now: the field's seconds from now meet the inner conditions.
        NOW -> number(value)?.let { seconds ->
            matchesValue(JsonPrimitive(seconds - now), argument, now)
        } == true
        else -> false
    }

    /** The same value: numbers by value (true is 1), text without case. */
    fun same(value: JsonElement?, other: JsonElement?): Boolean {
        if (value == null || value.isJsonNull) return other == null || other.isJsonNull
        if (other == null || other.isJsonNull) return false
        val left = number(value)
        val right = number(other)
        if (left != null && right != null) return left == right
        if (value.isJsonPrimitive && other.isJsonPrimitive) return value.asString.equals(other.asString, ignoreCase = true)
        return value == other
    }

    private fun compare(value: JsonElement?, other: JsonElement): Int? {
        val left = number(value) ?: return null
        val right = number(other) ?: return null
        return left.compareTo(right)
    }

    private fun number(value: JsonElement?): Double? {
        if (value == null || !value.isJsonPrimitive) return null
        val primitive = value.asJsonPrimitive
        return when {
            primitive.isNumber -> primitive.asDouble
            primitive.isBoolean -> if (primitive.asBoolean) 1.0 else 0.0
            else -> primitive.asString.toDoubleOrNull()
        }
    }

    /** Text that contains one of the texts asked for (one per language), without case. */
    private fun like(value: JsonElement?, argument: JsonElement): Boolean {
        if (value == null || !value.isJsonPrimitive) return false
        val text = value.asString
        val wanted = if (argument.isJsonObject) argument.asJsonObject.entrySet().map { it.value } else listOf(argument)
        return wanted.any { it.isJsonPrimitive && text.contains(it.asString, ignoreCase = true) }
    }

    private fun contains(value: JsonElement?, argument: JsonElement): Boolean = when {
        value == null || value.isJsonNull -> false
        value.isJsonArray -> value.asJsonArray.any { same(it, argument) }
        value.isJsonPrimitive && argument.isJsonPrimitive -> value.asString.contains(argument.asString, ignoreCase = true)
        else -> false
    }
}
