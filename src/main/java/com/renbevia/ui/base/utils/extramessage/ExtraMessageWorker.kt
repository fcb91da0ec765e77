package com.renbevia.ui.base.utils.extramessage

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper

/**
 * Decides whether the partner's extra message is shown before the launch goes on. It always
 * succeeds, with SHOW_EXTRA_MESSAGE or UNDEFINED under "extraMessageWorkerResult".
 */
class ExtraMessageWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Passed through the work output as its name, so from() must match the name exactly. Renaming
     * a constant changes what readers get.
     */
    enum class ExtraMessageResultEnum {
        SHOW_EXTRA_MESSAGE,
        UNDEFINED;

        companion object {
            /**
             * An unknown or missing name gives UNDEFINED.
             */
            fun from(name: String?): ExtraMessageResultEnum =
                values().firstOrNull { it.name == name } ?: UNDEFINED
        }
    }

    override fun doWork(): Result {
        // A null message and an empty one both mean there is nothing to show.
        val result = if (!BaseUsCoConfigHelper.extraMessage.isNullOrEmpty()) {
            ExtraMessageResultEnum.SHOW_EXTRA_MESSAGE
        } else {
            ExtraMessageResultEnum.UNDEFINED
        }
        // The work succeeds either way, so readers must look at the result value, not the work
        // state.
        return Result.success(Data.Builder().putString(EXTRA_MESSAGE_WORKER_RESULT, result.name).build())
    }

    companion object {
        const val EXTRA_MESSAGE_WORKER_RESULT = "extraMessageWorkerResult"
    }
}
