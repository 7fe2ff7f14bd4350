/*
 * dispose clears the CompositeDisposable rather than disposing it, so later add calls still accept
 * and track subscriptions.
 */
package com.galmevio.shifu.data.net.rxjava

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class RxCompositeDisposable {
    private val disposables = CompositeDisposable()

    fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun dispose() {
        disposables.clear()
    }
}
