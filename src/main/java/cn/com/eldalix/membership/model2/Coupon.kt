/*
 * Gson model of a coupon, with getFormatNumber producing the display form of its number.
 */
package cn.com.eldalix.membership.model2

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * 卡券对象
 */
class Coupon(
        val id: Long,
        @SerializedName("coupName")
        val name: String,
        @SerializedName("coupNo")
        val number: String,
        @SerializedName("unusedCoupNumber")
        val count: Int,
        @SerializedName("coupContent")
        val content: String,
        @SerializedName("usageNotice")
        val usageNotice: String,
        @SerializedName("effectiveStartTime")
        val startTime: Long,
        @SerializedName("effectiveEndTime")
        val endTime: Long,
        @SerializedName("coupImgPath")
        val imgUrl: String
) {
    /**
     * 生成展示的卡券号码
     */
    fun getFormatNumber(): String {
        if (TextUtils.isEmpty(this.number)) {
            return ""
        }
        // Longer numbers are cut to their first 12 characters, so "1234567890123" gives
        // "123456789012". A number of exactly 11 characters skips the loop below and is returned
        // unchanged.
        if (this.number.length > 11) {
            return this.number.substring(0, 12)
        }

        var formatNumber = this.number

        // 不足11位时在前面补0
        for (i in 11 - this.number.length downTo 1) {
            formatNumber = "0$formatNumber"
        }

        return formatNumber
    }
}
