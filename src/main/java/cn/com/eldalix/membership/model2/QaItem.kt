package cn.com.eldalix.membership.model2

/**
 * One question and its answer; type is the FAQ group it was fetched for.
 */
data class QaItem(
        val id: Long,
        val title: String?,
        val content: String?,
        val type: Int
)
