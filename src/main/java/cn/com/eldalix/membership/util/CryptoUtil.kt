package cn.com.eldalix.membership.util

/**
 * Turns the random per-install value into the client identifier sent to the backend.
 */
object CryptoUtil {
    fun encrypt(text: String): String = AppUtils.md5(text)
}
