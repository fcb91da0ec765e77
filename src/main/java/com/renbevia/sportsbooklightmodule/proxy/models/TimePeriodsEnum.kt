package com.renbevia.sportsbooklightmodule.proxy.models

import com.renbevia.sportsbooklightmodule.R

/**
 * Prematch time filters; value is the window from now in seconds (0 for ALL, which sends no
 * window). TODAY's value is set to the seconds left in the day when it is chosen.
 */
enum class TimePeriodsEnum(var value: Int, val nameResId: Int) {
    ALL(0, R.string.prematchPage_time_filter_all),
    /**
     * Starts at 86,400 seconds. value is a var on one shared constant, so an override stays
     * visible to every reader.
     */
    TODAY(24 * 60 * 60, R.string.prematchPage_time_filter_today),
    ONE_HOUR(60 * 60, R.string.prematchPage_time_filter_1h),
    THREE_HOURS(3 * 60 * 60, R.string.prematchPage_time_filter_3h),
    SIX_HOURS(6 * 60 * 60, R.string.prematchPage_time_filter_6h),
    TWELVE_HOURS(12 * 60 * 60, R.string.prematchPage_time_filter_12h),
    ONE_DAY(24 * 60 * 60, R.string.prematchPage_time_filter_24h),
    TWO_DAYS(48 * 60 * 60, R.string.prematchPage_time_filter_48h),
}
