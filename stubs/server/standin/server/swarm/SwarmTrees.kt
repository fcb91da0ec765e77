/*
 * Stand-in for the app's backend: how the stand-in server turns two states of a subscribed tree
 * into the delta it pushes.
 */
package standin.server.swarm

import com.google.gson.JsonNull
import com.google.gson.JsonObject

object SwarmTrees {

    /**
     * What changed from old to new: new or changed values as they are now, changed objects as
     * their own delta, and a removed key as null.
     */
    fun diff(old: JsonObject, new: JsonObject): JsonObject {
        val delta = JsonObject()
        new.entrySet().forEach { (key, value) ->
            val previous = old.get(key)
            when {
                previous == null -> delta.add(key, value.deepCopy())
                previous.isJsonObject && value.isJsonObject -> {
                    val inner = diff(previous.asJsonObject, value.asJsonObject)
                    if (inner.size() > 0) delta.add(key, inner)
                }
                previous != value -> delta.add(key, value.deepCopy())
            }
        }
        old.keySet().filterNot { new.has(it) }.forEach { delta.add(it, JsonNull.INSTANCE) }
        return delta
    }
}
