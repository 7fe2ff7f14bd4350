/*
 * flatMap step that replaces a Constants emission with the stream from
 * IFirebaseSettings.settings(). Each Settings is first written into Constants by
 * ConstantsSettingsConsumer, then mapped back to that same Constants, so subscribers receive the
 * updated object once per settings emission.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.firebaseAPI.IFirebaseSettings
import com.galmevio.shifu.view.utils.constants.Constants

import io.reactivex.Flowable
import io.reactivex.functions.Function

class ConstantsSettingsLoader(private val kodein: NoArgBindingKodein):
    Function<Constants, Flowable<Constants>> {

    override fun apply(constants: Constants): Flowable<Constants> {
        val settings: IFirebaseSettings =
            kodein.kodein.Instance(type = FirebaseSettingsTypeReference())
        return settings.settings().doOnNext(ConstantsSettingsConsumer(constants)).map(ConstantsSettingsMapper(constants))
    }
}
