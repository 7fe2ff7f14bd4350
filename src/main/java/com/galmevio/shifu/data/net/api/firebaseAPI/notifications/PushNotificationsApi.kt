/*
 * Each createApi call builds a new JSON Retrofit proxy for the FCM host, subject to RetrofitUtil's
 * host override.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI.notifications

import com.galmevio.shifu.data.utils.RetrofitUtil

interface PushNotificationsApi {

    companion object {
        fun createApi(): PushNotificationsApi =
            RetrofitUtil.getBaseJsonBuilder("https://fcm.googleapis.com/")
                .build().create(PushNotificationsApi::class.java)
    }
}
