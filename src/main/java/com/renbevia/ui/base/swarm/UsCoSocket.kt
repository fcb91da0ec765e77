/*
 * Turns swarm packets into typed results and keeps subscriptions running. send suspends on
 * SwarmSocket.send until the reply callback resumes it with what read returns. read maps an error
 * code to a Failure and otherwise parses data into a Success, registering a Subscription with
 * SwarmSocket first when data carries a subid. socketResponse then calls observe with that subid,
 * so observe only works after send has returned, and an update that arrives in between waits in
 * pending.
 */
package com.renbevia.ui.base.swarm

import com.renbevia.network.network.socket.OnSubscriptionUpdateListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.SwarmBackendError
import com.renbevia.ui.base.net.UsCoSocketApiResult
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends packets through the swarm socket and reads each reply's data into the class asked for.
 * A reply whose data carries a subid opens a subscription: every delta pushed for it is merged into
 * the reply's JSON tree (under its data member, or at its top when it has none; a key sent as null
 * is removed), the merged tree is read again (and handed to SwarmUpdatableSubEvent.update when the
 * result implements it) and the whole result goes to the observer with isSubidEvent set.
 */
object UsCoSocket {

    private const val IS_SUBID_EVENT = "isSubidEvent"
    private const val APP_PACKAGE = "com.renbevia."

    private val defaultGson = Gson()

    /**
     * Told the code of every error reply, before the request's own callback gets it.
     */
    var onBackendErrorListener: ((SwarmBackendError) -> Unit)? = null

    suspend fun <T> send(responseClass: Class<T>, data: Packet<*>): UsCoSocketApiResult<T> =
        send(responseClass, packet = data, gson = defaultGson)

    suspend fun <T> send(
        responseClass: Class<T>,
        packet: Packet<*>,
        gson: Gson? = defaultGson
    ): UsCoSocketApiResult<T> = suspendCancellableCoroutine { continuation ->
        val rid = SwarmSocket.getInstance().send(packet) { reply ->
            val result = read(reply, responseClass, gson ?: defaultGson)
            // isActive is false once the coroutine has been cancelled or resumed, so a late or
            // repeated reply is dropped rather than resuming the continuation a second time.
            if (continuation.isActive) continuation.resume(result)
        }
        // A null rid from SwarmSocket.send is treated as not sent, and the caller gets a failure
        // with no rid straight away.
        if (rid == null) continuation.resume(socketFailure(null))
    }

