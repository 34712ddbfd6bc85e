package cn.com.eldalix.membership.util

/**
 * App-wide values. defaultSearchText prefills the place search when the caller passes no text.
 */
object AppConstants {
    var defaultSearchText: String? = null
}
