package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.presenter.impl.SousSalesPresenter

internal object SousSalesPresenterBinding : (NoArgBindingKodein) -> SousSalesPresenter {
    override fun invoke(receiver: NoArgBindingKodein): SousSalesPresenter {
        // The receiver must implement KodeinAwareBase, or this cast throws ClassCastException
        // before anything is resolved.
        val kodein = (receiver as KodeinAwareBase).kodein
        val buc: BasketUseCase = kodein.Instance(Kodein86BasketUseCaseToken(), null)
        return SousSalesPresenter(buc)
    }
}
