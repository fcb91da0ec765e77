/*
 * Pairs a launch Intent for the main activity with parsing of its result, so a caller registers
 * this contract and receives a verification outcome or null.
 */
package com.renbevia.ui.base.forresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.renbevia.proxy.model.base.UsCoVerificationPageEnum
import com.renbevia.ui.main.UsCoMainActivity

/**
 * Opens UsCoMainActivity on a verification page ("user_common_verification" extra) and gives back
 * the UsCoForResultVerificationEnum it set, or null when it was closed without one.
 */
class UsCoVerificationActivityContract :
    ActivityResultContract<UsCoVerificationPageEnum, UsCoForResultVerificationEnum?>() {

    override fun createIntent(context: Context, input: UsCoVerificationPageEnum): Intent =
        Intent(context, UsCoMainActivity::class.java).putExtra(EXTRA_KEY, input)

    override fun parseResult(resultCode: Int, intent: Intent?): UsCoForResultVerificationEnum? {
        // Any result code other than OK gives null, even if the Intent carries an extra.
        if (resultCode != Activity.RESULT_OK) return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed overload is used; on older versions the cast below gives null
            // for any other type.
            intent?.getSerializableExtra(EXTRA_KEY, UsCoForResultVerificationEnum::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra(EXTRA_KEY) as? UsCoForResultVerificationEnum
        }
    }

    companion object {
        /**
         * One key is used both for the page passed in and for the result read back. A serialized
         * enum carries only its constant name.
         */
        private const val EXTRA_KEY = "user_common_verification"
    }
}
