/*
 * Kodein binding function that wires a ProductDetailsPresenter from three container lookups: a
 * BasketUseCase, an IPreferencesManager and a WishListDataBase. Each lookup uses a TypeReference
 * subclass with no tag, and the results go to the constructor in the order they are fetched.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.dbSQL.impl.WishListDataBase
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.presenter.impl.ProductDetailsPresenter

internal object ProductDetailsPresenterBinding : (NoArgBindingKodein) -> ProductDetailsPresenter {
    override fun invoke(receiver: NoArgBindingKodein): ProductDetailsPresenter {
        val kodein = receiver.kodein
        val buc: BasketUseCase = kodein.Instance(ProductDetailsBasketUseCaseRef(), null)
        val manager: IPreferencesManager = kodein.Instance(ProductDetailsPreferencesManagerRef(), null)
        val wishListDataBase: WishListDataBase = kodein.Instance(ProductDetailsWishListDataBaseRef(), null)
        // Unlike OrderAcceptedPresenter, this constructor takes the BasketUseCase first and the
        // preferences manager second.
        return ProductDetailsPresenter(buc, manager, wishListDataBase)
    }
}
