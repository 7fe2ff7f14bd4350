/*
 * Supplies the container with a DeliveryHistoryStatusHelper.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.view.adapter.expandablesMyOrders.utils.DeliveryHistoryStatusHelper

object DeliveryHistoryStatusHelperBinding : (NoArgBindingKodein) -> DeliveryHistoryStatusHelper {
    override fun invoke(kodein: NoArgBindingKodein): DeliveryHistoryStatusHelper {
        // An empty anonymous subclass is built, so the helper class must be subclassable and have
        // nothing abstract left to implement.
        return object : DeliveryHistoryStatusHelper(){}
    }
}
