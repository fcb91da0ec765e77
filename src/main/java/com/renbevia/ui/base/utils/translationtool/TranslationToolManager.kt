package com.renbevia.ui.base.utils.translationtool

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Gives the text of a translation key in the current language. The string resources of the app
 * hold the keys; the texts come from the translation tool and are stored per language. A key with
 * no stored text reads as the key itself.
 */
object TranslationToolManager : KoinComponent {

    private val context: Context by inject()

    /**
     * The stored texts of one language, loaded when that language is first asked for.
     */
    @Volatile
    private var loaded: Pair<UsCoLocaleEnum, Map<String, String>>? = null

    private fun translations(): Map<String, String> {
        // An unknown current language reads every key as the key itself.
        val locale = UsCoLocaleEnum.from(UsCoStrictDataUtils.currentLanguage()) ?: return emptyMap()
        // Only one language is cached. Switching language reloads from preferences.
        loaded?.takeIf { it.first == locale }?.let { return it.second }
        val map = UsCoPreferencesManager.getTranslation(locale).orEmpty()
        // Volatile. A race between threads at worst loads the same map twice.
        loaded = locale to map
        return map
    }

    fun get(key: String): String = translations()[key] ?: key

    fun get(@StringRes keyResId: Int): String = get(context.getString(keyResId))

    /**
     * Called when new texts of a language are stored, so the next read loads them.
     */
    internal fun onTranslationStored(localeEnum: UsCoLocaleEnum) {
        // Another language's cache is untouched. It is loaded when asked for.
        if (loaded?.first == localeEnum) loaded = null
    }

    /**
     * Fetches the texts of [localeEnum]. The returned data stays null while the fetch runs, then
     * holds whether it succeeded.
     */
    fun updateTranslation(localeEnum: UsCoLocaleEnum): LiveData<Boolean?> {
        // Each call enqueues a new request with its own id.
        val workRequest = TranslationToolWorker.buildTranslationToolWorker(localeEnum)
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(workRequest)
        return MediatorLiveData<Boolean?>().apply {
            // The source is followed only while the returned data is observed.
            addSource(workManager.getWorkInfoByIdLiveData(workRequest.id)) { workInfo ->
                if (workInfo?.state?.isFinished == true) {
                    // A failed or cancelled fetch gives false.
                    value = workInfo.state == WorkInfo.State.SUCCEEDED
                }
            }
        }
    }
}
