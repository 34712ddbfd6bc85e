/*
 * Writes debug messages to Logcat under the "membership" tag; d is a shorthand for log.
 */
package cn.com.eldalix.membership.util

import android.util.Log

/**
 * Debug log under one tag.
 */
class Logger {
    companion object {
        private const val TAG = "membership"

        fun log(message: String) {
            Log.d(TAG, message)
        }

        fun d(message: String) = log(message)
    }
}
