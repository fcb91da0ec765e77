/*
 * Holds CMS content slugs; some use hyphens and others underscores, so each must be matched
 * exactly as written.
 */
package com.renbevia.proxy.model.cms

enum class CmsSlugsEnum(val slug: String) {
    EXCHANGE_SHOP_BANNERS("exchange_shop_banners"),
    FOOTER_MENU("footer_menu"),
    PRIVACY_POLICY("privacy-policy"),
    TERMS_AND_CONDITION("general-terms-and-conditions"),
    LOYALTY_POINTS_BANNERS("loyalty_points_banners"),
    DEPOSIT_BANNERS("deposit_banners"),
    WITHDRAW_BANNERS("withdraw_banners")
}
