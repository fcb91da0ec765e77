package com.renbevia.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.main.UsCoMainActivity

/**
 * The user-common screens as one activity to launch: the page goes in the "user_common" extra of
 * UsCoMainActivity, and the caller gets the activity's result code back.
 */
class UsCoActivity private constructor() {

    companion object {
        /**
         * Lets callers compare the returned code without importing Activity.
         */
        const val RESULT_CANCELED = Activity.RESULT_CANCELED

        class Contract : ActivityResultContract<UsCoPageEnum, Int>() {
            override fun createIntent(context: Context, input: UsCoPageEnum): Intent =
                Intent(context, UsCoMainActivity::class.java).putExtra("user_common", input)

            /**
             * Only the result code comes back; any result intent is dropped.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
        }
    }
}
