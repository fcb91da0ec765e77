/*
 * Stand-in for the app's backend: the configuration host (betco_config_host in hosts.xml). It
 * serves the app config, whose swarm urls point at this stand-in's websocket, and the default
 * config, at the paths hosts.xml names.
 */
package standin.server.http

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import standin.server.StandInServer

object ConfigRoutes : HttpArea {

    private val HOSTS_XML = File("src/main/res/values/hosts.xml")

    override fun register(routes: HttpRoutes) {
        routes.path("/" + hostsString("betco_config_path")) { server, _ ->
            HttpRoutes.json(server.state.readData("config.json").apply { add("swarm", swarm(server)) })
        }
        routes.path(hostsString("betco_default_config_path")) { server, _ ->
            HttpRoutes.json(server.state.readData("default_config.json"))
        }
    }

    /** The swarm of the config: one url, this server's websocket, and no FCM. */
    private fun swarm(server: StandInServer) = JsonObject().apply {
        add("urls", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("socketName", "ws://")
                addProperty("hostName", StandInServer.HOST)
                addProperty("port", ":${server.port}${StandInServer.SWARM_PATH}")
            })
        })
        addProperty("isFcmEnable", false)
    }

    /** A string of hosts.xml, the resource the app reads its server addresses from. */
    fun hostsString(name: String): String =
        Regex("<string name=\"$name\"[^>]*>([^<]*)</string>").find(HOSTS_XML.readText())
            ?.groupValues?.get(1)
            ?: error("$name is not in $HOSTS_XML")
}
