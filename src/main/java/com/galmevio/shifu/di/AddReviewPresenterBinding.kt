/*
 * Kodein binding function that builds a fresh AddReviewPresenter on each call, ignoring the
 * receiver because nothing is injected.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.presenter.impl.AddReviewPresenter

internal object AddReviewPresenterBinding : (NoArgBindingKodein) -> AddReviewPresenter {
    override fun invoke(receiver: NoArgBindingKodein) = AddReviewPresenter()
}
