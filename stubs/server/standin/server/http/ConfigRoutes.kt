/*
 * Stand-in for the app's backend: the configuration host (betco_config_host in hosts.xml). It
 * serves the app config (config.txt), whose swarm urls point at this stand-in's websocket, the
 * default config, which names the addresses of the geo api, the translation tool and the web
 * configs on this stand-in, the partner's web config (read by the app as its CMS config), its
 * payment config and its local web config, at the paths hosts.xml and the default config name; and
 * the images of the data folder assets/ (the loader image of the launch screen) beside config.txt;
 * and the APK of a manual update that config.txt names.
 */
package standin.server.http

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import standin.server.StandInServer

object ConfigRoutes : HttpArea {

    private val HOSTS_XML = File("src/main/res/values/hosts.xml")

    private const val ASSETS = "assets"
    private const val NOT_FOUND = 404
    private const val APP_UPDATE = "appUpdate"

    /** The folder of config.txt on the host; the web configs are published beside it. */
    private val configFolder: String
        get() = hostsString("betco_config_path").substringBeforeLast('/')

    val webConfigPath: String
        get() = "/$configFolder/web/conf.json"

    val paymentConfigPath: String
        get() = "/$configFolder/web/payment.json"

    override fun register(routes: HttpRoutes) {
        routes.path("/" + hostsString("betco_config_path")) { server, _ ->
            HttpRoutes.json(served(server.state.config).apply { add("swarm", swarm(server)) })
        }
        routes.path(hostsString("betco_default_config_path")) { server, _ ->
            HttpRoutes.json(defaultConfig(server))
        }
        routes.path("/local/${hostsString("usco_partner_id")}/localConf.json") { server, _ ->
            HttpRoutes.json(served(server.state.localConf))
        }
        routes.path(webConfigPath) { server, _ ->
            HttpRoutes.json(served(server.state.webConfig))
        }
        routes.path(paymentConfigPath) { server, _ ->
            HttpRoutes.json(server.state.readData("payment_services.json").getAsJsonArray("services"))
        }
        routes.prefix("/$configFolder/$ASSETS/") { server, request ->
            val name = request.requestUrl?.pathSegments?.lastOrNull().orEmpty()
            val file = File(server.state.dataDir, "$ASSETS/$name")
            if (name.isEmpty() || !file.isFile) {
                MockResponse().setResponseCode(NOT_FOUND)
            } else {
                MockResponse()
                    .setHeader("Content-Type", if (name.endsWith(".png")) "image/png" else "image/jpeg")
                    .setBody(Buffer().write(file.readBytes()))
            }
        }
        routes.pattern(Regex(".+\\.apk")) { server, request ->
            val update = server.state.config.getAsJsonObject(APP_UPDATE)
            val path = update?.let { listOfNotNull(it["apkPath"]?.asString?.trim('/'), it["apkName"]?.asString) }
            if (path == null || request.requestUrl?.encodedPath != path.joinToString("/", prefix = "/")) {
                MockResponse().setResponseCode(NOT_FOUND)
            } else {
                MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(apk(update))
            }
        }
    }

    /**
     * The APK of the config's manual update (appUpdate), downloaded from this host when its
     * apkPath is relative: an archive that names the version code it brings.
     */
    private fun apk(update: JsonObject) = Buffer().apply {
        ZipOutputStream(outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("version"))
            zip.write(update["versionCode"].toString().toByteArray())
        }
    }

    /**
     * The default config of the data file with the addresses this stand-in serves: the geo api,
     * the translation tool, the swarm and the two web configs.
     */
    private fun defaultConfig(server: StandInServer) = served(server.state.defaultConfig).apply {
        addProperty("geoUrl", server.httpUrl + GeoApiRoutes.PATH + "?type=json")
        addProperty("translationToolUrl", server.httpUrl + TranslationToolRoutes.PATH)
        add("swarm", swarm(server))
        add("webConfigUrlsEndPoints", JsonObject().apply {
            addProperty("cmsConfig", server.httpUrl + webConfigPath)
            addProperty("paymentConfig", server.httpUrl + paymentConfigPath)
        })
    }

    /**
     * The swarm of the config: one url, this server's websocket, and no FCM. The host name holds
     * the port too, as the app reads the host alone for the address of a manual update's APK.
     */
    private fun swarm(server: StandInServer) = JsonObject().apply {
        add("urls", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("socketName", "ws://")
                addProperty("hostName", "${StandInServer.HOST}:${server.port}")
                addProperty("port", StandInServer.SWARM_PATH)
            })
        })
        addProperty("isFcmEnable", false)
    }

    /** A copy of a data file as the host serves it: without the data file's own notes ("_..." keys). */
    fun served(data: JsonObject): JsonObject = data.deepCopy().apply {
        keySet().filter { it.startsWith("_") }.forEach { remove(it) }
    }

    /** A string of hosts.xml, the resource the app reads its server addresses from. */
    fun hostsString(name: String): String =
        Regex("<string name=\"$name\"[^>]*>([^<]*)</string>").find(HOSTS_XML.readText())
            ?.groupValues?.get(1)
            ?: error("$name is not in $HOSTS_XML")
}
