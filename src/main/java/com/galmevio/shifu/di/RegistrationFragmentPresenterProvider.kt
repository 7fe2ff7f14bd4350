/*
 * Supplies a RegistrationFragmentPresenter to a no-argument Kodein binding, injecting the iiko API
 * observers and the preferences manager.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.presenter.impl.RegistrationFragmentPresenter

internal object RegistrationFragmentPresenterProvider : (NoArgBindingKodein) -> RegistrationFragmentPresenter {
    /**
     * Both lookups pass a null tag, which selects the untagged bindings, and a fresh token object
     * is built for each call.
     */
    override fun invoke(receiver: NoArgBindingKodein): RegistrationFragmentPresenter = RegistrationFragmentPresenter(
        receiver.kodein.Instance(Kodein83APIIikoObserversToken(), null),
        receiver.kodein.Instance(Kodein83PreferencesManagerToken(), null)
    )
}
