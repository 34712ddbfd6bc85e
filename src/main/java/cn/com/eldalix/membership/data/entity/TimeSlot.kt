package cn.com.eldalix.membership.data.entity

/**
 * A time range shown in the booking grid; clickOffon marks the one chosen.
 */
data class TimeSlot(val timeDate: String, var clickOffon: Boolean)
