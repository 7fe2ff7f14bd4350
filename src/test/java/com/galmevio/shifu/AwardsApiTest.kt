/*
 * Exercises the awards API against the Firebase Database "awards" node, which @Before clears so
 * each test starts empty. Reading a missing node fails with NoSuchElementException instead of
 * emitting an empty value.
 */
package com.galmevio.shifu

import com.github.salomonbrys.kodein.instance
import com.google.firebase.database.FirebaseDatabase
import com.galmevio.shifu.data.net.api.firebaseAPI.awards.IAwardsApi
import com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities.AwardsInfo
import com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities.UserAwardsInfo
import com.galmevio.shifu.data.net.api.firebaseAPI.utils.TimeSpanUtil
import com.galmevio.shifu.di.KodeinX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AwardsApiTest {

    private val awards = FirebaseDatabase.getInstance().reference.child("awards")
    private val api: IAwardsApi = KodeinX.kodein.instance()

    @Before
    fun emptyAwards() = awards.setValue(null)

    @Test
    fun infoIsReadAndAMissingNodeFails() {
        api.getInfo().test().assertError(NoSuchElementException::class.java)
        awards.child("info").setValue(AwardsInfo("Medals", 2))
        api.getInfo().test().assertValue(AwardsInfo("Medals", 2))
    }

    @Test
    fun userAwardsAreWrittenAndReadUnderTheFormattedPhone() {
        // The phone is reduced to its digits for the key: "+38 (050) 123-45-67" is stored under
        // users/380501234567, and the plain "+380501234567" reads the same key back.
        api.setUserAwardsInfo("+38 (050) 123-45-67", UserAwardsInfo(5, 1)).test().assertComplete()
        var stored: Any? = null
        awards.child("users/380501234567").addListenerForSingleValueEvent { stored = it.value }
        assertNotNull(stored)
        api.getUserAwardsInfo("+380501234567").test().assertValue(UserAwardsInfo(5, 1))
    }

    @Test
    fun receivedMedalsAddUpForTodayFromZero() {
        // Both calls add to the same day's counter, so 3 and then 3 leave count 6 under
        // receivedMedals/<current day count>, starting from zero because the node was empty.
        api.addReceivedMedals(3).test().assertValue(true)
        api.addReceivedMedals(3).test().assertValue(true)
        var today: Any? = null
        awards.child("receivedMedals/${TimeSpanUtil.currentDayCount()}").addListenerForSingleValueEvent { today = it.value }
        assertEquals(mapOf("count" to 6L), today)
    }

    @Test
    fun spentAwardsOfADayReadBackAsWritten() {
        val day = TimeSpanUtil.currentDayCount()
        api.setSpentAwards(day, mapOf("gold" to 2, "silver" to 1)).test().assertValue(true)
        api.getSpentAwards(day).test().assertValue(mapOf("gold" to 2, "silver" to 1))
        // Only the day that was written has data, so the previous day fails.
        api.getSpentAwards(day - 1).test().assertError(NoSuchElementException::class.java)
    }
}
