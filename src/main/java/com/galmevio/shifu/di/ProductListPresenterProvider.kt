/*
 * Builds a ProductListPresenter from four container lookups: the basket use case, the delivery
 * database, the preferences manager and the wish-list database.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.presenter.impl.ProductListPresenter

internal object ProductListPresenterProvider : (NoArgBindingKodein) -> ProductListPresenter {
    /**
     * Arguments are resolved in the presenter's constructor order, and each lookup uses a null
     * tag, so only the untagged binding of that type matches.
     */
    override fun invoke(receiver: NoArgBindingKodein): ProductListPresenter = ProductListPresenter(
        receiver.kodein.Instance(Kodein85BasketUseCaseToken(), null),
        receiver.kodein.Instance(DatabaseDeliveryRef(), null),
        receiver.kodein.Instance(Kodein82PreferencesManagerToken(), null),
        receiver.kodein.Instance(Kodein82WishListDataBaseToken(), null)
    )
}
