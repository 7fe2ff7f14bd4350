/*
 * Kodein provider that resolves the shared Constants instance and returns a Flowable that, through
 * ConstantsSettingsLoader, emits that same instance after settings are loaded into it.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.view.utils.constants.Constants

import io.reactivex.Flowable

object ConstantsFlowableProvider :
    (NoArgBindingKodein) -> Flowable<Constants> {

    override fun invoke(kodein: NoArgBindingKodein): Flowable<Constants> {
        val constants: Constants =
            kodein.kodein.Instance(type = ConstantsSettingsTypeReference())
        return Flowable.just(constants).flatMap(ConstantsSettingsLoader(kodein))
    }
}
