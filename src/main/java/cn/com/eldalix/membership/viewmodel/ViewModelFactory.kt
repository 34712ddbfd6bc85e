/*
 * Builds ViewModels from a map of providers keyed by class, acting as a ViewModelProvider.Factory.
 */
package cn.com.eldalix.membership.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * 创建ViewModel的工厂类，用于创建所有的ViewModel及其子类
 * 没有完全匹配的类型时，使用第一个可赋值给该类型的Provider。
 */
class ViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // The fallback follows the map's iteration order, so when several subclasses of the
            // requested type are registered, the chosen one depends on that map.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure inside the provider is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }

}
