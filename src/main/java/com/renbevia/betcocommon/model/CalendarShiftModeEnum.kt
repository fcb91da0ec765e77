package com.renbevia.betcocommon.model

import java.util.Calendar

/**
 * The calendar field a date is shifted by.
 */
enum class CalendarShiftModeEnum(val calendarField: Int) {
    YEAR(Calendar.YEAR),
    MONTH(Calendar.MONTH),
    DAY(Calendar.DAY_OF_MONTH)
}
