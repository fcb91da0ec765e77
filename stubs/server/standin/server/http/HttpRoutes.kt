/*
 * Stand-in for the app's backend: how the stand-in server's HTTP answers are organised. Each area
 * of the backend (configuration host, CMS, games...) registers its paths here, in its own file.
 */
package standin.server.http

import com.google.gson.JsonElement
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import standin.server.StandInServer

/** One part of the backend's HTTP side: registers the paths it answers. */
interface HttpArea {
    fun register(routes: HttpRoutes)
}

fun interface HttpHandler {
    fun handle(server: StandInServer, request: RecordedRequest): MockResponse
}

class HttpRoutes {
    private val exact = mutableMapOf<String, HttpHandler>()
    private val patterns = mutableListOf<Pair<Regex, HttpHandler>>()
    private val prefixes = mutableListOf<Pair<String, HttpHandler>>()

    /** Answers requests whose path (without the query) is exactly path. */
    fun path(path: String, handler: HttpHandler) {
        exact[path] = handler
    }

    /** Answers requests whose whole path matches pattern, when no exact path matches. */
    fun pattern(pattern: Regex, handler: HttpHandler) {
        patterns.add(pattern to handler)
    }

    /** Answers requests whose path starts with prefix, when no exact path or pattern matches. */
    fun prefix(prefix: String, handler: HttpHandler) {
        prefixes.add(prefix to handler)
    }

    fun dispatch(server: StandInServer, request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath.orEmpty()
        val handler = exact[path]
            ?: patterns.firstOrNull { it.first.matches(path) }?.second
            ?: prefixes.firstOrNull { path.startsWith(it.first) }?.second
        return handler?.handle(server, request) ?: MockResponse().setResponseCode(NOT_FOUND)
    }

    companion object {
        private const val NOT_FOUND = 404

        fun json(body: JsonElement): MockResponse = MockResponse()
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(body.toString())
    }
}
