/*
 * Supplies a SettingsFragmentPresenter to a no-argument Kodein binding, injecting the iiko API
 * observers, the preferences manager and the Plazius API.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.presenter.impl.SettingsFragmentPresenter

internal object SettingsFragmentPresenterProvider : (NoArgBindingKodein) -> SettingsFragmentPresenter {
    /**
     * The argument order must match the presenter's constructor, and each tag is null so that
     * untagged bindings are used.
     */
    override fun invoke(receiver: NoArgBindingKodein): SettingsFragmentPresenter = SettingsFragmentPresenter(
        receiver.kodein.Instance(Kodein83APIIikoObserversToken(), null),
        receiver.kodein.Instance(Kodein83PreferencesManagerToken(), null),
        receiver.kodein.Instance(Kodein83PlaziusAPIToken(), null)
    )
}
