package com.renbevia.ui.base.forresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.main.UsCoMainActivity

/**
 * Opens UsCoMainActivity on the given page ("user_common" extra) and gives back the
 * UsCoForResultEnum the page set, or null when it was closed without one.
 */
class UsCoActivityContract : ActivityResultContract<UsCoPageEnum, UsCoForResultEnum?>() {

    /**
     * The page goes under the same "user_common" key that the result is read from.
     */
    override fun createIntent(context: Context, input: UsCoPageEnum): Intent =
        Intent(context, UsCoMainActivity::class.java).putExtra(EXTRA_KEY, input)

    override fun parseResult(resultCode: Int, intent: Intent?): UsCoForResultEnum? {
        // A cancel or any other code gives null, and so does RESULT_OK without the extra.
        if (resultCode != Activity.RESULT_OK) return null
        // The typed getSerializableExtra exists from API 33; older versions cast, and an extra of
        // another type gives null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(EXTRA_KEY, UsCoForResultEnum::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra(EXTRA_KEY) as? UsCoForResultEnum
        }
    }

    companion object {
        private const val EXTRA_KEY = "user_common"
    }
}
