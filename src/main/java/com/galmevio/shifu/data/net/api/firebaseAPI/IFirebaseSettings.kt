package com.galmevio.shifu.data.net.api.firebaseAPI

import com.galmevio.shifu.domain.model.shifu.firebaseModel.Settings
import io.reactivex.Flowable

interface IFirebaseSettings {
    /**
     * Emits the settings now and again on every change.
     */
    fun settings(): Flowable<Settings>
}
