/*
 * Builds a MyOrdersPresenter for a no-argument Kodein binding, pulling the basket use case and the
 * preferences manager from the container.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.presenter.impl.MyOrdersPresenter

internal object MyOrdersPresenterProvider : (NoArgBindingKodein) -> MyOrdersPresenter {
    /**
     * A null tag selects the untagged binding; arguments follow constructor order.
     */
    override fun invoke(receiver: NoArgBindingKodein): MyOrdersPresenter = MyOrdersPresenter(
        receiver.kodein.Instance(Kodein85BasketUseCaseToken(), null),
        receiver.kodein.Instance(Kodein82PreferencesManagerToken(), null)
    )
}
