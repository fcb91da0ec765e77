/*
 * Stand-in for the app's backend (the swarm websocket server and the HTTP hosts of
 * res/values/hosts.xml), run in the test JVM on 127.0.0.1:PORT. It keeps its own state, loaded from
 * stubs/server/data, and computes every answer from the request and that state.
 */
package standin.server

import standin.server.http.HttpRoutes
import standin.server.swarm.SwarmCommandRegistry
import standin.server.swarm.SwarmConnection
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * One server for both protocols: a request with "Upgrade: websocket" becomes a swarm connection,
 * any other request is answered by the HTTP routes. The commands and routes come from the areas
 * listed in StandInAreas.
 */
class StandInServer(
    val port: Int = PORT,
    dataDir: File = DEFAULT_DATA_DIR
) {
    val state: StandInState = StandInState.load(dataDir)

    val swarmCommands = SwarmCommandRegistry().also { registry ->
        StandInAreas.swarm.forEach { it.register(registry) }
    }

    val httpRoutes = HttpRoutes().also { routes ->
        StandInAreas.http.forEach { it.register(routes) }
    }

    private val connections = CopyOnWriteArrayList<SwarmConnection>()

    private val server = MockWebServer()

    /** The address the app's swarm socket connects to. */
    val swarmUrl: String
        get() = "ws://$HOST:$port$SWARM_PATH"

    val httpUrl: String
        get() = "http://$HOST:$port"

    fun start(): StandInServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
                    MockResponse().withWebSocketUpgrade(SwarmConnection(this@StandInServer))
                } else {
                    httpRoutes.dispatch(this@StandInServer, request)
                }
        }
        server.start(java.net.InetAddress.getByName(HOST), port)
        return this
    }

    fun shutdown() {
        connections.forEach { it.close() }
        server.shutdown()
    }

    /**
     * Closes every swarm connection and forgets its session, as a restart of the backend does;
     * the issued tokens stay valid.
     */
    fun dropConnections() {
        connections.forEach { it.close() }
    }

    /** The languages of the open swarm sessions (request_session, change_session_language). */
    val sessionLanguages: List<String?>
        get() = connections.mapNotNull { it.session }.map { it.language }

    internal fun opened(connection: SwarmConnection) {
        connections.add(connection)
    }

    internal fun closed(connection: SwarmConnection) {
        connections.remove(connection)
    }

    /**
     * Sets a user's balance, as a deposit or a settled bet would, and pushes the change to every
     * subscription that shows it.
     */
    fun setBalance(userId: Long, balance: Double) {
        synchronized(state) {
            state.user(userId)?.balance = balance
        }
        publish()
    }

    /** Set while a command is answered on this thread: what runs after its publish. */
    private val answering = ThreadLocal<MutableList<() -> Unit>>()

    /**
     * Runs every subscribed query again and pushes what changed since the last push, then [then];
     * a command being answered gets its reply first, as a backend answers before it updates its
     * subscribers.
     */
    fun publish(then: () -> Unit = {}) {
        answering.get()?.let { it.add(then); return }
        synchronized(state) {
            connections.forEach { it.publish() }
            then()
        }
    }

    /** Runs [reply], which answers a command, then the publish that the command asked for. */
    fun replyThenPublish(reply: () -> Unit) {
        val published = mutableListOf<() -> Unit>()
        answering.set(published)
        try {
            reply()
        } finally {
            answering.remove()
            if (published.isNotEmpty()) publish { published.forEach { it() } }
        }
    }

    companion object {
        const val HOST = "127.0.0.1"
        const val PORT = 18080
        const val SWARM_PATH = "/swarm"
        val DEFAULT_DATA_DIR = File("stubs/server/data")
    }
}
