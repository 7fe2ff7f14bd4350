/*
 * Supplies the dependency container with a new APIIikoObservers on each call; the container
 * argument is not used.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.impl.APIIikoObservers

object APIIikoObserversBinding : (NoArgBindingKodein) -> APIIikoObservers {
    override fun invoke(kodein: NoArgBindingKodein): APIIikoObservers {
        return APIIikoObservers()
    }

}
