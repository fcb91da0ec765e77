package com.renbevia.ui.base.utils.config

import com.renbevia.proxy.network.config.UsCoDefaultConfigDto
import com.renbevia.proxy.network.config.UsCoDefaultConfigSwarmDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoDefaultConfigHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Reads the partner's managed configuration (config.txt), stored by requestConfigWorker. It has the
 * shape of the default config; a value it does not set falls back to the default config, stored by
 * requestDefaultConfigWorker. Values are read from the stored config on every access, so they
 * follow the latest download.
 */
object BaseUsCoConfigHelper {

    private const val IS_SPORTSBOOK_ENABLE = "isSportsbookEnable"
    private const val IS_CASINO_ENABLE = "isCasinoEnable"
    private const val IS_GAMBLE_ENABLE = "isGambleEnable"
    private const val RESTRICTED_COUNTRIES = "restrictedCountries"
    private const val OLD_APP_PACKAGE_NAME = "oldAppPackageName"
    private const val APP_UPDATE = "appUpdate"
    private const val VERSION_CODE = "versionCode"
    private const val IS_PLAY_STORE_UPDATE = "isPlayStoreUpdate"
    private const val APK_PATH = "apkPath"
    private const val APK_NAME = "apkName"
    private const val EXTRA_MESSAGE = "extraMessage"
    private const val TITLE = "title"
    private const val MESSAGE = "message"

    /**
     * Read from the preferences on every access, never cached.
     */
    private val rawConfig: JsonObject?
        get() = UsCoPreferencesManager.usCoConfig

    /**
     * Parsed with a new Gson on every access. Cache the result locally when reading several
     * fields.
     */
    private val config: UsCoDefaultConfigDto?
        get() = rawConfig?.let { Gson().fromJson(it, UsCoDefaultConfigDto::class.java) }

    /**
     * The swarm urls (socketName + hostName + port) and the FCM switch.
     */
    fun getSwarm(): UsCoDefaultConfigSwarmDto? = config?.swarm ?: BaseUsCoDefaultConfigHelper.swarm

    /**
     * Without this name, the property getter would clash with getSwarm() on the JVM.
     */
    @get:JvmName("swarmValue")
    val swarm: UsCoDefaultConfigSwarmDto?
        get() = getSwarm()

    /**
     * Null when the config does not say; callers treat that as disabled.
     */
    fun isSportsbookEnable(): Boolean? = rawConfig?.get(IS_SPORTSBOOK_ENABLE)?.asBoolean

    /**
     * Without this name, the property getter would clash with isSportsbookEnable() on the JVM.
     */
    @get:JvmName("isSportsbookEnableValue")
    val isSportsbookEnable: Boolean?
        get() = isSportsbookEnable()

    /**
     * Read from the raw config, with no fallback to the default config.
     */
    @get:JvmName("isCasinoEnableValue")
    val isCasinoEnable: Boolean?
        get() = rawConfig?.get(IS_CASINO_ENABLE)?.asBoolean

    /**
     * Gamble is the build that holds sportsbook and casino side by side; false when not set.
     */
    fun isGambleEnable(): Boolean = rawConfig?.get(IS_GAMBLE_ENABLE)?.asBoolean ?: false

    /**
     * Without this name, the property getter would clash with isGambleEnable() on the JVM.
     */
    @get:JvmName("isGambleEnableValue")
    val isGambleEnable: Boolean
        get() = isGambleEnable()

    /**
     * Typed values like this one fall back to the default config. Flags read from the raw config
     * do not.
     */
    fun isAppsFlyerEnable(): Boolean? =
        config?.userCommon?.appsFlyer?.isEnable ?: BaseUsCoDefaultConfigHelper.isAppsFlyerEnable

    val isBiometricEnable: Boolean
        get() = config?.userCommon?.isBiometricEnable ?: BaseUsCoDefaultConfigHelper.isBiometricEnable

    val casinoUrlsGamePrefix: String?
        get() = config?.casino?.urls?.gamePrefix ?: BaseUsCoDefaultConfigHelper.casinoUrlsGamePrefix

    val casinoUrlsGameAuthPath: String?
        get() = config?.casino?.urls?.gameAuthPath ?: BaseUsCoDefaultConfigHelper.casinoUrlsGameAuthPath

    /**
     * The video of the two-step authentication screen; empty when neither config names one.
     */
    val twoStepAuthenticationVideoId: String
        get() = config?.userCommon?.twoStepAuthenticationDto?.videoId
            ?: BaseUsCoDefaultConfigHelper.twoStepAuthenticationVideoId
            ?: ""

    /**
     * Falls back to the default config's value when the config does not set one.
     */
    val isTwoStepAuthenticationVideoEnable: Boolean
        get() = config?.userCommon?.twoStepAuthenticationDto?.isVideoEnable
            ?: BaseUsCoDefaultConfigHelper.isTwoStepAuthenticationVideoEnable

    /**
     * Country codes (as the geo api gives them) where the app may not be used.
     */
    val restrictedCountries: List<String>
        get() = rawConfig?.getAsJsonArray(RESTRICTED_COUNTRIES)?.map { it.asString }.orEmpty()

    /**
     * Package name of an earlier app of the partner that this app replaces, if any.
     */
    val oldAppPackageName: String?
        get() = rawConfig?.get(OLD_APP_PACKAGE_NAME)?.asString

    /**
     * The lowest version code the partner still accepts; an installed app below it must update.
     */
    val appUpdateVersionCode: Int?
        get() = rawConfig?.getAsJsonObject(APP_UPDATE)?.get(VERSION_CODE)?.asInt

    /**
     * True when the update comes from the Play Store, false when the APK is downloaded by the app.
     */
    val isPlayStoreUpdate: Boolean
        get() = rawConfig?.getAsJsonObject(APP_UPDATE)?.get(IS_PLAY_STORE_UPDATE)?.asBoolean ?: false

    /**
     * Path of the APK on the swarm host, for a manual update.
     */
    val apkPath: String?
        get() = rawConfig?.getAsJsonObject(APP_UPDATE)?.get(APK_PATH)?.asString

    /**
     * Read from the same appUpdate object as apkPath.
     */
    val apkName: String?
        get() = rawConfig?.getAsJsonObject(APP_UPDATE)?.get(APK_NAME)?.asString

    /**
     * A message of the partner shown on each launch before the app opens; null or empty when
     * there is none.
     */
    val extraMessage: String?
        get() = rawConfig?.getAsJsonObject(EXTRA_MESSAGE)?.get(MESSAGE)?.asString

    /**
     * Read from the same extraMessage object as the message.
     */
    val extraMessageTitle: String?
        get() = rawConfig?.getAsJsonObject(EXTRA_MESSAGE)?.get(TITLE)?.asString
}
