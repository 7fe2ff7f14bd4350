/*
 * Keeps the preferences and basket use case it is built with, and declares nothing else.
 */
package com.galmevio.shifu.presenter.impl

import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.domain.interactor.BasketUseCase

class PromotionsPresenter(private val preferencesManager: IPreferencesManager, private val basketUseCase: BasketUseCase)
