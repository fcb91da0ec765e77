@file:JvmName("LauncherWorkerKt")

package com.renbevia.ui.base.utils.launcher

import androidx.work.OneTimeWorkRequest

/**
 * One shared request, so the launch activity can follow it by id across every rerun.
 */
val launcherWorker: OneTimeWorkRequest = OneTimeWorkRequest.Builder(LauncherWorker::class.java).build()
