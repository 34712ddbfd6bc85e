package cn.com.eldalix.membership.data.model

/**
 * One of the member's store reservations: the warehouse booked (name, address, position, phone)
 * and the booked date and time.
 */
data class Reservation(
        val id: String?,
        val name: String?,
        val appointmentDateTime: String?,
        val address: String?,
        val latitude: String?,
        val longitude: String?,
        val phone: String?
)
