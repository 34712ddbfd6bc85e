package cn.com.eldalix.membership.push

import android.app.Application
import com.umeng.message.PushAgent
import com.umeng.message.tag.TagManager

/**
 * Push tags of the device through the Umeng push SDK: a signed-in member carries the member tag,
 * a WeChat guest the WeChat tag, and a signed-out device neither.
 */
class PushManager {

    companion object {
        private const val TAG_MEMBER = "member"
        private const val TAG_WECHAT = "wechat"
        private val ignore = TagManager.TCallBack { _, _ -> }

        fun setMemberTags(application: Application) = switchTag(application, TAG_MEMBER, TAG_WECHAT)

        fun setWxTags(application: Application) = switchTag(application, TAG_WECHAT, TAG_MEMBER)

        fun clearAllTags(application: Application) {
            PushAgent.getInstance(application).tagManager.deleteTags(ignore, TAG_MEMBER, TAG_WECHAT)
        }

        private fun switchTag(application: Application, add: String, remove: String) {
            val tags = PushAgent.getInstance(application).tagManager
            tags.deleteTags(ignore, remove)
            tags.addTags(ignore, add)
        }
    }
}
