/*
 * Kodein binding function that assembles a MapDeliveryPresenter from the container the receiver
 * exposes. It resolves an IDatabaseDelivery and an IThinkersAPI, then passes both to the
 * constructor in that order.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.apiIThinkers.iThinkersInterface.IThinkersAPI
import com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.IDatabaseDelivery
import com.galmevio.shifu.presenter.impl.MapDeliveryPresenter

internal object MapDeliveryPresenterBinding : (NoArgBindingKodein) -> MapDeliveryPresenter {
    override fun invoke(receiver: NoArgBindingKodein): MapDeliveryPresenter {
        val kodein = receiver.kodein
        // A null tag picks the untagged binding for the type the ref captures; if none is
        // registered, the lookup fails before any presenter is built.
        val delivery: IDatabaseDelivery = kodein.Instance(MapDeliveryDatabaseRef(), null)
        val api: IThinkersAPI = kodein.Instance(MapDeliveryApiRef(), null)
        return MapDeliveryPresenter(delivery, api)
    }
}
