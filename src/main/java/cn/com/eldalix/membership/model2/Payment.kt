/*
 * Holds one payment record and derives display values from it: the total and actual amounts as
 * text with no fractional part when whole, and a string resource id naming the fee category.
 */
package cn.com.eldalix.membership.model2

import cn.com.eldalix.membership.R

data class Payment(
        val tradeNo: String,
        val tradeTime: Long,
        val totalAmount: Double,
        val payActualAmount: Double,
        val payModel: Int,
        val payStatus: Int,
        val feeType: Int,
        val posApiUrl: String
) {
    // Whole amounts are shown without a fractional part
    val formatFee: String
        get() = if (totalAmount % 1 == 0.0) totalAmount.toInt().toString() else totalAmount.toString()
    /**
     * Same rule as formatFee, so 12.0 becomes "12" while 12.5 stays "12.5".
     */
    val formatActualFee: String
        get() = if (payActualAmount % 1 == 0.0) payActualAmount.toInt().toString() else payActualAmount.toString()
    val feeDesc: Int
        get() = when (feeType) {
            0 -> R.string.membership_fee
            1 -> R.string.license_plate_fee
            2 -> R.string.part_replacement_fee
            // Types 3 and 4 share one label, and any unlisted type falls back to the membership
            // fee label.
            3, 4 -> R.string.other_fee
            else -> R.string.membership_fee
        }
}
