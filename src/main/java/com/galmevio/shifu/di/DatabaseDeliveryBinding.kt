/*
 * Supplies the container with a newly constructed DatabaseDelivery on each call, needing no other
 * dependencies from the container.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.impl.DatabaseDelivery

object DatabaseDeliveryBinding : (NoArgBindingKodein) -> DatabaseDelivery {
    override fun invoke(kodein: NoArgBindingKodein): DatabaseDelivery {
        return DatabaseDelivery()
    }

}
