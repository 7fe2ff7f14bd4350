/*
 * Builds the SplashLoadingPresenter for a no-argument Kodein binding by resolving nine
 * dependencies from the container. These are the database and basket use cases, the iiko
 * observers, the preferences manager, the delivery database, the Firebase panda and settings
 * services, and the wish-list and basket databases.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.presenter.impl.SplashLoadingPresenter

internal object SplashLoadingPresenterProvider : (NoArgBindingKodein) -> SplashLoadingPresenter {
    /**
     * Each call resolves the untagged binding for the type its token carries. Arguments follow the
     * constructor's parameter order, so adding or reordering a dependency means editing this list
     * in step.
     */
    override fun invoke(receiver: NoArgBindingKodein): SplashLoadingPresenter = SplashLoadingPresenter(
        receiver.kodein.Instance(Kodein86DataBaseUseCaseToken(), null),
        receiver.kodein.Instance(Kodein86BasketUseCaseToken(), null),
        receiver.kodein.Instance(Kodein86APIIikoObserversToken(), null),
        receiver.kodein.Instance(Kodein86PreferencesManagerToken(), null),
        receiver.kodein.Instance(Kodein86DatabaseDeliveryToken(), null),
        receiver.kodein.Instance(Kodein86FirebasePandaToken(), null),
        receiver.kodein.Instance(Kodein86WishListDataBaseToken(), null),
        receiver.kodein.Instance(Kodein86BasketDataBaseToken(), null),
        receiver.kodein.Instance(Kodein86FirebaseSettingsToken(), null)
    )
}
