/*
 * Kodein binding function that builds a WishListPresenter from an untagged IPreferencesManager,
 * BasketUseCase and WishListDataBase. The ProductDetails refs are reused because only their
 * captured types matter.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.dbSQL.impl.WishListDataBase
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.presenter.impl.WishListPresenter

internal object WishListPresenterBinding : (NoArgBindingKodein) -> WishListPresenter {
    override fun invoke(receiver: NoArgBindingKodein): WishListPresenter {
        val kodein = receiver.kodein
        val manager: IPreferencesManager = kodein.Instance(ProductDetailsPreferencesManagerRef(), null)
        val buc: BasketUseCase = kodein.Instance(ProductDetailsBasketUseCaseRef(), null)
        val wishListDataBase: WishListDataBase = kodein.Instance(WishListDataBaseRef(), null)
        // The constructor expects the manager first and the basket use case second, which is the
        // reverse of ProductDetailsPresenter.
        return WishListPresenter(manager, buc, wishListDataBase)
    }
}
