/*
 * Assembles a BasketUseCase from two dependencies the container resolves: the IBasketRepository
 * binding and the BasketDataBase binding.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.data.dbSQL.impl.BasketDataBase
import com.galmevio.shifu.data.repository.IBasketRepository
import com.galmevio.shifu.domain.interactor.BasketUseCase

object BasketUseCaseBinding : (NoArgBindingKodein) -> BasketUseCase {
    override fun invoke(kodein: NoArgBindingKodein): BasketUseCase {
        // The repository is requested by its interface type, so whatever is bound to
        // IBasketRepository is used.
        return BasketUseCase(kodein.instance<IBasketRepository>(), kodein.instance<BasketDataBase>())
    }
}
