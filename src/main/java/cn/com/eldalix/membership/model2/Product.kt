/*
 * Holds one product as parsed from JSON, where the appImagePath key fills imagePath. Only collect,
 * brand and productFeatures can change after the object is built.
 */
package cn.com.eldalix.membership.model2

import com.google.gson.annotations.SerializedName

data class Product(
        val id: Long,
        val title: String?,
        val content: String?,
        @SerializedName("appImagePath")
        val imagePath: String?,
        val productCode: String?,
        val serialNumber: String?,
        val spec: String?,
        var collect: Int?,
        var brand: String?,
        var productFeatures: String?,
        val imgList: MutableList<ProductImage>?
) {
    companion object {
        /**
         * Placeholder with id -1 and collect 0; every other field is null.
         */
        fun createEmpty(): Product = Product(-1, null, null, null, null, null, null, 0, null, null, null)
    }
}
