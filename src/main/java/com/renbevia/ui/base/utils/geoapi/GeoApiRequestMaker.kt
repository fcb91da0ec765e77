package com.renbevia.ui.base.utils.geoapi

import android.util.Log
import com.renbevia.ui.base.utils.config.web.BaseUsCoDefaultConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GeoApiRequestMaker : KoinComponent {

    private val dataSource: GeoApiDataSource by inject()

    /**
     * Stores the user's location in the session, for the country checks of the launcher and the
     * registration form. Without a geo url in the default config nothing is requested.
     */
    suspend fun getUserLocation() {
        val url = BaseUsCoDefaultConfigHelper.geoUrl ?: return
        try {
            val response = dataSource.getUserLocation(url)
            // A failed or empty answer leaves the stored location as it was.
            if (response.isSuccessful && response.body() != null) {
                UsCoSessionManager.putUserLocationDto(response.body())
            }
        } catch (throwable: Throwable) {
            // Any failure is only logged, so the launch goes on without a location.
            Log.e("usco_tag", "${javaClass.simpleName} $throwable")
        }
    }
}
