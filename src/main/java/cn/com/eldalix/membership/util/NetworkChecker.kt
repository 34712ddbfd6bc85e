/*
 * Reports whether the active network is connected.
 */
package cn.com.eldalix.membership.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a connected network.
 */
class NetworkChecker {
    companion object {
        fun isConnected(context: Context?): Boolean {
            // A null context, or a service that isn't a ConnectivityManager, leaves manager null
            // and the answer false; having no active network also gives false.
            val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            return manager?.activeNetworkInfo?.isConnected == true
        }
    }
}
