package app.ui

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The date range picked for a record list; either end may still be unset. */
data class DateRange(val startDate: Calendar? = null, val endDate: Calendar? = null) {

    fun hasBothDates(): Boolean = startDate != null && endDate != null

    /** Both ends as the list's StartDate and EndDate query values; null while an end is unset. */
    val formattedRange: Pair<String, String>?
        get() {
            val start = startDate ?: return null
            val end = endDate ?: return null
            val format = SimpleDateFormat("yyyy/MM/dd", Locale.US)
            return Pair(format.format(start.time), format.format(end.time))
        }
}
