package cn.com.eldalix.membership.data.entity

/**
 * Whether one time range of a day can still be booked; listed in the order of the day's options.
 */
data class SlotAvailability(val enable: Boolean)
