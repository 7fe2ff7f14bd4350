/*
 * Streams the settings node below the given reference as typed Settings. Each snapshot's raw Map
 * and List value is written to JSON with Gson and then parsed back into the Settings class.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI

import com.google.firebase.database.DatabaseReference
import com.google.gson.Gson
import com.galmevio.shifu.domain.model.shifu.firebaseModel.Settings
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Flowable

class FirebaseSettings(private val databaseReference: DatabaseReference) : IFirebaseSettings {

    private val gson = Gson()

    // A missing settings node emits nothing until it is written.
    override fun settings(): Flowable<Settings> =
        RxFirebaseDatabase.observeValueEvent(databaseReference.child("settings"))
            .filter { it.exists() }
            .map { gson.fromJson(gson.toJson(it.value), Settings::class.java) }
}
