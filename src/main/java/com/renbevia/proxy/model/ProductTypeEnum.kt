package com.renbevia.proxy.model

import androidx.annotation.StringRes
import com.renbevia.proxy.model.cms.PlatformTypeEnum
import com.renbevia.usercommonlightmodule.R

/**
 * The product the app is showing. The key is the lowercase name used by the payment config to
 * list the products a service belongs to; the platform type picks the CMS content set.
 */
enum class ProductTypeEnum(
    val key: String,
    @StringRes val titleResId: Int,
    val platformType: PlatformTypeEnum
) {
    /**
     * MAIN and SPORTSBOOK share the mobile platform type, so they get the same CMS content.
     */
    MAIN("main", R.string.usco_productType_main, PlatformTypeEnum.MOBILE),
    SPORTSBOOK("sportsbook", R.string.usco_productType_sportsbook, PlatformTypeEnum.MOBILE),
    CASINO("casino", R.string.usco_productType_casino, PlatformTypeEnum.CASINO);

    companion object {
        private val map = values().associateBy { it.key }

        /**
         * The lookup ignores case, so "Casino" gives CASINO. Null or an unknown key gives null.
         */
        fun from(key: String?): ProductTypeEnum? = map[key?.lowercase()]
    }
}
