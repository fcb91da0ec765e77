package com.renbevia.sportsbooklightmodule.ui.base.utils.strictdata

import com.renbevia.ui.base.utils.config.web.BaseUsCoDefaultConfigHelper

/**
 * Image addresses of the sportsbook built from the default config's app icons prefix.
 */
object SportsbookStrictDataUtils {

    /**
     * Path segments under the icons prefix.
     */
    private const val FLAGS_PATH = "flags"
    private const val SPORTS_PATH = "sports"
    private const val TEAMS_PATH = "teams"
    private const val IMAGE_EXTENSION = ".png"

    /**
     * The flag image of a region, e.g. "{prefix}/flags/england.png"; null when the config has no
     * icons prefix.
     */
    fun countryFlagsImageUrl(regionAlias: String): String? = imageUrl(FLAGS_PATH, regionAlias)

    /**
     * The icon of a sport, e.g. "{prefix}/sports/soccer.png"; null when the config has no icons
     * prefix.
     */
    fun sportIconsImageUrl(sportAlias: String): String? = imageUrl(SPORTS_PATH, sportAlias)

    /**
     * The logo of a team, e.g. "{prefix}/teams/1234.png"; null when the config has no icons
     * prefix.
     */
    fun teamLogoImageUrl(teamId: Long): String? = imageUrl(TEAMS_PATH, teamId.toString())

    /**
     * Trailing slashes are trimmed from the prefix, so there is no double slash. The alias is
     * lowercased, so "England" becomes ".../flags/england.png".
     */
    private fun imageUrl(path: String, alias: String): String? =
        BaseUsCoDefaultConfigHelper.sportsbookAppIconsUrlPrefix?.let { prefix ->
            "${prefix.trimEnd('/')}/$path/${alias.lowercase()}$IMAGE_EXTENSION"
        }
}
