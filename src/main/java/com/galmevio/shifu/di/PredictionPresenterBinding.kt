/*
 * Kodein binding function returning a new PredictionPresenter per call; the receiver is unused
 * because nothing is injected.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.presenter.impl.PredictionPresenter

internal object PredictionPresenterBinding : (NoArgBindingKodein) -> PredictionPresenter {
    override fun invoke(receiver: NoArgBindingKodein) = PredictionPresenter()
}
