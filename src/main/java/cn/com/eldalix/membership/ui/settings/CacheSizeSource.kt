package cn.com.eldalix.membership.ui.settings

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits a single value that triggers reading the cache size
 */
internal object CacheSizeSource : ObservableOnSubscribe<Int> {
    override fun subscribe(emitter: ObservableEmitter<Int>) {
        emitter.onNext(1)
    }
}
