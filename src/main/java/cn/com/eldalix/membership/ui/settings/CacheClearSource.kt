package cn.com.eldalix.membership.ui.settings

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits a single value that triggers clearing the cache, then completes
 */
internal object CacheClearSource : ObservableOnSubscribe<Int> {
    override fun subscribe(emitter: ObservableEmitter<Int>) {
        emitter.onNext(1)
        emitter.onComplete()
    }
}
