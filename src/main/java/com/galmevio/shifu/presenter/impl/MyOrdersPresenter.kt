/*
 * Keeps the basket use case and preferences it is built with, and declares nothing else.
 */
package com.galmevio.shifu.presenter.impl

import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.domain.interactor.BasketUseCase

class MyOrdersPresenter(private val basketUseCase: BasketUseCase, private val preferencesManager: IPreferencesManager)
