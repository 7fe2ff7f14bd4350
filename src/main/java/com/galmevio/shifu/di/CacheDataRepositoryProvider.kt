/*
 * Kodein provider that builds a new CacheDataRepository on every invocation and ignores the
 * injector it receives.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.repository.impl.CacheDataRepository

object CacheDataRepositoryProvider : (NoArgBindingKodein) -> CacheDataRepository {

    override fun invoke(kodein: NoArgBindingKodein): CacheDataRepository {
        return CacheDataRepository()
    }
}
