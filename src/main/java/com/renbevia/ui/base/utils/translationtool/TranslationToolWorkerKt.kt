/*
 * Holds the shared WorkManager constraints and the one-time requests for the launcher and
 * available-languages workers.
 */
@file:JvmName("TranslationToolWorkerKt")

package com.renbevia.ui.base.utils.translationtool

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.renbevia.betcocommon.util.BetCoNetworkSecurityManager

/**
 * Evaluated once, when this file's class is first loaded: no network is needed when the security
 * manager reports free internet, otherwise a connection is required.
 */
internal val constraints = Constraints.Builder()
    .setRequiredNetworkType(if (BetCoNetworkSecurityManager.isConfiguredForFreeInternet()) NetworkType.NOT_REQUIRED else NetworkType.CONNECTED)
    .build()

/**
 * Built once, so every enqueue of this value uses the same request object and id.
 */
val translationToolLauncherWorker: OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(TranslationToolLauncherWorker::class.java)
        .setConstraints(constraints)
        .build()

val requestCAndroidAvailableLanguagesWorker: OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(RequestAndroidAvailableLanguagesWorker::class.java)
        .setConstraints(constraints)
        .build()
