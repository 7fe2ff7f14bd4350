/*
 * Seeds every source the first screens read before MainActivity exists: a Poster client, a
 * geocoded address, street suggestions, the Firebase settings node, the signed-in user in
 * preferences and the sauces to offer. Because sauces are offered, the first screen is the sauce
 * gallery, and its close button leads to the profile of the seeded client. After each step
 * settle() lets pending work land before show() prints the screen and captures it.
 */
package com.galmevio.shifu

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.google.android.libraries.places.api.Places
import com.google.firebase.database.FirebaseDatabase
import com.galmevio.shifu.Singleton.ProductListSingleton
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.domain.model.shifu.Product
import com.galmevio.shifu.domain.model.shifu.firebaseModel.City
import com.galmevio.shifu.domain.model.shifu.firebaseModel.Settings
import com.galmevio.shifu.view.activity.impl.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.GeocodingServer
import standin.MilliKartServer
import standin.PosterServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's start under Robolectric, the Android host here (not one of the tests): it starts the
 * local server stand-ins with their seed data, launches the Application and MainActivity as Android
 * does, prints what each screen shows and writes its screenshot under target/. README has the
 * command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppStart {

    @Test
    fun start() {
        // This client's id and phone are the ones written to the preferences below, so the profile
        // can load this client.
        PosterServer().addClient("1", "+380501234567", "Олена", "Коваль", "olena@example.com", "17.05.1992")
        GeocodingServer().addAddress("Соборна 1, Миколаїв", 46.9721, 31.9946)
        MilliKartServer()
        Places.setStreets(listOf("Соборна", "Центральний проспект", "Адміральська"))
        FirebaseDatabase.getInstance().reference.child("settings")
            .setValue(Settings("1", false, listOf(City("Миколаїв", "mk-1"))))
        // Written before the activity starts, so MainActivity starts with a signed-in user.
        KodeinX.kodein.instance<IPreferencesManager>().apply {
            userNumber = "+380501234567"
            userIdIiko = "1"
            userCityName = "Миколаїв"
        }
        // A non-empty sauce list makes the gallery the first screen shown.
        ProductListSingleton.getInstance().setmSousProducts(
            listOf(Product("s1", "Соевый соус", "Соусы", 1, 15.0), Product("s2", "Васаби", "Соусы", 1, 20.0))
        )

        val activity = Robolectric.setupActivity(MainActivity::class.java)
        settle()
        show(activity, "sauces")
        activity.findViewById<Button>(R.id.btn_closeGalereya)!!.performClick()
        settle()
        show(activity, "profile")
    }

    // Lets the main thread and the requests in flight finish, a second at most.
    private fun settle() {
        // Each of the ten rounds has two steps: the sleep lets background replies arrive, and the
        // idle runs what they posted to the main thread.
        repeat(10) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    private fun show(activity: Activity, screen: String) {
        println("=== Screen: $screen")
        texts(activity.window.decorView).forEach { println(it) }
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which the @Config qualifiers fix at 360
        // by 640 dp at mdpi, that is 360 by 640 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot-$screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== Screenshot: ${file.absolutePath}")
    }

    /**
     * Walks the view tree depth-first in child order. A hidden view drops out with its whole
     * subtree, a Button counts as a TextView, and an empty field prints its hint in brackets.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is TextView && !view.hint.isNullOrEmpty() -> listOf("[${view.hint}]")
        else -> emptyList()
    }
}
