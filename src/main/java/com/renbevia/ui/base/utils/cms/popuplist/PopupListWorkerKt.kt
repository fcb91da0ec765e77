/*
 * Builds one shared one-time work request that runs the popup list worker under a network
 * constraint.
 */
@file:JvmName("PopupListWorkerKt")

package com.renbevia.ui.base.utils.cms.popuplist

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder

import com.renbevia.betcocommon.util.BetCoNetworkSecurityManager

/**
 * Top-level value evaluated once when this file's class loads, so later changes to the
 * free-internet check are not seen.
 */
val constraints = Constraints.Builder()
    .setRequiredNetworkType(if (BetCoNetworkSecurityManager.isConfiguredForFreeInternet()) NetworkType.NOT_REQUIRED else NetworkType.CONNECTED)
    .build()

val popupListWorker = OneTimeWorkRequestBuilder<PopupListWorker>().setConstraints(constraints).build()
