/*
 * Supplies the container with a new PredictionRepository on each call; unlike the database
 * bindings, it resolves no dependencies.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.repository.impl.PredictionRepository

object PredictionRepositoryBinding : (NoArgBindingKodein) -> PredictionRepository {
    override fun invoke(kodein: NoArgBindingKodein): PredictionRepository {
        return PredictionRepository()
    }

}
