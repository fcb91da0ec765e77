/*
 * Builds the single shared geo request, whose network constraint is chosen once, when this file's
 * properties are first initialized.
 */
@file:JvmName("RequestGeoApiWorkerKt")

package com.renbevia.ui.base.utils.geoapi

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.renbevia.betcocommon.util.BetCoNetworkSecurityManager

/**
 * With the free-internet setup, the work may run with no network. Otherwise WorkManager waits for
 * a connection.
 */
internal val constraints: Constraints =
    Constraints.Builder().setRequiredNetworkType(
        if (BetCoNetworkSecurityManager.isConfiguredForFreeInternet()) {
            NetworkType.NOT_REQUIRED
        } else {
            NetworkType.CONNECTED
        }
    ).build()

val requestGeoApiWorker: OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(RequestGeoApiWorker::class.java).setConstraints(constraints).build()
