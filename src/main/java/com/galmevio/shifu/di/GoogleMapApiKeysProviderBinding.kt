/*
 * Supplies the container with a new GoogleMapApiKeysProvider, the type nested in IGoogleMapApi,
 * built without any dependencies.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.googlemap.IGoogleMapApi

object GoogleMapApiKeysProviderBinding : (NoArgBindingKodein) -> IGoogleMapApi.GoogleMapApiKeysProvider {
    override fun invoke(kodein: NoArgBindingKodein): IGoogleMapApi.GoogleMapApiKeysProvider {
        return IGoogleMapApi.GoogleMapApiKeysProvider()
    }

}
