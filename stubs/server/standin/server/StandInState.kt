/*
 * Stand-in for the app's backend: the state the stand-in server keeps (users and their balances,
 * the partner's configuration, issued tokens and open swarm sessions), first read from the data
 * files of stubs/server/data.
 */
package standin.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class StandInState(
    val dataDir: File,
    /** The users of users.json, and those registered since. */
    val users: MutableList<StandInUser>,
    /** partner.json: the partner configuration, currencies and permissible odds. */
    val partner: JsonObject
) {
    /** auth_token -> user id */
    val authTokens = mutableMapOf<String, Long>()

    /** jwe_token -> user id, issued when a sign-in asks for an encrypted token. */
    val jweTokens = mutableMapOf<String, Long>()

    /**
     * config.json: the app config the configuration host serves; a test may change it (for example
     * its restrictedCountries) before the app downloads it.
     */
    val config: JsonObject by lazy { readData("config.json") }

    /** default_config.json: the default config; a test may change it (its analytics switches) before the app downloads it. */
    val defaultConfig: JsonObject by lazy { readData("default_config.json") }

    /** web_config.json: the partner's web (CMS) config; a test may change it (its liveChat) before the app downloads it. */
    val webConfig: JsonObject by lazy { readData("web_config.json") }

    /** local_conf.json: the partner's local web config (its forms); a test may change it before the app downloads it. */
    val localConf: JsonObject by lazy { readData("local_conf.json") }

    private val lastId = AtomicLong()

    fun user(id: Long?): StandInUser? = users.firstOrNull { it.id == id }

    fun userByLogin(login: String?): StandInUser? =
        users.firstOrNull { it.username.equals(login, ignoreCase = true) || it.email.equals(login, ignoreCase = true) }

    fun newId(prefix: String): String = "$prefix${lastId.incrementAndGet()}"

    fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

    fun readData(name: String): JsonObject = readJson(File(dataDir, name))

    companion object {
        fun load(dataDir: File): StandInState {
            val users = readJson(File(dataDir, "users.json")).getAsJsonArray("users")
                .map { StandInUser(it.asJsonObject) }
                .toMutableList()
            return StandInState(dataDir, users, readJson(File(dataDir, "partner.json")))
        }

        private fun readJson(file: File): JsonObject = JsonParser.parseString(file.readText()).asJsonObject
    }
}

/**
 * A user of users.json: the profile fields the swarm profile carries, plus the password.
 */
class StandInUser(private val record: JsonObject) {
    val id: Long = record.get("id").asLong
    val username: String = record.get("username").asString
    val email: String?
        get() = record.get("email")?.takeUnless { it.isJsonNull }?.asString
    var password: String
        get() = record.get("password").asString
        set(value) = record.addProperty("password", value)

    var balance: Double
        get() = record.get("balance").asDouble
        set(value) = record.addProperty("balance", value)

    /** A field of the record; null when it is missing or null. */
    operator fun get(key: String): JsonElement? = record.get(key)?.takeUnless { it.isJsonNull }

    /** Sets a field of the record; null removes it. */
    operator fun set(key: String, value: JsonElement?) {
        if (value == null) record.remove(key) else record.add(key, value)
    }

    /** The profile as the swarm sends it: every field but the password. */
    fun profile(): JsonObject = record.deepCopy().apply { remove("password") }
}
