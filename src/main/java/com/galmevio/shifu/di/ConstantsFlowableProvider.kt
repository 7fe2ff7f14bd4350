package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.view.utils.constants.Constants

import io.reactivex.Flowable

object ConstantsFlowableProvider :
    (NoArgBindingKodein) -> Flowable<Constants> {

    override fun invoke(kodein: NoArgBindingKodein): Flowable<Constants> {
        val kodeinContext = kodein as KodeinAwareBase
        val constants: Constants =
            kodeinContext.kodein.Instance(type = ConstantsSettingsTypeReference()) as Constants
        // Nothing is emitted until the settings source emits, and each settings emission emits the
        // same Constants instance again.
        return Flowable.just(constants).flatMap(ConstantsSettingsLoader(kodein))
    }
}
