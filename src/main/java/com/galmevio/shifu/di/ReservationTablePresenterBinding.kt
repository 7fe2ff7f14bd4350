/*
 * Kodein binding function that returns a new ReservationTablePresenter per call and reads nothing
 * from the receiver container.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.presenter.impl.ReservationTablePresenter

internal object ReservationTablePresenterBinding : (NoArgBindingKodein) -> ReservationTablePresenter {
    override fun invoke(receiver: NoArgBindingKodein) = ReservationTablePresenter()
}
