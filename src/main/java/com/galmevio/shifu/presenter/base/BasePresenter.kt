/*
 * Presenter contract: setView attaches a view, and unbindView detaches it again.
 */
package com.galmevio.shifu.presenter.base

interface BasePresenter<V> {
    fun setView(t: V)

    fun unbindView()
}
