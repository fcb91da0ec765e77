package com.renbevia.proxy.model

import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

/**
 * Periods offered by the history filters. The value is the span in seconds that ends now;
 * CUSTOM has no span of its own, its dates are chosen by the user.
 */
enum class TimePeriodEnum(val value: Long, @StringRes val titleResId: Int) {
    HOUR(60L * 60L, R.string.usco_timePeriod_one_hour),
    HOUR24(24L * 60L * 60L, R.string.usco_timePeriod_twenty_four_hours),
    HOUR72(72L * 60L * 60L, R.string.usco_timePeriod_seventy_two_hours),
    WEEK(7L * 24L * 60L * 60L, R.string.usco_timePeriod_one_week),
    /**
     * A month is taken as 30 days, which is 2,592,000 seconds.
     */
    MONTH(30L * 24L * 60L * 60L, R.string.usco_timePeriod_one_month),
    /**
     * CUSTOM's 0 is not a span, so check for CUSTOM before using value.
     */
    CUSTOM(0L, R.string.usco_timePeriod_custom);
}
