/*
 * Supplies the container with a new FirebasePanda on each call, constructed with no arguments or
 * lookups.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.pandaAPI.impl.FirebasePanda

object FirebasePandaBinding : (NoArgBindingKodein) -> FirebasePanda {
    override fun invoke(kodein: NoArgBindingKodein): FirebasePanda {
        return FirebasePanda()
    }

}
