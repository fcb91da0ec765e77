/*
 * Stand-in for the app's backend: the user messages of the swarm server — the inbox and the sent
 * box, reading (the unread count goes down), deleting, writing to support (the message appears in
 * the sent box), and the subscribed get on the user's unread messages, which pushes one event per
 * new message. First messages: stubs/server/data/account_messages.json.
 */
package standin.server.account

import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.proxy.network.swarm.requests.SwarmGetSources
import com.google.gson.JsonObject
import java.util.Collections
import java.util.WeakHashMap
import standin.server.StandInServer
import standin.server.StandInState
import standin.server.StandInUser
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCall
import standin.server.swarm.SwarmCommandRegistry

class UserMessage(
    val id: Long,
    val userId: Long,
    val type: Int,
    val subject: String,
    val body: String,
    val date: Long,
    var checked: Int,
    val isDeletable: Boolean
)

class MessageStore(state: StandInState) {
    val messages = mutableListOf<UserMessage>()

    var lastId = 0L

    /**
     * The messages each subscribed get has shown, per call: a read or deleted message stays in its
     * tree, so only a new message changes it.
     */
    val subscribed: MutableMap<SwarmCall, MutableMap<Long, JsonObject>> = Collections.synchronizedMap(WeakHashMap())

    init {
        val now = nowSeconds()
        state.readData(FILE).objects("messages").forEach { item ->
            messages.add(
                UserMessage(
                    ++lastId, item.long("user_id")!!, item.num("type")?.toInt() ?: MessageTypeEnum.INBOX.type,
                    item.str("subject").orEmpty(), item.str("body").orEmpty(),
                    now - ((item.num("hours_ago") ?: 0.0) * HOUR).toLong(), item.num("checked")?.toInt() ?: 0,
                    item.get("is_deletable")?.asBoolean ?: true
                )
            )
        }
        state.users.forEach { user -> MessageCommands.countUnread(this, user) }
    }

    companion object {
        const val FILE = "account_messages.json"
        private const val HOUR = 3600.0
        val stores = PerState { MessageStore(it) }
    }
}

object MessageCommands : SwarmArea {

    private const val WHERE = "where"
    private const val TYPE = "type"
    private const val MESSAGE_ID = "message_id"
    private const val SUBJECT = "subject"
    private const val BODY = "body"
    private const val UNREAD_COUNT = "unread_count"

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SwarmCommands.GET_USER_MESSAGES) { call -> messages(call) }
        registry.register(SwarmCommands.READ_USER_MESSAGE) { call -> read(call) }
        registry.register(SwarmCommands.DELETE_USER_MESSAGE) { call -> delete(call) }
        registry.register(SwarmCommands.SEND_USER_MESSAGE) { call -> send(call) }
        registry.registerSource(SwarmGetSources.USER, SwarmGetSources.MESSAGES) { call -> unreadTree(call) }
    }

    /**
     * The backend writes to a user (the support's answer, a promotion): the message lands in the
     * inbox and the new-message subscription pushes it with the profile's new unread count.
     */
    fun deliver(server: StandInServer, userId: Long, subject: String, body: String): Long {
        val id: Long
        synchronized(server.state) {
            val store = MessageStore.stores[server.state]
            val user = server.state.user(userId) ?: refuse("Unknown user $userId")
            id = ++store.lastId
            store.messages.add(UserMessage(id, userId, MessageTypeEnum.INBOX.type, subject, body, nowSeconds(), 0, true))
            countUnread(store, user)
            server.publish()
        }
        return id
    }

    internal fun countUnread(store: MessageStore, user: StandInUser) {
        user.put(UNREAD_COUNT, store.messages.count { it.userId == user.id && it.type == MessageTypeEnum.INBOX.type && it.checked == 0 })
    }

    private fun messages(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val type = call.obj(WHERE)?.num(TYPE)?.toInt() ?: MessageTypeEnum.INBOX.type
        return JsonObject().apply {
            add("messages", MessageStore.stores[call.state].messages
                .filter { it.userId == user.id && it.type == type }
                .sortedByDescending { it.date }
                .map { message ->
                    JsonObject().apply {
                        addProperty("id", message.id)
                        addProperty(SUBJECT, message.subject)
                        addProperty(BODY, message.body)
                        addProperty("date", message.date)
                        addProperty("checked", message.checked)
                        addProperty("thread_id", message.id)
                        addProperty("is_deletable", message.isDeletable)
                    }
                }.toJsonArray())
        }
    }

    /** Marks the message read; the profile's unread count follows without a push (the app lowers its own). */
    private fun read(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = MessageStore.stores[call.state]
        val id = call.id(MESSAGE_ID) ?: refuse("The message is required")
        val message = store.messages.firstOrNull { it.id == id && it.userId == user.id } ?: refuse("Unknown message $id")
        message.checked = 1
        countUnread(store, user)
        return done(JsonObject().apply { addProperty("id", id) })
    }

    private fun delete(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = MessageStore.stores[call.state]
        val id = call.id(MESSAGE_ID) ?: refuse("The message is required")
        val message = store.messages.firstOrNull { it.id == id && it.userId == user.id } ?: refuse("Unknown message $id")
        if (!message.isDeletable) refuse("This message cannot be deleted")
        store.messages.remove(message)
        countUnread(store, user)
        return done(JsonObject().apply { addProperty("id", id) })
    }

    /** add_user_message: a message to support, kept in the user's sent box. */
    private fun send(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = MessageStore.stores[call.state]
        val subject = call.text(SUBJECT) ?: refuse("The subject is required")
        val body = call.text(BODY) ?: refuse("The message is empty")
        val id = ++store.lastId
        store.messages.add(UserMessage(id, user.id, MessageTypeEnum.SENT.type, subject, body, nowSeconds(), 1, true))
        return done(JsonObject().apply { addProperty("id", id) })
    }

    /**
     * The tree of the subscribed get on the user's messages: {messages: {id: {id, subject, date}}}
     * with the messages its where (checked, type) picks; once shown a message stays, so the
     * subscription pushes only messages that are new.
     */
    private fun unreadTree(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = MessageStore.stores[call.state]
        val where = call.obj(WHERE) ?: JsonObject()
        val checked = where.num(SwarmGetSources.CHECKED)?.toInt()
        val type = where.num(TYPE)?.toInt() ?: MessageTypeEnum.INBOX.type
        val shown = store.subscribed.getOrPut(call) { linkedMapOf() }
        store.messages
            .filter { it.userId == user.id && it.type == type && (checked == null || it.checked == checked) }
            .forEach { message ->
                shown.getOrPut(message.id) {
                    JsonObject().apply {
                        addProperty("id", message.id)
                        addProperty(SUBJECT, message.subject)
                        addProperty("date", message.date)
                    }
                }
            }
        return JsonObject().apply {
            add(SwarmGetSources.MESSAGES, JsonObject().apply { shown.forEach { (id, item) -> add(id.toString(), item.deepCopy()) } })
        }
    }
}
