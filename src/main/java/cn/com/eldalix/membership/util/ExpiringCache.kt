package cn.com.eldalix.membership.util

import java.util.concurrent.TimeUnit

/**
 * A cache lifetime; the one caller builds it and keeps no reference.
 */
class ExpiringCache<KEY>(timeout: Int, timeUnit: TimeUnit) {
    private val timeoutMillis = timeUnit.toMillis(timeout.toLong())
}
