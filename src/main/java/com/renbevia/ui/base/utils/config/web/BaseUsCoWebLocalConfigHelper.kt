package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/**
 * Reads the partner's local web config (localConf.json), stored by requestWebLocalConfigWorker: the
 * form of each page as sections of rows of form elements. Every access parses a fresh copy, so
 * callers may change the lists they get.
 */
object BaseUsCoWebLocalConfigHelper {

    /**
     * Keys of top-level entries in the stored local config, one per page form.
     */
    private const val REGISTRATION = "registration"
    private const val VERIFY_ACCOUNT = "verifyAccount"
    private const val LOGIN = "login"
    private const val PERSONAL_DETAILS = "personalDetails"
    private const val TIME_OUT = "timeOut"
    private const val REALITY_CHECK = "realityCheck"
    private const val SELF_EXCLUSION = "selfExclusion"
    private const val WITHDRAW_PRECHECK = "withdrawPrecheck"
    /**
     * Internal because WebFormStructureHelper reads this entry itself. It holds elements keyed by
     * element, not rows of a form.
     */
    internal const val FORM_STRUCTURE = "formStructure"

    /**
     * Three levels: the sections, the rows of a section, the elements of a row. Built once and
     * shared, as it only describes the type.
     */
    private val formType = object : TypeToken<MutableList<MutableList<MutableList<FormElementDto>>>>() {}.type

    /**
     * Null while the local config is not stored, or when it lacks the key.
     */
    internal fun config(key: String): JsonElement? = UsCoPreferencesManager.getUsCoWebLocalConf()?.get(key)

    private fun form(key: String): MutableList<MutableList<MutableList<FormElementDto>>>? =
        config(key)?.let { Gson().fromJson(it, formType) }

    fun registration(): MutableList<MutableList<MutableList<FormElementDto>>>? = form(REGISTRATION)

    val verifyAccount: MutableList<MutableList<MutableList<FormElementDto>>>?
        get() = form(VERIFY_ACCOUNT)

    val loginWebConfig: MutableList<MutableList<MutableList<FormElementDto>>>?
        get() = form(LOGIN)

    val personalDetails: MutableList<MutableList<MutableList<FormElementDto>>>?
        get() = form(PERSONAL_DETAILS)

    val timeOutFormElements: MutableList<MutableList<MutableList<FormElementDto>>>?
        get() = form(TIME_OUT)

    val realityCheck: MutableList<MutableList<MutableList<FormElementDto>>>?
        get() = form(REALITY_CHECK)

    val selfExclusionFormElements: MutableList<MutableList<MutableList<FormElementDto>>>?
        get() = form(SELF_EXCLUSION)

    /**
     * Whether a withdrawal is checked by the backend before it is made; null when not configured.
     */
    val withdrawPrecheck: Boolean?
        get() = config(WITHDRAW_PRECHECK)?.asBoolean
}
