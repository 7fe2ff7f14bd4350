/*
 * Supplies the container with a PushNotificationsApi produced by that type's createApi factory
 * rather than a direct constructor call.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.firebaseAPI.notifications.PushNotificationsApi

object PushNotificationsApiBinding : (NoArgBindingKodein) -> PushNotificationsApi {
    override fun invoke(kodein: NoArgBindingKodein): PushNotificationsApi {
        return PushNotificationsApi.createApi()
    }
}
