package cn.com.eldalix.membership.util

/**
 * Check digits and format checks for the member form and the card barcode.
 */
class CheckDigitHelper {
    companion object Validator {
        private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        private const val ID_CHECK_CHARS = "10X98765432"
        private val EMAIL = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
        private val ZIP_CODE = Regex("[0-9]{6}")

        /** UPC-A check digit of an 11-digit number: odd positions weigh 3, even positions 1. */
        fun calculate(digits: String): Int {
            var sum = 0
            digits.forEachIndexed { i, c -> sum += (c - '0') * (if (i % 2 == 0) 3 else 1) }
            return (10 - sum % 10) % 10
        }

        /** 18-character resident ID: 17 digits, then the weighted mod-11 check character. */
        fun isValidIdentity(id: String): Boolean {
            val no = id.uppercase()
            if (!Regex("[0-9]{17}[0-9X]").matches(no)) return false
            var sum = 0
            for (i in 0 until 17) sum += (no[i] - '0') * ID_WEIGHTS[i]
            return ID_CHECK_CHARS[sum % 11] == no[17]
        }

        fun isValidEmail(email: String?): Boolean = email != null && EMAIL.matches(email)

        fun isValidZipCode(zipCode: String?): Boolean = zipCode != null && ZIP_CODE.matches(zipCode)
    }
}
