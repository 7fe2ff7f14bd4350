/*
 * Kodein binding function that builds a PromotionsPresenter from an untagged IPreferencesManager
 * and BasketUseCase taken from the container.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.presenter.impl.PromotionsPresenter

internal object PromotionsPresenterBinding : (NoArgBindingKodein) -> PromotionsPresenter {
    override fun invoke(receiver: NoArgBindingKodein): PromotionsPresenter {
        val kodein = receiver.kodein
        // The OrderAccepted refs are reused; because each captures only its type, this presenter
        // gets the same bindings that OrderAcceptedPresenter receives.
        val manager: IPreferencesManager = kodein.Instance(OrderAcceptedPreferencesManagerRef(), null)
        val buc: BasketUseCase = kodein.Instance(OrderAcceptedBasketUseCaseRef(), null)
        return PromotionsPresenter(manager, buc)
    }
}
