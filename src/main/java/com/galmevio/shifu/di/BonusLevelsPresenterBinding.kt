/*
 * Kodein binding function that builds a fresh BonusLevelsPresenter on each call, taking no
 * dependencies from the receiver.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.presenter.impl.BonusLevelsPresenter

internal object BonusLevelsPresenterBinding : (NoArgBindingKodein) -> BonusLevelsPresenter {
    override fun invoke(receiver: NoArgBindingKodein) = BonusLevelsPresenter()
}
