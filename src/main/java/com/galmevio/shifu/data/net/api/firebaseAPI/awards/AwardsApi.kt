/*
 * Reads and writes award data in a Firebase Realtime Database under the "awards" node, returning
 * each operation as an RxJava Single. Each read takes one snapshot, turns its untyped value into
 * JSON with Gson and parses that JSON into the target entity. Writes turn setValue's completion
 * into a Single. User records are keyed by the formatted phone number, received medals by the
 * current day count and spent medals by a day the caller passes in.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI.awards

import com.github.salomonbrys.kodein.instance
import com.google.firebase.database.DatabaseReference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities.AwardsInfo
import com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities.ReceivedAwardsItem
import com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities.UserAwardsInfo
import com.galmevio.shifu.data.net.api.firebaseAPI.utils.TimeSpanUtil
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.view.utils.TextHelper

import durdinapps.rxfirebase2.RxFirebaseDatabase

import io.reactivex.Single

import java.lang.reflect.Type

open class AwardsApi : IAwardsApi {

    /**
     * Taken from the Kodein container when the instance is built. It is open and protected so a
     * subclass can point every path below at another reference.
     */
    protected open var databaseReference: DatabaseReference = KodeinX.kodein.instance()

    private val gson = Gson()

    override fun getInfo(): Single<AwardsInfo> {
        val reference = databaseReference.child("awards").child("info")
        // The snapshot value is a plain tree of maps, lists and primitives, so it is serialized to
        // JSON and parsed back to get a typed AwardsInfo. If the Maybe completes empty, toSingle
        // fails with NoSuchElementException.
        return RxFirebaseDatabase.observeSingleValueEvent(reference)
                .map { gson.toJson(it.value) }
                .map { gson.fromJson<AwardsInfo>(it, AwardsInfo::class.java) }
                .toSingle()
    }

    override fun getUserAwardsInfo(phone: String): Single<UserAwardsInfo> {
        val reference = databaseReference
                .child("awards")
                .child("users")
                .child(TextHelper.formatPhoneNumber(phone))
        return RxFirebaseDatabase.observeSingleValueEvent(reference)
                .map { gson.toJson(it.value) }
                .map { gson.fromJson<UserAwardsInfo>(it, UserAwardsInfo::class.java) }
                .toSingle()
    }

    override fun setUserAwardsInfo(phone: String, userAwardsInfo: UserAwardsInfo): Single<UserAwardsInfo> {
        val reference = databaseReference
                .child("awards")
                .child("users")
                .child(TextHelper.formatPhoneNumber(phone))
        // Emits the same object that was passed in once the write completes, so callers get back
        // what was stored.
        return RxFirebaseDatabase.setValue(reference, userAwardsInfo)
                .toSingleDefault(userAwardsInfo)
    }

    override fun addReceivedMedals(count: Int): Single<Boolean> {
        val reference = databaseReference
                .child("awards")
                .child("receivedMedals")
                .child(TimeSpanUtil.currentDayCount().toString())
        return RxFirebaseDatabase.observeSingleValueEvent(reference)
                .map { gson.toJson(it.value) }
                .map { gson.fromJson(it, ReceivedAwardsItem::class.java) }
                .toSingle()
                // a missing or unreadable counter for the day starts from zero
                .onErrorReturn { ReceivedAwardsItem(0) }
                .flatMap {
                    // Read-then-write: a stored count of 5 plus a count of 3 writes 8, and a
                    // missing day writes just count.
                    RxFirebaseDatabase.setValue(reference, ReceivedAwardsItem(it.count + count))
                            .toSingle { true }
                }

    }

    override fun getSpentAwards(day: Long): Single<Map<String, Int>> {
        val reference = databaseReference
                .child("awards")
                .child("spentMedals")
                .child(day.toString())
        return RxFirebaseDatabase.observeSingleValueEvent(reference)
                .map { gson.toJson(it.value) }
                .map { gson.fromJson<Map<String, Int>>(it, SPENT_AWARDS_TYPE) }
                .toSingle()
    }

    override fun setSpentAwards(day: Long, spentAwards: Map<String, Int>): Single<Boolean> {
        val reference = databaseReference
                .child("awards")
                .child("spentMedals")
                .child(day.toString())
        return RxFirebaseDatabase
                .setValue(reference, spentAwards)
                .toSingle { true }
    }

    private companion object {
        /**
         * The anonymous TypeToken subclass keeps the Map<String, Int> type arguments that a class
         * literal would erase, so Gson builds Int values keyed by String.
         */
        val SPENT_AWARDS_TYPE: Type = object : TypeToken<Map<String, Int>>() {
        }.type
    }
}
