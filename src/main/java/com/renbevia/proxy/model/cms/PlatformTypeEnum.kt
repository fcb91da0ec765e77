package com.renbevia.proxy.model.cms

/**
 * The platform value the CMS and games APIs take; MOBILE is also the is_mobile flag of the games
 * API.
 */
enum class PlatformTypeEnum(val value: Int) {
    /**
     * Only DESKTOP and MOBILE fit a 0 or 1 is_mobile flag. CASINO is 2.
     */
    DESKTOP(0),
    MOBILE(1),
    CASINO(2);
}
