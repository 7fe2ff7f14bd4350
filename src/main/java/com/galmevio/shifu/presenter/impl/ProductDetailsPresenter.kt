/*
 * Keeps the basket use case, preferences and wish-list table passed to its constructor as private
 * properties, and declares nothing else.
 */
package com.galmevio.shifu.presenter.impl

import com.galmevio.shifu.data.dbSQL.impl.WishListDataBase
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.domain.interactor.BasketUseCase

class ProductDetailsPresenter(
    private val basketUseCase: BasketUseCase,
    private val preferencesManager: IPreferencesManager,
    private val wishListDataBase: WishListDataBase
)
