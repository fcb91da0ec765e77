@file:JvmName("ExtraMessageWorkerKt")

package com.renbevia.ui.base.utils.extramessage

import androidx.work.OneTimeWorkRequest

/**
 * One shared request: the launch activity follows it by id.
 */
val extraMessageWorker: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ExtraMessageWorker::class.java).build()
