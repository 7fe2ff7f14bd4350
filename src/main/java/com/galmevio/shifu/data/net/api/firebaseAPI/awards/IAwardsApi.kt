/*
 * Contract for award storage: shared info, per-phone user records, a daily received-medal counter
 * and per-day spent-medal maps, all returned as asynchronous Singles.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI.awards

import com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities.AwardsInfo
import com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities.UserAwardsInfo

import io.reactivex.Single

interface IAwardsApi {
    fun getInfo(): Single<AwardsInfo>
    fun getUserAwardsInfo(phone: String): Single<UserAwardsInfo>
    fun setUserAwardsInfo(phone: String, userAwardsInfo: UserAwardsInfo): Single<UserAwardsInfo>
    /**
     * Adds count to today's received total and emits true once it is written.
     */
    fun addReceivedMedals(count: Int): Single<Boolean>
    fun getSpentAwards(day: Long): Single<Map<String, Int>>
    fun setSpentAwards(day: Long, spentAwards: Map<String, Int>): Single<Boolean>
}
