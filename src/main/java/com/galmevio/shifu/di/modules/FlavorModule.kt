/*
 * Kodein module that binds Constants, as an override of an earlier binding, to one FlavorConstants
 * that singleton creates on first request and then shares.
 */
package com.galmevio.shifu.di.modules

import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.singleton
import com.galmevio.shifu.view.utils.constants.Constants
import com.galmevio.shifu.view.utils.constants.FlavorConstants

/**
 * The flavour's bindings; Constants becomes one shared FlavorConstants.
 */
object FlavorModule {
    val module = Kodein.Module {
        bind<Constants>(overrides = true) with singleton { FlavorConstants() }
    }
}
