/*
 * Kodein provider that picks the data repository from configuration: it resolves Constants and
 * returns whatever repository its serverType holds.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.repository.base.IDataRepository
import com.galmevio.shifu.view.utils.constants.Constants

object DataRepositoryProvider : (NoArgBindingKodein) -> IDataRepository {

    override fun invoke(kodein: NoArgBindingKodein): IDataRepository {
        val constants: Constants = kodein.kodein.Instance(type = ConstantsRepositoryTypeReference())
        return constants.serverType.repository
    }
}
