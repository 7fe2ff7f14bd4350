/*
 * Supplies the container with an IGoogleMapApi built by that interface's own createApi factory,
 * not by a constructor.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.googlemap.IGoogleMapApi

object GoogleMapApiBinding : (NoArgBindingKodein) -> IGoogleMapApi {
    override fun invoke(kodein: NoArgBindingKodein): IGoogleMapApi {
        return IGoogleMapApi.createApi()
    }

}
