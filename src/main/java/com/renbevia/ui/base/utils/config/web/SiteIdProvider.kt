/*
 * Parses the site id from a string resource; text that is not an integer yields null.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.usercommonlightmodule.R

object SiteIdProvider : () -> Int? {
    override fun invoke(): Int? {
        val text = BaseUsCoCMSConfigHelper.context.getString(R.string.usco_partner_id)
        return text.toIntOrNull()
    }
}
