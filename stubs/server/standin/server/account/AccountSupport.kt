/*
 * Stand-in for the app's backend: what the user-common areas of the stand-in server share — the
 * state each area keeps beside StandInState, the data of a plain reply, refusals, and reading
 * numbers, dates and lists out of requests and data files.
 */
package standin.server.account

import com.renbevia.network.network.swarm.SwarmProtocol
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.WeakHashMap
import standin.server.StandInState
import standin.server.StandInUser
import standin.server.swarm.SwarmCall
import standin.server.swarm.SwarmFailure

/**
 * One instance of an area's own state per server state, made from the data files on first use.
 */
class PerState<T>(private val create: (StandInState) -> T) {
    private val values = WeakHashMap<StandInState, T>()

    operator fun get(state: StandInState): T = synchronized(values) { values.getOrPut(state) { create(state) } }
}

/** The data of a command that succeeded: result 0 and its details. */
fun done(details: JsonElement = JsonObject()): JsonObject = JsonObject().apply {
    addProperty(SwarmProtocol.RESULT, 0)
    add(SwarmProtocol.RESULT_TEXT, JsonNull.INSTANCE)
    add(SwarmProtocol.DETAILS, details)
}

/**
 * A plain command's answer that it was not done, as the backend gives it for a request it reads
 * but turns down: code 0, and the failure in result and result_text.
 */
fun notDone(text: String): JsonObject = JsonObject().apply {
    addProperty(SwarmProtocol.RESULT, -1)
    addProperty(SwarmProtocol.RESULT_TEXT, text)
    add(SwarmProtocol.DETAILS, JsonObject())
}

/** Refuses the command: the reply gets a failure code and this text as result_text and details.message. */
fun refuse(text: String): Nothing = throw SwarmFailure(SwarmProtocol.CODE_COMMAND_FAILED, text)

fun SwarmCall.double(key: String): Double? =
    params.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.toDoubleOrNull()

fun SwarmCall.int(key: String): Int? = double(key)?.toInt()

fun SwarmCall.id(key: String): Long? = double(key)?.toLong()

fun SwarmCall.text(key: String): String? = string(key)?.trim()?.takeIf { it.isNotEmpty() }

fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

fun JsonObject.num(key: String): Double? = get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()

fun JsonObject.long(key: String): Long? = num(key)?.toLong()

fun JsonObject.objects(key: String): List<JsonObject> =
    getAsJsonArray(key)?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()

fun Iterable<JsonElement>.toJsonArray(): JsonArray = JsonArray().also { array -> forEach { array.add(it) } }

fun Iterable<Number>.toNumberArray(): JsonArray = JsonArray().also { array -> forEach { array.add(it) } }

/** Money as the backend keeps it: two decimals. */
fun money(amount: Double): Double = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toDouble()

/** An amount of money as the messages write it: 250.00. */
fun amountText(amount: Double): String = String.format(Locale.ROOT, "%.2f", amount)

/** Points as the messages write them: whole points without decimals. */
fun pointsText(points: Double): String = if (points % 1.0 == 0.0) points.toLong().toString() else points.toString()

fun nowSeconds(): Long = System.currentTimeMillis() / 1000

/** A date as the backend writes it in its PascalCase replies and CMS data: ISO with an offset. */
fun isoDate(seconds: Long): String =
    DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochSecond(seconds).atOffset(ZoneOffset.UTC))

fun StandInUser.string(key: String): String? = this[key]?.takeIf { it.isJsonPrimitive }?.asString

fun StandInUser.double(key: String): Double = this[key]?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: 0.0

fun StandInUser.flag(key: String): Boolean = this[key]?.takeIf { it.isJsonPrimitive }?.asBoolean == true

fun StandInUser.put(key: String, value: Any?) {
    this[key] = when (value) {
        null -> null
        is JsonElement -> value
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}

/** The currency the user's money is kept in. */
val StandInUser.currency: String
    get() = string("currency") ?: string("currency_name") ?: ""

/** The user a parent wallet owns this one for, or null for a parent. */
val StandInUser.ownerId: Long?
    get() = this["owner_id"]?.asLong

/** The next free id among the numbers given, for records the stand-in creates. */
fun nextId(ids: Iterable<Long>, floor: Long = 0): Long = maxOf(ids.maxOrNull() ?: 0, floor) + 1
