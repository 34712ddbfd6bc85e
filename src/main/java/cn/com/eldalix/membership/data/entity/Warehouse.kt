package cn.com.eldalix.membership.data.entity

/**
 * A warehouse that takes visit bookings, with the days that can be booked.
 */
data class Warehouse(val warehouseName: String, val list: List<Reservation?>?)
