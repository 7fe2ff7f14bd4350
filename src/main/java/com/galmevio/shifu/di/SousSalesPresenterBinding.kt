/*
 * Kodein binding function that builds a SousSalesPresenter around a single BasketUseCase resolved
 * from the receiver's container.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.presenter.impl.SousSalesPresenter

internal object SousSalesPresenterBinding : (NoArgBindingKodein) -> SousSalesPresenter {
    override fun invoke(receiver: NoArgBindingKodein): SousSalesPresenter {
        val kodein = receiver.kodein
        // Whichever binding this token selects must supply a BasketUseCase, as the declared type
        // of buc requires.
        val buc: BasketUseCase = kodein.Instance(Kodein86BasketUseCaseToken(), null)
        return SousSalesPresenter(buc)
    }
}
