/*
 * Holds its fragment only between setView and unbindView, and chooses sauces by id: given sauces a
 * and b while the basket holds b, getAdditionalProducts returns only a.
 */
package com.galmevio.shifu.presenter.impl

import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.domain.model.shifu.Product
import com.galmevio.shifu.presenter.base.BasePresenter
import com.galmevio.shifu.view.fragment.impl.factory.SousSalesFragment

/**
 * Presenter of the sauce upsell screen.
 */
class SousSalesPresenter(val basketUseCase: BasketUseCase) : BasePresenter<SousSalesFragment> {

    /**
     * Null outside the span from setView to unbindView, so an unbound fragment is not kept.
     */
    private var view: SousSalesFragment? = null

    override fun setView(t: SousSalesFragment) {
        view = t
    }

    override fun unbindView() {
        view = null
    }

    // The sauces the basket does not hold yet
    fun getAdditionalProducts(sauces: List<Product>): List<Product> =
        sauces.filter { sauce -> basketUseCase.productList.none { it.id == sauce.id } }
}
