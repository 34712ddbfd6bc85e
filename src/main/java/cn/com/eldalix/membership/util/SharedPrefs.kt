/*
 * Reads and writes the app's settings and user values in one private SharedPreferences file
 * through static helpers. Each call resolves the file with prefs, which prefers the given context
 * and otherwise uses the application context stored by init, so init must run before any call made
 * with a null context. Writes use apply, so they return before the data reaches disk. clearUser
 * and the two clear helpers share one editor, so a logout commits all its removals together.
 */
package cn.com.eldalix.membership.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings and user values, in one private preferences file. A null context falls
 * back to the application context given to init.
 */
class SharedPrefs {

    companion object {
        private const val NAME = "membership"
        private const val TOKEN = "token"
        private const val LANGUAGE = "language"
        private const val ACCOUNT = "account"
        private const val OPEN_ID = "open_id"
        private const val REGION = "region"
        private const val GUEST_INFO = "guest_info"
        private const val REGISTER_INFO = "register_info"
        private const val PROMO_SHOWN = "promo_shown"
        /**
         * Prefix for a per-account key: account "abc" gives "reminder_time_abc", and a null
         * account gives "reminder_time_null".
         */
        private const val REMINDER_TIME = "reminder_time_"
        private const val IGNORED_VERSION = "ignored_version"
        private const val NOTIFICATION = "notification"
        // The login session key and the registration uuid are the key the digital card's codes use.
        private const val TOTP_KEY = "totp_key"

        private var appContext: Context? = null

        fun init(context: Context) {
            // Keeps the application context, so the static field holds no activity alive.
            appContext = context.applicationContext
        }

        /**
         * With neither a context nor a prior init, the !! throws NullPointerException.
         */
        private fun prefs(context: Context?): SharedPreferences =
            (context ?: appContext)!!.getSharedPreferences(NAME, Context.MODE_PRIVATE)

        private fun putString(context: Context?, key: String, value: String?) {
            // A null value removes the key, because SharedPreferences treats a null string as a
            // removal.
            prefs(context).edit().putString(key, value).apply()
        }

        fun getToken(context: Context?): String? = prefs(context).getString(TOKEN, null)

        /**
         * getToken reads what saveToken writes; setToken writes the guest info key instead, which
         * getGuestInfo reads back.
         */
        fun saveToken(context: Context?, token: String?) = putString(context, TOKEN, token)

        /** The WeChat guest's token: the guest info that the launcher routes a guest home by. */
        fun setToken(context: Context?, token: String?) = putString(context, GUEST_INFO, token)

        /**
         * A missing language reads as an empty string, not null.
         */
        fun getLanguage(context: Context?): String = prefs(context).getString(LANGUAGE, null) ?: ""

        fun setLanguage(context: Context?, language: String) = putString(context, LANGUAGE, language)

        fun getAccount(context: Context?): String? = prefs(context).getString(ACCOUNT, null)

        /**
         * The mobile number is stored as the account that getAccount returns.
         */
        fun saveMobile(context: Context?, mobile: String?) = putString(context, ACCOUNT, mobile)

        fun getOpenId(context: Context?): String? = prefs(context).getString(OPEN_ID, null)

        fun setOpenId(context: Context?, openId: String?) = putString(context, OPEN_ID, openId)

        /** The WeChat login token (see CostcoApp.setRegion). */
        fun getRegion(context: Context?): String? = prefs(context).getString(REGION, null)

        fun setRegion(context: Context?, region: String?) = putString(context, REGION, region)

        fun getGuestInfo(context: Context?): String? = prefs(context).getString(GUEST_INFO, null)

        fun setRegisterInfo(context: Context?, info: String?) = putString(context, REGISTER_INFO, info)

        fun hasShownPromo(context: Context?): Boolean = prefs(context).getBoolean(PROMO_SHOWN, false)

        fun setPromoShown(context: Context?, shown: Boolean) {
            prefs(context).edit().putBoolean(PROMO_SHOWN, shown).apply()
        }

        /**
         * Zero when nothing was saved for that account.
         */
        fun getReminderTime(context: Context?, account: String?): Long =
            prefs(context).getLong(REMINDER_TIME + account, 0L)

        fun saveReminderTime(context: Context?, account: String?, time: Long) {
            prefs(context).edit().putLong(REMINDER_TIME + account, time).apply()
        }

        /**
         * Zero when nothing was stored.
         */
        fun getIgnoredVersionCode(context: Context?): Int = prefs(context).getInt(IGNORED_VERSION, 0)

        fun setIgnoredVersionCode(context: Context?, versionCode: Int) {
            prefs(context).edit().putInt(IGNORED_VERSION, versionCode).apply()
        }

        /**
         * Notifications count as on until they are switched off.
         */
        fun isNotificationEnabled(context: Context?): Boolean = prefs(context).getBoolean(NOTIFICATION, true)

        fun setNotificationEnabled(context: Context?, enabled: Boolean) {
            prefs(context).edit().putBoolean(NOTIFICATION, enabled).apply()
        }

        /**
         * setTotpKey, saveSessionKey and saveUuid all write this one key, so it returns the value
         * of whichever of them ran last.
         */
        fun getTotpKey(context: Context?): String? = prefs(context).getString(TOTP_KEY, null)

        fun setTotpKey(context: Context?, key: String?) = putString(context, TOTP_KEY, key)

        fun saveSessionKey(context: Context?, key: String?) = putString(context, TOTP_KEY, key)

        fun saveUuid(context: Context?, uuid: String?) = putString(context, TOTP_KEY, uuid)

        /** Removes everything stored, settings included. */
        fun clear(context: Context?) {
            // Unlike clearUser, this also drops the language, promo, reminder, ignored version and
            // notification values.
            prefs(context).edit().clear().apply()
        }

        /** Removes the stored user (account, WeChat and guest values, keys) and the token. */
        fun clearUser(context: Context?) {
            val editor = prefs(context).edit()
            // Both helpers add their removals to this editor and leave applying it to the caller,
            // so the apply below commits both sets of removals together.
            clearUserInfo(context, editor)
            clearAccessToken(context, editor)
            editor.apply()
        }

        /** Removes into the given editor, or applies at once without one. */
        fun clearUserInfo(context: Context?, editor: SharedPreferences.Editor?) {
            val e = editor ?: prefs(context).edit()
            // The language, promo, reminder, ignored version and notification values stay.
            for (key in arrayOf(ACCOUNT, OPEN_ID, REGION, GUEST_INFO, REGISTER_INFO, TOTP_KEY)) e.remove(key)
            // An editor passed in is left for its owner to apply.
            if (editor == null) e.apply()
        }

        fun clearAccessToken(context: Context?, editor: SharedPreferences.Editor?) {
            val e = editor ?: prefs(context).edit()
            e.remove(TOKEN)
            if (editor == null) e.apply()
        }
    }
}
