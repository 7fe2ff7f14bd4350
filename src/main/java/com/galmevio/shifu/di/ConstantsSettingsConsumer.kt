/*
 * RxJava side effect that stores each emitted Settings on the shared Constants object, replacing
 * the previous value.
 */
package com.galmevio.shifu.di

import com.galmevio.shifu.domain.model.shifu.firebaseModel.Settings
import com.galmevio.shifu.view.utils.constants.Constants

import io.reactivex.functions.Consumer

class ConstantsSettingsConsumer(val constants: Constants): Consumer<Settings> {

    override fun accept(settings: Settings?) {
        constants.settings = settings!!
    }
}
