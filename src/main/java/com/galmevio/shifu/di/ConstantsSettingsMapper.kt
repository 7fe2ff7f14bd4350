/*
 * Maps any Settings emission to the Constants it was built with and ignores the Settings value
 * itself.
 */
package com.galmevio.shifu.di

import com.galmevio.shifu.domain.model.shifu.firebaseModel.Settings
import com.galmevio.shifu.view.utils.constants.Constants

import io.reactivex.functions.Function

class ConstantsSettingsMapper(val constants: Constants): Function<Settings, Constants> {

    override fun apply(settings: Settings): Constants {
        return constants
    }
}
