/*
 * Supplies the container with a new PromotionsApi on each call, constructed directly with no
 * arguments or lookups.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.firebaseAPI.promotions.PromotionsApi

object PromotionsApiBinding : (NoArgBindingKodein) -> PromotionsApi {
    override fun invoke(kodein: NoArgBindingKodein): PromotionsApi {
        return PromotionsApi()
    }
}
