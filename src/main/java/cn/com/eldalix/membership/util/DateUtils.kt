/*
 * Formats Date values and epoch-millisecond times with a pattern in the device's default locale;
 * the Long and nullable forms all end in format(Date, pattern).
 */
package cn.com.eldalix.membership.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats epoch milliseconds with a SimpleDateFormat pattern.
 */
class DateUtils {
    companion object {
        /**
         * A fresh SimpleDateFormat is made on each call, because instances aren't thread-safe to
         * share.
         */
        fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

        fun format(time: Long, pattern: String): String = format(Date(time), pattern)

        fun formatDate(time: Long, pattern: String): String = format(time, pattern)

        /**
         * Zero counts as no birthday and gives an empty string.
         */
        fun formatBirthday(time: Long): String = if (time == 0L) "" else format(time, "yyyy-MM-dd")

        /**
         * A null time gives an empty string.
         */
        fun formatTime(time: Long?, pattern: String): String = if (time == null) "" else format(time, pattern)
    }
}
