/*
 * Stand-in for the app's backend: the geo api the default config names. It answers the location
 * of the stand-in's network (data file geo.json) for every caller, in the shape the app reads.
 */
package standin.server.http

object GeoApiRoutes : HttpArea {

    const val PATH = "/geoapi/"

    override fun register(routes: HttpRoutes) {
        routes.path(PATH) { server, _ ->
            HttpRoutes.json(ConfigRoutes.served(server.state.readData("geo.json")))
        }
    }
}