    /**
     * Sends every later update of the subscription to the observer; an update that came before the
     * observer is given to it at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(subid: String, observer: (UsCoSocketApiResult<T>) -> Unit) {
        // If SwarmSocket holds no Subscription of this kind under subid, nothing happens; a second
        // observe call replaces the earlier observer.
        val subscription = SwarmSocket.getInstance().getSubscription(subid) as? Subscription<T> ?: return
        subscription.observer = observer
        subscription.pending?.let {
            subscription.pending = null
            observer(it)
        }
    }

    private fun <T> read(reply: JsonObject?, responseClass: Class<T>, gson: Gson): UsCoSocketApiResult<T> {
        reply ?: return socketFailure(null)
        return try {
            // A missing or JSON-null code counts as CODE_OK, so a reply without a code is read as
            // a success.
            val code = reply.get(SwarmProtocol.CODE)?.takeUnless { it.isJsonNull }?.asInt ?: SwarmProtocol.CODE_OK
            if (code != SwarmProtocol.CODE_OK) {
                // Error replies are always read with defaultGson, even when a custom gson was
                // passed.
                val backendError = defaultGson.fromJson(reply, SwarmBackendError::class.java)
                onBackendErrorListener?.invoke(backendError)
                return UsCoSocketApiResult.Failure(SocketStatus.Failure(backendError))
            }
            val data = reply.get(SwarmProtocol.DATA)
            // With no data member, fromJson receives null and returns null, giving Success(null);
            // the default onSuccess then skips onResult.
            val result = gson.fromJson(data, responseClass)
            val subid = data?.takeIf { it.isJsonObject }?.asJsonObject?.get(SwarmProtocol.SUBID)
                ?.takeUnless { it.isJsonNull }?.asString
            if (subid != null) {
                // The subscription starts from a copy of data, so later merges never change the
                // element just parsed. It is registered before the Success is returned.
                SwarmSocket.getInstance().addSubscription(
                    subid, Subscription(responseClass, gson, data.asJsonObject.deepCopy(), result)
                )
            }
            UsCoSocketApiResult.Success(result, subid)
        } catch (exception: JsonParseException) {
            // Parse and type errors become a socket failure that carries the reply's rid.
            socketFailure(reply.get(SwarmProtocol.RID)?.takeUnless { it.isJsonNull }?.asString)
        } catch (exception: IllegalStateException) {
            socketFailure(reply.get(SwarmProtocol.RID)?.takeUnless { it.isJsonNull }?.asString)
        }
    }

    private fun socketFailure(rid: String?) =
        UsCoSocketApiResult.Failure(SocketStatus.Failure(SwarmBackendError(null, rid, null)))

    private class Subscription<T>(
        private val responseClass: Class<T>,
        private val gson: Gson,
        private val tree: JsonObject,
        private var current: T?
    ) : OnSubscriptionUpdateListener {

        var observer: ((UsCoSocketApiResult<T>) -> Unit)? = null

        // Only the latest update made before an observer is set is kept here; each newer update
        // replaces it.
        var pending: UsCoSocketApiResult<T>? = null

        @Suppress("UNCHECKED_CAST")
        override fun onUpdate(subid: String, delta: JsonElement) {
            if (!delta.isJsonObject) return
            // Example: for tree {"subid":"1","data":{"x":1}}, the delta {"x":2} goes into the
            // inner data. A tree without data takes the delta at its top. A data member that is
            // not an object is first replaced by an empty object.
            val dataTree = if (!tree.has(SwarmProtocol.DATA)) tree
                else tree.get(SwarmProtocol.DATA).takeIf { it.isJsonObject }?.asJsonObject
                    ?: JsonObject().also { tree.add(SwarmProtocol.DATA, it) }
            merge(dataTree, delta.asJsonObject)
            val previous = current
            val updated: T? = try {
                // The merged tree is parsed into a new instance and passed to update, while the
                // old instance stays current and is sent again, so observers see the same object
                // changed in place.
                if (previous is SwarmUpdatableSubEvent<*>) {
                    (previous as SwarmUpdatableSubEvent<T>).update(gson.fromJson(tree.deepCopy(), responseClass))
                    previous
                } else if (JsonElement::class.java.isAssignableFrom(responseClass)) {
                    gson.fromJson(tree.deepCopy(), responseClass)
                } else {
                    // isSubidEvent=true reaches the result through its JSON. The key is added to a
                    // copy, so the stored tree never keeps it; JsonElement results skip the key
                    // and match the tree exactly.
                    gson.fromJson(tree.deepCopy().apply { addProperty(IS_SUBID_EVENT, true) }, responseClass)
                }
            } catch (exception: JsonParseException) {
                // An update that fails to parse is dropped silently, but its delta stays merged in
                // the tree and appears in the next update's result.
                return
            }
            // The identity set visits shared or cyclic objects once, yet still visits objects that
            // are equal but distinct.
            markSubidEvent(updated, Collections.newSetFromMap(IdentityHashMap()))
            current = updated
            val result = UsCoSocketApiResult.Success(updated, subid)
            observer?.invoke(result) ?: run { pending = result }
        }
    }

    private fun merge(target: JsonObject, delta: JsonObject) {
        delta.entrySet().forEach { (key, value) ->
            val existing = target.get(key)
            when {
                // Example: target {"a":{"x":1,"y":2},"b":3} with delta
                // {"a":{"y":5},"b":null,"c":[1]} becomes {"a":{"x":1,"y":5},"c":[1]}. Arrays and
                // primitives replace the old value whole, and they are copied so the tree shares
                // nothing with the delta.
                value.isJsonNull -> target.remove(key)
                value.isJsonObject && existing != null && existing.isJsonObject ->
                    merge(existing.asJsonObject, value.asJsonObject)
                else -> target.add(key, value.deepCopy())
            }
        }
    }

    /**
     * Sets isSubidEvent on every SwarmUpdatableSubEvent the result holds, itself included.
     */
    private fun markSubidEvent(value: Any?, seen: MutableSet<Any>) {
        if (value == null || !seen.add(value)) return
        if (value is SwarmUpdatableSubEvent<*>) value.isSubidEvent = true
        when (value) {
            is Map<*, *> -> value.values.forEach { markSubidEvent(it, seen) }
            is Iterable<*> -> value.forEach { markSubidEvent(it, seen) }
            is Array<*> -> value.forEach { markSubidEvent(it, seen) }
            else -> if (value.javaClass.name.startsWith(APP_PACKAGE)) {
                var type: Class<*>? = value.javaClass
                while (type != null && type.name.startsWith(APP_PACKAGE)) {
                    type.declaredFields
                        .filter { !Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                        .forEach { field ->
                            field.isAccessible = true
                            markSubidEvent(field.get(value), seen)
                        }
                    type = type.superclass
                }
            }
        }
    }
}
