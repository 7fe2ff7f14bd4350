/*
 * Tests UserProfileFragment inside MainActivity against a local Poster server with one client.
 * Before each test the preferences hold that client's id and phone, and the Firebase settings name
 * spot 7 with the city Kyiv. The messaging topics for the spot and the phone are subscribed, and
 * the basket holds one sauce while none are offered, so MainActivity opens on the profile. The
 * tests cover loading the client, the field checks on save, and what a save or a sign-out clears.
 */
package com.galmevio.shifu

import android.widget.Button
import com.github.salomonbrys.kodein.instance
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.galmevio.shifu.Singleton.ProductListSingleton
import com.galmevio.shifu.data.dbSQL.impl.DBHelper
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.domain.model.shifu.Product
import com.galmevio.shifu.domain.model.shifu.firebaseModel.City
import com.galmevio.shifu.domain.model.shifu.firebaseModel.Settings
import com.galmevio.shifu.view.activity.base.BaseActivity
import com.galmevio.shifu.view.activity.impl.MainActivity
import com.galmevio.shifu.view.fragment.impl.UserProfileFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.PosterServer

@RunWith(RobolectricTestRunner::class)
class UserProfileTest {

    private val poster = PosterServer()
    private val preferences: IPreferencesManager = KodeinX.kodein.instance()
    private val messaging = FirebaseMessaging.getInstance()
    private lateinit var activity: MainActivity
    private lateinit var profile: UserProfileFragment

    @Before
    fun openProfile() {
        // IO work runs on the calling thread, so each load or save is done once the main looper is
        // idled.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        poster.addClient("5", "+380501234567", "Ivan", "Petrenko", "ivan@example.com", "1990-01-01")
        // The stored phone is formatted while the server's client has the plain form, and the
        // profile still finds client 5.
        preferences.userNumber = "+38 (050) 123-45-67"
        preferences.userIdIiko = "5"
        FirebaseDatabase.getInstance().reference.child("settings")
            .setValue(Settings("7", true, listOf(City("Kyiv", "kyiv-1"))))
        messaging.subscribeToTopic("/topics/7")
        // Topic names use the spot id and the phone's digits; the tests check which of them remain
        // after a save or a sign-out.
        messaging.subscribeToTopic("/topics/380501234567")
        KodeinX.kodein.instance<BasketUseCase>().addProduct(Product("s1", "Soy sauce", "Sauces", 1, 10.0))
        // no sauces to offer: the app goes on to the profile
        ProductListSingleton.getInstance().setmSousProducts(null)
        activity = Robolectric.setupActivity(MainActivity::class.java)
        ShadowLooper.idleMainLooper()
        profile = activity.fragmentManager.findFragmentById(R.id.container) as UserProfileFragment
    }

    @After
    fun stop() {
        poster.stop()
        RxJavaPlugins.reset()
    }

    private fun click(id: Int) {
        profile.view!!.findViewById<Button>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun lastToast(message: Int) = assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())

    /**
     * Counts all rows in one table of the app's SQLite database.
     */
    private fun rows(table: String) =
        KodeinX.kodein.instance<DBHelper>().readableDatabase.query(table, null, null, null, null, null, null).use { it.count }

    @Test
    fun loadShowsTheUserOrTheLoadingError() {
        assertEquals("Ivan", profile.getUserName())
        assertEquals("Petrenko", profile.getSurname())
        assertEquals("1990-01-01", profile.getDateOfBirth())

        // No client has this phone, so a fresh profile fragment shows the loading error toast.
        preferences.userNumber = "+380000000000"
        BaseActivity.showFragment(activity, UserProfileFragment(), activity.getContainerId(), null, false)
        ShadowLooper.idleMainLooper()
        lastToast(R.string.profile_error_loading)
    }

    @Test
    fun saveChecksTheFieldsThenUpdatesTheUser() {
        profile.etName.setText("")
        click(R.id.btn_save)
        lastToast(R.string.profile_fill_data)

        profile.etName.setText("Petro")
        profile.etEmail.setText("not-an-email")
        click(R.id.btn_save)
        lastToast(R.string.profile_incorrect_email)

        // An empty email passes the checks, while an empty surname fails them with these settings.
        profile.etEmail.setText("")
        profile.etSurname.setText("")
        click(R.id.btn_save)
        lastToast(R.string.profile_fill_data)

        profile.etSurname.setText("Ivanenko")
        profile.etCity.setText("Kyiv")
        click(R.id.btn_save)
        // A valid save updates the client on the server and the city in preferences. It also moves
        // the messaging subscription from the spot topic to the chosen city's id and empties the
        // basket both in memory and in SQLite.
        lastToast(R.string.profile_saved)
        assertEquals("Petro", poster.getClient("5")["firstname"])
        assertEquals("Kyiv", poster.getClient("5")["city"])
        assertEquals("Kyiv", preferences.userCityName)
        assertFalse(messaging.topics.contains("/topics/7"))
        assertTrue(messaging.topics.contains("/topics/kyiv-1"))
        assertTrue(KodeinX.kodein.instance<BasketUseCase>().productList.isEmpty())
        assertEquals(0, rows(DBHelper.TABLE_BASKET))

        // With the server down, the same save shows the update error toast.
        poster.stop()
        click(R.id.btn_save)
        lastToast(R.string.profile_error_updating)
    }

    @Test
    fun signOutClearsTheSessionAndLogsOut() {
        click(R.id.btn_signOut)
        assertEquals(0, rows(DBHelper.TABLE_BASKET))
        assertEquals(0, rows(DBHelper.TABLE_WISH_LIST))
        assertTrue(KodeinX.kodein.instance<BasketUseCase>().productList.isEmpty())
        assertFalse(messaging.topics.contains("/topics/7"))
        assertFalse(messaging.topics.contains("/topics/380501234567"))
        assertEquals("", preferences.userNumber)
        // Sign-out ends by starting MainActivity again, which the shadow records as the next
        // started activity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
