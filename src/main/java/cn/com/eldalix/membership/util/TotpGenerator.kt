/*
 * Derives the six-digit code for the time step that contains date.
 */
package cn.com.eldalix.membership.util

import java.nio.ByteBuffer
import java.util.Date
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Time-based one-time codes (RFC 6238): HMAC-SHA1 over the 30-second step, 6 digits. The key is
 * written in hex.
 */
class TotpGenerator {
    companion object {
        fun generate(key: String, date: Date): String {
            // Turns hex pairs into bytes; an odd-length key drops its last character, and a
            // non-hex pair throws NumberFormatException.
            val secret = ByteArray(key.length / 2) { key.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(secret, "HmacSHA1"))
            val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(date.time / 30000).array())
            val offset = hash[hash.size - 1].toInt() and 0xf
            val code = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
            // Keeps the low six digits, zero-padded: 123456789 gives "456789", and 42 gives
            // "000042".
            return String.format("%06d", code % 1000000)
        }
    }
}
