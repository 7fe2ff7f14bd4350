/*
 * Kodein binding function that builds an OrderAcceptedPresenter from two untagged container
 * bindings, a preferences manager and a BasketUseCase. Both are resolved first and then passed to
 * the constructor, manager first.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.presenter.impl.OrderAcceptedPresenter

internal object OrderAcceptedPresenterBinding : (NoArgBindingKodein) -> OrderAcceptedPresenter {
    override fun invoke(receiver: NoArgBindingKodein): OrderAcceptedPresenter {
        val kodein = receiver.kodein
        val manager: IPreferencesManager = kodein.Instance(OrderAcceptedPreferencesManagerRef(), null)
        // Resolution happens eagerly here, so a missing BasketUseCase binding stops construction
        // of the presenter.
        val buc: BasketUseCase = kodein.Instance(OrderAcceptedBasketUseCaseRef(), null)
        return OrderAcceptedPresenter(manager, buc)
    }
}
