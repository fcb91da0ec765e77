/*
 * Holds the five shared download requests of the managed configuration workers. All of them are
 * built once with the same network constraint.
 */
@file:JvmName("ManagedConfigurationWorkerKt")

package com.renbevia.ui.base.utils.managedconfiguration

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.renbevia.betcocommon.util.BetCoNetworkSecurityManager

/**
 * Evaluated only once, when this file's properties are first accessed. A later change in the
 * free-internet setting does not alter these requests.
 */
internal val constraints: Constraints =
    Constraints.Builder().setRequiredNetworkType(
        if (BetCoNetworkSecurityManager.isConfiguredForFreeInternet()) {
            NetworkType.NOT_REQUIRED
        } else {
            NetworkType.CONNECTED
        }
    ).build()

/**
 * Single shared request instances, so every enqueue reuses the same work id and the launch
 * observers follow them by id.
 */
val requestConfigWorker: OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(RequestConfigWorker::class.java).setConstraints(constraints).build()

/**
 * Its worker should finish before the CMS and payment workers run, because their urls are read
 * from the stored default config. Without that config, those workers skip the download and still
 * succeed.
 */
val requestDefaultConfigWorker: OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(RequestDefaultConfigWorker::class.java).setConstraints(constraints).build()

val requestCMSConfigWorker: OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(RequestCMSConfigWorker::class.java).setConstraints(constraints).build()

val requestWebLocalConfigWorker: OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(RequestWebLocalConfigWorker::class.java).setConstraints(constraints).build()

val requestWebPaymentConfigWorker: OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(RequestWebPaymentConfigWorker::class.java).setConstraints(constraints).build()
