package cn.com.eldalix.membership.data.entity

/**
 * A day of a warehouse that can be booked: its id, date and the time ranges offered that day.
 */
data class Reservation(val id: Int, val reservationDate: String, val timeOptions: List<String?>?)
