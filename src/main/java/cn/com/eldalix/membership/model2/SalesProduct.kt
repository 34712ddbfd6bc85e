/*
 * Describes a promoted product as read from JSON by Gson, with the image path taken from the key
 * appImagePath and every field except id nullable. The promotion period is shown as one string
 * built from the start and end timestamps, and the companion builds an empty placeholder instance.
 */
package cn.com.eldalix.membership.model2

import cn.com.eldalix.membership.util.DateUtils
import com.google.gson.annotations.SerializedName

data class SalesProduct(
        val id: Long, //商品id
        val title: String?,
        val content: String?,
        @SerializedName("appImagePath")
        val imagePath: String?,
        val productCode: String?,
        val serialNumber: String?, //"商品条码"
        val spec: String?,
        var collect: Int?,
        val saving: String?,
        var startTime: Long?,
        val endTime: Long?,
        val brand: String?, //"品牌"
        val promotionTag: String?, //"促销标签"
        val promotionType: String?, //"促销类型"
        val promotionContent: String?, //"促销内容"
        val productFeatures: String?, //"商品特点"
        val promotionStatus: Int?, //"促销状态"
        val imgList: List<ProductImage>? //"商品图片集合"
) {
    /**
     * Both timestamps use the yyyy/MM/dd pattern, joined by " - ".
     */
    val duration: String
        get() = DateUtils.formatTime(startTime, "yyyy/MM/dd") + " - " + DateUtils.formatTime(endTime, "yyyy/MM/dd")

    companion object {
        fun createEmpty(): SalesProduct {
            // Uses id -1, zero for collect, start time, end time and promotion status, and null
            // for every other field.
            return SalesProduct(-1, null, null, null,
                    null, null, null, 0, null,
                    0, 0, null, null, null, null,
                    null, 0, null)
        }
    }
}
