package com.renbevia.betcocommon.util.extentions

import com.renbevia.betcocommon.model.CalendarShiftModeEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Day, month and four-digit year separated by dots, for display.
 */
private const val DEFAULT_DATE_PATTERN = "dd.MM.yyyy"
/**
 * The T is a literal and there is no zone, so parsing uses the device's default time zone.
 */
private const val DEFAULT_SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

val Calendar.year: Int get() = get(Calendar.YEAR)

/**
 * Zero-based, as Calendar.MONTH is: January is 0 and December is 11.
 */
val Calendar.month: Int get() = get(Calendar.MONTH)

val Calendar.day: Int get() = get(Calendar.DAY_OF_MONTH)

fun Calendar.formatDate(pattern: String = DEFAULT_DATE_PATTERN, locale: Locale = Locale.getDefault()): String =
    SimpleDateFormat(pattern, locale).format(time)

/**
 * Formats a server timestamp, given in seconds. [formatter] is another name for [pattern] and
 * wins when both are given.
 */
@JvmOverloads
fun Long.formatDate(
    pattern: String = DEFAULT_DATE_PATTERN,
    locale: Locale = Locale.getDefault(),
    formatter: String = pattern
): String = SimpleDateFormat(formatter, locale).format(Date(this * 1000L))

/**
 * Parses a server date such as 2024-05-01T18:30:00; null when it does not match [pattern].
 */
fun String.formatDate(pattern: String = DEFAULT_SERVER_DATE_PATTERN): Date? =
    runCatching { SimpleDateFormat(pattern, Locale.ENGLISH).parse(this) }.getOrNull()

/**
 * Re-formats a date string from [inputPattern] to [outputPattern]; null when it does not parse.
 */
fun String.formatDate(inputPattern: String, outputPattern: String): String? =
    formatDate(inputPattern)?.let { SimpleDateFormat(outputPattern, Locale.getDefault()).format(it) }

/**
 * Parses the string with [pattern]; throws when it does not match.
 */
fun String.toDate(pattern: String): Date = SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)!!

/**
 * Moves the date back by [count] units of [mode].
 */
fun Calendar.shiftModeMinus(mode: CalendarShiftModeEnum, count: Int): Calendar = apply {
    // Calendar.add carries into larger fields, so seven days back from the 3rd lands in the
    // previous month. A negative count moves forward.
    add(mode.calendarField, -count)
}

/**
 * Keeps a date range in order after one end was picked: when the picked end ([isFromCalendar]
 * tells which) passes the other end, the other end moves to the picked day. Each end of the
 * returned pair is its own calendar.
 */
fun Calendar.calculateDiff(from: Calendar?, to: Calendar?, isFromCalendar: Boolean): Pair<Calendar?, Calendar?> {
    // A copy, so changing a returned end never moves the receiver.
    val picked = clone() as Calendar
    // A missing end or an ordered range, with equal ends counting as ordered, only puts the picked
    // day in its own slot.
    if (from == null || to == null || !from.after(to)) {
        return (if (isFromCalendar) picked else from) to (if (isFromCalendar) to else picked)
    }
    // Out of order: both ends become the picked day, as two calendars.
    return picked to picked.clone() as Calendar
}
