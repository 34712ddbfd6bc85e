package cn.com.eldalix.membership.data.model

/**
 * The current addresses of the membership rules and privacy policy pages.
 */
data class PolicyAddresses(val rulesAddr: String?, val privacyAddr: String?)
