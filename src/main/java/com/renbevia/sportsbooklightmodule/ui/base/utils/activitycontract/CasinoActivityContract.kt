package com.renbevia.sportsbooklightmodule.ui.base.utils.activitycontract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the casino with the given deep-link intent and hands back what it returned: the result
 * route stored under [resultKey] and every extra of the result intent by key. A cancelled or empty
 * result gives null.
 */
class CasinoActivityContract(private val resultKey: String) :
    ActivityResultContract<Intent, Pair<String?, Map<String, Any?>>?>() {

    /**
     * The deep-link intent is launched as given, and the context is not used.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<String?, Map<String, Any?>>? {
        // Cancel and an OK result without data both give null.
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val extras = intent.extras
        @Suppress("DEPRECATION")
        val options = extras?.keySet()?.associateWith { extras.get(it) } ?: emptyMap()
        return intent.getStringExtra(resultKey) to options
    }
}
