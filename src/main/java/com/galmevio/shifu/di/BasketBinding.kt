/*
 * Gives the container the Basket returned by Basket.getInstance() instead of building one; the
 * container argument goes unused.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.repository.Basket

object BasketBinding : (NoArgBindingKodein) -> Basket {
    override fun invoke(kodein: NoArgBindingKodein): Basket {
        return Basket.getInstance()
    }

}
