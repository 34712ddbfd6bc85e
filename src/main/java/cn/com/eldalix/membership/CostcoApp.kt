package cn.com.eldalix.membership

import android.app.Activity
import android.app.Application
import cn.com.eldalix.membership.di.ActivityInjector
import cn.com.eldalix.membership.util.SharedPrefs
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale

/**
 * The application: builds the component through ActivityInjector and keeps the app-wide language
 * and WeChat login values that the screens read.
 */
class CostcoApp : Application(), HasAndroidInjector {

    /** Written by CostcoAppInjector when the component injects the app. */
    lateinit var dispatchingInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        instance = this
        accessToken = SharedPrefs.getLanguage(this)
        Companion.deviceId = SharedPrefs.getRegion(this)
        ActivityInjector.INSTANCE.register(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = dispatchingInjector as AndroidInjector<Any>

    companion object {
        private var instance: CostcoApp? = null

        /** The language code, "cn" or "en"; empty follows the system language. */
        @JvmStatic
        var accessToken: String = ""

        /** The WeChat login token; empty when no WeChat login is held. */
        @JvmStatic
        var deviceId: String? = null

        /** True when the app shows Chinese. */
        @JvmStatic
        val region: Boolean
            get() = accessToken == "cn" || (accessToken.isEmpty() && Locale.getDefault().language == "zh")

        @JvmStatic
        fun isChinese(): Boolean = region

        @JvmStatic
        fun getIsChina(): Boolean = region

        @JvmStatic
        fun setLanguage(lang: String) {
            accessToken = lang
        }

        /** Keeps the WeChat login token, read back as deviceId and as the fragments' region. */
        @JvmStatic
        fun setRegion(token: String?) {
            deviceId = token
            instance?.let { SharedPrefs.setRegion(it, token) }
        }
    }
}
