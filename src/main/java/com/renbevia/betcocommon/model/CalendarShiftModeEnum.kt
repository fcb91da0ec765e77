package com.renbevia.betcocommon.model

import java.util.Calendar

/**
 * The calendar field a date is shifted by.
 */
enum class CalendarShiftModeEnum(val calendarField: Int) {
    /**
     * Holds the Calendar field constant itself, not a number of years.
     */
    YEAR(Calendar.YEAR)
}
