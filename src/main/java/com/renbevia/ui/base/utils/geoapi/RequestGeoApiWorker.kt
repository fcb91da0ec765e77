package com.renbevia.ui.base.utils.geoapi

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class RequestGeoApiWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Created on the first run, so Koin is asked for the data source only when the work runs.
     */
    private val geoApiRequestMaker by lazy { GeoApiRequestMaker() }

    /**
     * Always succeeds: an unknown location only leaves the country checks without a country.
     */
    override suspend fun doWork(): Result {
        geoApiRequestMaker.getUserLocation()
        return Result.success()
    }
}
