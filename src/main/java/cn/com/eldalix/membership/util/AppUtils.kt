package cn.com.eldalix.membership.util

import android.content.Context
import android.content.pm.PackageManager
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale

/**
 * Money formats, local error texts and small device checks for the screens.
 */
object AppUtils {
    /**
     * Amounts in yuan, with two decimals.
     */
    fun formatMoney(value: Double): String = String.format(Locale.US, "%.2f", value)

    /**
     * Amounts in fen (1/100 yuan), shown in yuan.
     */
    fun formatPrice(fen: Long): String = formatMoney(fen / 100.0)

    fun parsePrice(yuan: Double): Long = Math.round(yuan * 100)

    /**
     * The local text for a business code: "000133" reads string error_133; null when there is none.
     */
    fun getErrorMessage(context: Context?, code: String?): String? {
        if (context == null || code == null || code.length < 3) return null
        val id = context.resources.getIdentifier("error_" + code.takeLast(3), "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }

    /**
     * The codes of a blocked member; the screens show their own text for them.
     */
    fun isBlocked(context: Context?, code: String?): Boolean = code == "000116" || code == "000139"

    fun isAppInstalled(context: Context?, packageName: String): Boolean {
        if (context == null) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun md5(text: String): String =
            String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))
}
