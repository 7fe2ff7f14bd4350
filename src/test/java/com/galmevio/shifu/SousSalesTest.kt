/*
 * Tests the sauce gallery that MainActivity shows first when sauces are offered, and how it hands
 * over to the user profile. Each test empties the basket and offers two sauces through
 * ProductListSingleton. When every offered sauce is already in the basket, or the list is null,
 * the profile opens straight away.
 */
package com.galmevio.shifu

import android.widget.Button
import android.widget.GridView
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.Singleton.ProductListSingleton
import com.galmevio.shifu.data.dbSQL.impl.DBHelper
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.domain.model.shifu.Product
import com.galmevio.shifu.view.activity.impl.MainActivity
import com.galmevio.shifu.view.fragment.impl.UserProfileFragment
import com.galmevio.shifu.view.fragment.impl.factory.SousSalesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.PosterServer

@RunWith(RobolectricTestRunner::class)
class SousSalesTest {

    private val sauces = listOf(Product("s1", "Soy sauce", "Sauces", 1, 10.0), Product("s2", "Wasabi", "Sauces", 1, 15.0))
    private val basket: BasketUseCase = KodeinX.kodein.instance()
    // the profile that follows loads its user from here
    private val poster = PosterServer()

    @Before
    fun offerSauces() {
        // Clearing the basket first keeps sauces added by an earlier test from hiding the gallery.
        basket.removeAllPurchases()
        ProductListSingleton.getInstance().setmSousProducts(sauces)
    }

    @After
    fun stop() = poster.stop()

    private fun start(): MainActivity =
        Robolectric.setupActivity(MainActivity::class.java).also { ShadowLooper.idleMainLooper() }

    /**
     * Whatever fragment sits in the activity's container is the screen on show.
     */
    private fun shown(activity: MainActivity) = activity.fragmentManager.findFragmentById(activity.getContainerId())

    @Test
    fun gridOffersTheSaucesAndItsCellsAddToTheBasket() {
        val activity = start()
        val grid = activity.findViewById<GridView>(R.id.additionalProducts)!!
        assertTrue(shown(activity) is SousSalesFragment)
        assertEquals(2, grid.numColumns)
        assertEquals(2, grid.adapter.count)
        assertTrue(activity.findViewById<TextView>(R.id.tv_sousGalereyaSushi)!!.text.startsWith("Мы не включаем соевый соус"))

        // Index 1 is the second sauce, so the cell is built for Wasabi.
        val cell = grid.adapter.getView(1, null, grid)
        assertEquals("Wasabi", cell.findViewById<TextView>(R.id.tv_productName)!!.text.toString())
        // Adding puts the product in the in-memory basket and writes a basket row with amount 1 to
        // SQLite; both are checked below.
        cell.findViewById<Button>(R.id.btn_addProduct)!!.performClick()
        assertEquals(listOf("s2"), basket.productList.map { it.id })
        KodeinX.kodein.instance<DBHelper>().readableDatabase
            .rawQuery("SELECT amount FROM basket WHERE id = ?", arrayOf("s2"))
            .use { assertTrue(it.moveToFirst()); assertEquals(1, it.getInt(0)) }
    }

    @Test
    fun nothingToOfferGoesOnToTheProfile() {
        // With both sauces in the basket nothing is left to offer, and a null list gives the same
        // result.
        sauces.forEach { basket.addProduct(it) }
        assertTrue(shown(start()) is UserProfileFragment)
        ProductListSingleton.getInstance().setmSousProducts(null)
        assertTrue(shown(start()) is UserProfileFragment)
    }

    @Test
    fun closeOpensTheProfileWithIsClose() {
        val activity = start()
        activity.findViewById<Button>(R.id.btn_closeGalereya)!!.performClick()
        ShadowLooper.idleMainLooper()
        val profile = shown(activity)
        assertTrue(profile is UserProfileFragment)
        // The close button passes isClose = true to the profile it opens.
        assertTrue(profile.arguments.getBoolean("isClose"))
    }
}
