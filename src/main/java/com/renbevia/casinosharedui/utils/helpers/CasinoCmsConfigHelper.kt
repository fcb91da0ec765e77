package com.renbevia.casinosharedui.utils.helpers

import com.renbevia.casinosharedui.model.CasinoHomeElementItemDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.google.gson.JsonObject

/**
 * The casino home part of the CMS config.
 */
object CasinoCmsConfigHelper {

    private const val ORDER = "order"
    private const val ENABLED = "enabled"
    private const val LIMIT = "limit"
    private const val AUTOSCROLL_ENABLED = "autoscrollEnabled"

    /**
     * One item per element of androidHome.casino, keyed by the element's name; an element whose
     * value is not an object is left out.
     */
    val homeConfig: List<CasinoHomeElementItemDto?>?
        get() = BaseUsCoCMSConfigHelper.casinoHome.entrySet().mapNotNull { (key, value) ->
            (value as? JsonObject)?.let { element ->
                CasinoHomeElementItemDto(
                    key = key,
                    order = element.get(ORDER)?.takeIf { it.isJsonPrimitive }?.asInt,
                    enabled = element.get(ENABLED)?.takeIf { it.isJsonPrimitive }?.asBoolean,
                    limit = element.get(LIMIT)?.takeIf { it.isJsonPrimitive }?.asInt,
                    autoscrollEnabled = element.get(AUTOSCROLL_ENABLED)?.takeIf { it.isJsonPrimitive }?.asBoolean,
                )
            }
        }
}
