/*
 * Defines a one-time work request for the terms-and-conditions worker, with a network constraint
 * chosen once, when these top-level values are first initialised.
 */
@file:JvmName("GeneralTermsAndConditionWorkerKt")

package com.renbevia.ui.base.utils.cms.generaltermsandcondition

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest

import com.renbevia.betcocommon.util.BetCoNetworkSecurityManager

val constraints: Constraints =
    Constraints.Builder().setRequiredNetworkType(
        if (BetCoNetworkSecurityManager.isConfiguredForFreeInternet()) {
            NetworkType.NOT_REQUIRED
        } else {
            NetworkType.CONNECTED
        }
    ).build()

val generalTermsAndConditionWorker: OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(GeneralTermsAndConditionWorker::class.java)
        .setConstraints(constraints)
        .build()
